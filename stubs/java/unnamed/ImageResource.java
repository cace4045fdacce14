// Stand-in for Compose's Path as an Outline holds it.
package unnamed;

public class ImageResource extends android.graphics.Path {
}
