// Stand-in for Compose's RoundedCornerShape and CircleShape under a short name.
package unnamed;

public final class nd1 {
    public static final Shapes a = Shapes.CIRCLE;
    public static Shapes a(float dp) {
        return new Shapes(dp);
    }
}
