// Stand-in for Compose's row measure policy as ModifierCache remembers it (arrangement, vertical alignment).
package unnamed;

public class ImageFrameModel extends MeasurePolicy implements ReusableContent {
    public ImageFrameModel(Object arrangement, Object alignment) {
        super(1, arrangement, alignment, false);
    }
}
