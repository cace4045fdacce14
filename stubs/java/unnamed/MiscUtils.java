// Stand-in for the history placeholder icon.
package unnamed;

public final class MiscUtils {
    public static VectorIcon primaryIcon() {
        return g22.x();
    }
}
