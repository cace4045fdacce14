package unnamed;

import kotlin.Unit;

/**
 * Button content: a dot in the row's colour, ringed with the given border width.
 */
public final class TintedContentLambda implements ScopedContent {
    public final long color;
    public final float borderWidth;

    public TintedContentLambda(long color, float borderWidth) {
        this.color = color;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        Boxes.box(qh0.l(borderWidth, Colors.white, BorderModifier.background(SizeModifiers.size(BaseModifier.INSTANCE, 16.0F), color, Shapes.CIRCLE), Shapes.CIRCLE), composer, 0);
        return Unit.INSTANCE;
    }
}
