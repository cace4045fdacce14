// Stand-in for Compose's TextAlign under another name.
package unnamed;

public class TextAlignment extends zq1 {
    public TextAlignment(int value) {
        super(value);
    }
}
