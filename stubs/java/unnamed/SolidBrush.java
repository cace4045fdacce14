// Stand-in for Compose's SolidColor brush under another name.
package unnamed;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
