/*
 * Paints a background in two passes: a solid colour, then an optional brush at alpha. With the
 * empty shape both passes cover the whole area; otherwise they are clipped to an outline. Only
 * draw() reads the cache: when size, layout direction and shape all match the cached ones it
 * reuses cachedOutline, and otherwise it launches DrawCallback through launchInNode and takes
 * pendingOutline. onReset() clears the cache so the next draw rebuilds, and applySemantics()
 * passes the same shape to the semantics receiver. Each outline kind (WrappedKey, ShapeHolder,
 * ImageHolder) has its own drawing call in both passes.
 */
package unnamed;

import java.util.Objects;

/**
 * Draws a background colour and an optional image into an outline that is cached per size, layout
 * direction and shape.
 */
public final class BackgroundNode extends ModifierNode
        implements DrawModifier, CacheModifier, SemanticsModifier {
    /**
     * Packed size of the last draw, compared with drawContext.size() to decide whether
     * cachedOutline can be reused.
     */
    public long cachedSize;
    public Painter cachedShape;
    public LayoutDirection cachedLayoutDirection;
    public Painter shape;
    public StringResources cachedOutline;
    public long color;
    /**
     * Outline left by the rebuild path; draw takes it and sets the field back to null so a later
     * rebuild cannot pick up this one again.
     */
    public StringResources pendingOutline;
    /**
     * Applied only in the brush pass; the colour pass draws without any alpha.
     */
    public float alpha;
    public Brush brush;

    /**
     * Clearing the cached size, direction, shape and outline makes the next draw rebuild the
     * outline.
     */
    @Override
    public final void onReset() {
        cachedSize = 9205357640488583168L; // Float.NaN in both halves
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        ObjectsUtilsKt.invalidate(this);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsModifierCore.applyTo(semanticsPropertyReceiver, shape);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        
        // With the empty shape no outline is built; the colour and image are drawn over the
        // whole area.
        if (shape == BorderModifier.EMPTY_PAINTER) {
            // Color.UNSPECIFIED skips the colour pass, so only the brush, if set, is drawn.
            if (!ColorKt.equal(color, Color.UNSPECIFIED)) {
                DrawContext.drawRect$default(drawScope, color, 0L, 0L, 126);
            }
            
            // Local copy read once, so the null check and the draw use the same brush.
            Brush brush = this.brush;
            if (brush != null) {
                DrawContext.drawImage$default(drawScope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            DrawDefaults drawStyle = DrawDefaults.DEFAULT_PAINT;
            StringResources outline;
            
            // All three must match for reuse; a change in any one, such as a resize from 100x50 to
            // 120x50, sends the draw down the rebuild path.
            boolean unchanged = SizeKt.equalSize(drawContext.size(), cachedSize) &&
                    drawScope.getLayoutDirection() == cachedLayoutDirection &&
                    ObjectsUtilsKt.equal(cachedShape, shape);
            
            if (unchanged) {
                outline = cachedOutline;
                // On the reuse path the cached outline must already exist; a match with a null
                // cache is rejected here.
                Objects.requireNonNull(outline);
            } else {
                // Rebuild: pendingOutline is read and cleared right after the launch, so this
                // frame uses whatever outline the callback left there; a null one is rejected by
                // requireNonNull below.
                CoroutineScopesKt.launchInNode(this, new DrawCallback(3, this, drawScope));
                outline = pendingOutline;
                pendingOutline = null;
            }
            
            // Cache the values
            cachedOutline = outline;
            // Stored after both paths, so the next draw compares against this frame's size,
            // direction and shape.
            cachedSize = drawContext.size();
            cachedLayoutDirection = drawScope.getLayoutDirection();
            cachedShape = shape;
            
            Objects.requireNonNull(outline);
            
            if (!ColorKt.equal(color, Color.UNSPECIFIED)) {
                long backgroundColor = color;
                
                // Rectangle outline: left goes in the high 32 bits and top in the low 32 bits,
                // e.g. left 10f and top 20f give floatBits(10f) << 32 | floatBits(20f). Masking
                // top to 32 bits stops a negative top, whose raw bits sign-extend, from
                // overwriting the left half.
                if (outline instanceof WrappedKey) {
                    PlaceholderRect wrapper = ((WrappedKey) outline).key;
                    float left = wrapper.left;
                    float top = wrapper.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    drawScope.drawRect(backgroundColor, 
                            Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedLeft << 32,
                            RectKt.sizeOf(wrapper), drawStyle, 3);
                } else if (outline instanceof ShapeHolder) {
                    ShapeHolder shapeHolder = (ShapeHolder) outline;
                    ImageResource imageResource = shapeHolder.image;
                    // A ShapeHolder with an image is drawn from that image; without one, its
                    // bounds describe a rounded rectangle.
                    if (imageResource != null) {
                        drawScope.drawImage(imageResource, backgroundColor, drawStyle);
                    } else {
                        ShapeBounds bounds = shapeHolder.bounds;
                        float top = bounds.top;
                        float left = bounds.left;
                        // Only the high 32 bits of bounds.radius are read, and that value serves
                        // as both corner radii. Width is right minus left and height is bottom
                        // minus top, so bounds 0, 0, 100, 50 give a 100 by 50 size at offset (0,
                        // 0).
                        float radius = Float.intBitsToFloat((int) (bounds.radius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        drawScope.drawImageRect(
                                backgroundColor,
                                topLeft,
                                (long) Float.floatToRawIntBits(width) << 32
                                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL,
                                drawStyle
                        );
                    }
                } else if (outline instanceof ImageHolder) {
                    ImageResource imageResource = ((ImageHolder) outline).image;
                    drawScope.drawImage(imageResource, backgroundColor, drawStyle);
                } else {
                    // Any other outline type ends the draw here through ShapeCorner.fail().
                    ShapeCorner.fail();
                    return;
                }
            }
            
            // The image pass repeats the background's shape dispatch, with alpha taken from
            // alpha.
            Brush contentImage = brush;
            // A null brush skips the whole image pass, including the outline dispatch.
            if (contentImage != null) {
                float alphaValue = alpha;
                
                if (outline instanceof WrappedKey) {
                    PlaceholderRect wrapper = ((WrappedKey) outline).key;
                    float left = wrapper.left;
                    float top = wrapper.top;
                    long packedLeft = Float.floatToRawIntBits(left);
                    drawScope.drawBrushRect(
                            contentImage,
                            Float.floatToRawIntBits(top) & 0xFFFFFFFFL | packedLeft << 32,
                            RectKt.sizeOf(wrapper),
                            alphaValue,
                            drawStyle
                    );
                } else if (outline instanceof ShapeHolder) {
                    ShapeHolder shapeHolder = (ShapeHolder) outline;
                    ImageResource imageResource = shapeHolder.image;
                    // The null check comes first here, unlike in the colour pass, but the split is
                    // the same: no image means rounded-rectangle bounds.
                    if (imageResource == null) {
                        ShapeBounds bounds = shapeHolder.bounds;
                        float top = bounds.top;
                        float left = bounds.left;
                        float radius = Float.intBitsToFloat((int) (bounds.radius >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        float width = bounds.right - left;
                        float height = bounds.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                        // Same radius in both halves as in the colour pass; the order of the two
                        // ORed terms makes no difference.
                        long packedRadius = Float.floatToRawIntBits(radius);
                        drawScope.drawBrushImageRect(
                                contentImage,
                                topLeft,
                                size,
                                Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | packedRadius << 32,
                                alphaValue, drawStyle
                        );
                    } else {
                        drawScope.drawImageWithBrush(imageResource, contentImage, alphaValue,
                                drawStyle, 3);
                    }
                } else if (outline instanceof ImageHolder) {
                    ImageResource imageResource = ((ImageHolder) outline).image;
                    drawScope.drawImageWithBrush(imageResource, contentImage, alphaValue,
                            drawStyle, 3);
                } else {
                    ShapeCorner.fail();
                    return;
                }
            }
        }
        
        // Reached after both passes of either branch; the returns for an unknown outline leave
        // before it.
        drawScope.finish$ui_release();
    }
}
