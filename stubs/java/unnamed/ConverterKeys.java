// Stand-in for Compose's VectorConverter objects (Int, IntSize, IntOffset, Float, Rect, Size, Offset, Dp, DpOffset), used as map keys.
package unnamed;

public final class ConverterKeys {
    public static final Object intKey = new Object(), intSizeKey = new Object(), intOffsetKey = new Object(), floatKey = new Object(),
            rectKey = new Object(), sizeKey = new Object(), offsetKey = new Object(), dpKey = new Object(), dpOffsetKey = new Object();
}
