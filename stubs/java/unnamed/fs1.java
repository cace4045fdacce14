// Stand-in for Compose's TextUnit value accessor under a short name.
package unnamed;

public final class fs1 {
    public static float c(long unit) {
        return Texts.sp(unit);
    }
}
