/*
 * Creates and caches Android EdgeEffect glows for the four scroll edges, tinted with one color and
 * sized from a packed width and height. Each edge getter builds its effect through createEffect on
 * the first call and returns the same object afterwards. Within this class, the size is applied
 * only inside createEffect. The static checks treat a null effect as idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits. A value equal to zero means no
     * size is applied.
     */
    public long sizePacked;
    public EdgeEffect extraEffect1;
    public EdgeEffect extraEffect2;
    public EdgeEffect extraEffect3;
    public EdgeEffect extraEffect4;
    public EdgeEffect verticalStartEffect = null;
    public EdgeEffect verticalEndEffect = null;
    public EdgeEffect horizontalStartEffect = null;
    public EdgeEffect horizontalEndEffect = null;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.sizePacked = 0L;
    }

    /**
     * True only for a non-null effect that has not finished.
     */
    public static boolean isAnimating(EdgeEffect edgeEffect) {
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        float distance;
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as zero, so this reports false on older platforms.
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public final EdgeEffect createEffect(ScrollAxis axis) {
        // From API 31 the platform effect is used, and older versions get CompatEdgeEffect.
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.create(this.context) : new CompatEdgeEffect(this.context);
        edgeEffect.setColor(this.color);
        if (!IntSizeValue.areEqual(this.sizePacked, 0L)) {
            long packed = this.sizePacked;
            // Example: width 1080 and height 2000 give setSize(1080, 2000) for vertical effects
            // and setSize(2000, 1080) for horizontal ones, whose axes are swapped.
            if (axis == ScrollAxis.Vertical) {
                long packedSize = this.sizePacked;
                edgeEffect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                edgeEffect.setSize((int) (packed & 4294967295L), (int) (packed >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(ScrollAxis.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(ScrollAxis.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(ScrollAxis.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(ScrollAxis.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
