// Stand-in for Compose's SolidColor brush.
package unnamed;

public class SolidFill {
    public final long color;
    public SolidFill(long color) {
        this.color = color;
    }
}
