// Stand-in for Compose's Outline.Generic.
package unnamed;

public class ImageHolder extends StringResources {
    public final ImageResource image;
    public ImageHolder(ImageResource image) {
        this.image = image;
    }
}
