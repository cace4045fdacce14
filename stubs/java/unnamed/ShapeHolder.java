// Stand-in for Compose's Outline.Rounded: a path when the corners differ, else the rounded bounds.
package unnamed;

public class ShapeHolder extends StringResources {
    public final ImageResource image;
    public final ShapeBounds bounds;
    public ShapeHolder(ImageResource image, ShapeBounds bounds) {
        this.image = image;
        this.bounds = bounds;
    }
}
