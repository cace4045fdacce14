// Stand-in for Compose's Density: dp, sp and px conversions from density and font scale.
package unnamed;

public interface DensityScope {
    float getDensity();
    float getFontScale();
    default float toPx(float dp) { return dp * getDensity(); }
    default int roundToPx(float dp) { float px = toPx(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }
    default float toDp(int px) { return px / getDensity(); }
    default float toDp(float px) { return px / getDensity(); }
    /**
     * Takes the low 32 bits as the value and scales linearly, without Compose's check that the
     * unit is sp.
     */
    default float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }
    default float spToPx(long sp) { return toPx(spToDp(sp)); }
    default long dpToSp(float dp) { return TextUnits.pack(0x100000000L, dp / getFontScale()); }
    default long pxToSp(float px) { return dpToSp(toDp(px)); }
    default long toSize(long dpSize) { return DrawScope.pack(toPx(DrawScope.x(dpSize)), toPx(DrawScope.y(dpSize))); }
    default long toDpSize(long size) { return DrawScope.pack(toDp(DrawScope.x(size)), toDp(DrawScope.y(size))); }
    default boolean isLookingAhead() { return false; }
}
