package unnamed;

import kotlin.Pair;

/**
 * Colours of the linear speed scale's frame and gloss, and where an angle of 0..180 falls on it.
 */
public final class DialStyle {
    public static final long frameColor = Colors.color(0xFF111316L);
    public static final Pair[] frameStops = {
            new Pair(0.0f, new Color(Colors.color(0xFF4A515AL))),
            new Pair(0.5f, new Color(Colors.color(0xFF16191DL))),
            new Pair(1.0f, new Color(Colors.color(0xFF30363EL)))};
    public static final float edgeAlpha = 0.0f;
    public static final float midAlpha = 0.07f;

    // Ten steps of 18 cover 0..180 from startX.
    public static float angleToX(float startX, float stepX, float angle) {
        return startX + stepX * angle / 18.0f;
    }
}
