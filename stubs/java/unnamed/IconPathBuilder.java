// Stand-in for Compose's PathBuilder under another name.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int capacity) {
        super(capacity);
    }
}
