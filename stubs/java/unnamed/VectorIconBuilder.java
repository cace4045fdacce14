// Stand-in for Compose's ImageVector.Builder under another name.
package unnamed;

public class VectorIconBuilder extends VectorIcon {
    public VectorIconBuilder(String name) {
        super(name);
    }
}
