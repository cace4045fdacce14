// Stand-in for Compose's graphicsLayer as called with only scaleX given.
package unnamed;

public final class GraphicsModifiers {
    public static Mod graphicsLayer(Object m, float scaleX, float scaleY, long a, Object shape, boolean clip, long b, long c, int mask) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Layer(scaleX, (mask & 2) != 0 ? 1f : scaleY, 1f, 0f));
    }
}
