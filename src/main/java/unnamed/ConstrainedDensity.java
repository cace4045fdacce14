/*
 * Wraps a DensityScope together with a fixed layout direction, so measuring code gets one object
 * for both. Every unit conversion, density, font scale and lookahead query is forwarded to the
 * wrapped scope, while getLayoutDirection returns the stored direction. layout clamps the
 * requested size and builds a FixedLayoutResult from it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ConstrainedDensity implements MeasureContext, DensityScope {
    public final DensityScope density;
    public final Direction layoutDirection;

    public ConstrainedDensity(DensityScope density, Direction layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Function1 block, Function1 otherBlock) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.fail("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result is built from the clamped size, the map and the first block.
        return new FixedLayoutResult(width, height, map, block);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }
}
