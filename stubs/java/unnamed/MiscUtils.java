// Stand-in for kotlin's roundToInt and the history placeholder icon.
package unnamed;

public final class MiscUtils {
    public static int roundToInt(float v) {
        return Math.round(v);
    }
    public static VectorIcon primaryIcon() {
        return g22.x();
    }
}
