// Stand-in for Compose's RoundedCornerShape and CircleShape under another name.
package unnamed;

public final class CornerShapes {
    public static Shapes rounded(float dp) {
        return new Shapes(dp);
    }
    public static final Shapes circle = Shapes.CIRCLE;
}
