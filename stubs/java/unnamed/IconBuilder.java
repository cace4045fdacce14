// Stand-in for Compose's ImageVector.Builder under another name.
package unnamed;

public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name) {
        super(name);
    }
}
