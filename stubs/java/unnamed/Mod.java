// Stand-in for Compose's modifier elements: size, padding, offset, weight, background, border, clip, draw, click, scroll, graphics layer.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Mod implements UiModifier, FillModifier, FillElement, b40, EmptyModifier, BaseModifier, bu0 {
    public Mod c(Object other) {
        if (other == null || other instanceof Empty) return this;
        if (this instanceof Empty) return (Mod) other;
        return new Chain(this, other);
    }

    public static final class Empty extends Mod { }

    /**
     * Chains compare by identity, unlike Compose's CombinedModifier, whose equals compares both
     * halves.
     */
    public static final class Chain extends Mod {
        final Object a, b;
        Chain(Object a, Object b) { this.a = a; this.b = b; }
    }

    public static final class Size extends Mod {
        final float minW, maxW, minH, maxH, fillW, fillH;
        Size(float minW, float maxW, float minH, float maxH, float fillW, float fillH) {
            this.minW = minW; this.maxW = maxW; this.minH = minH; this.maxH = maxH; this.fillW = fillW; this.fillH = fillH;
        }
    }

    public static class Pad extends Mod {
        final float l, t, r, b;
        /**
         * Negative values are accepted here, while Compose's padding rejects them with an
         * IllegalArgumentException.
         */
        Pad(float l, float t, float r, float b) { this.l = l; this.t = t; this.r = r; this.b = b; }
    }

    public static final class Intrinsic extends Mod { }
    public static final class Offset extends Mod {
        final float x, y;
        Offset(float x, float y) { this.x = x; this.y = y; }
    }

    public static final class IntrinsicWidth extends Mod { }

    public static final class Align extends Mod {
        final Alignment align;
        Align(Object align) { this.align = (Alignment) align; }
    }

    public static final class Border extends Mod {
        final float width; final long color; final Object brush; final Object shape;
        Border(float width, long color, Object brush, Object shape) { this.width = width; this.color = color; this.brush = brush; this.shape = shape; }
    }

    public static final class Clip extends Mod {
        final Object shape;
        Clip(Object shape) { this.shape = shape; }
    }

    public static class Draw extends Mod {
        final ContentDrawDelegate node = new ContentDrawDelegate();
        Draw(Object block) { Function1 b = (Function1) block; node.drawer = b::invoke; }
    }

    public static final class Click extends Mod {
        final Function0 onClick;
        Click(Object onClick) { this.onClick = (Function0) onClick; }
    }

    public static final class Scroll extends Mod {
        final ScrollState state; final boolean vertical;
        Scroll(Object state, boolean vertical) { this.state = (ScrollState) state; this.vertical = vertical; }
    }

    public static final class Layer extends Mod {
        final float scaleX, scaleY, alpha, rotation;
        Layer(float scaleX, float scaleY, float alpha, float rotation) { this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.rotation = rotation; }
    }

    public static final class Background extends Mod {
        final BackgroundNode node;
        public Background(long color, Object shape) { node = (BackgroundNode) new BackgroundElement(color, null, shape instanceof ui1 ? (ui1) shape : Shapes.RECT, 2).d(); }
    }
}
