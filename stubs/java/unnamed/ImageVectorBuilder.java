// Stand-in for Compose's ImageVector.Builder under another name.
package unnamed;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name) {
        super(name);
    }
}
