// Stand-in for Compose's ImageBitmap under a short name.
package unnamed;

public class n6 {
    public final android.graphics.Bitmap a;
    public n6(android.graphics.Bitmap a) {
        this.a = a;
    }
}
