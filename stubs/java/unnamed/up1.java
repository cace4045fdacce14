// Stand-in for Material 3 switch colour tokens under a short name.
package unnamed;

public final class up1 {
    public static final int a = 0, c = 1, e = 2, g = 3, i = 4, k = 1, l = 2, q = 4, x = 0, y = 1, A = 2, B = 3;
    public static final float b = 0.12f, d = 0.12f, f = 0.38f, h = 0.38f, j = 0.38f;
}
