// Stand-in for Compose TextAlign under another name.
package unnamed;

public class TextAlignSpec extends zq1 {
    public TextAlignSpec(int value) {
        super(value);
    }
}
