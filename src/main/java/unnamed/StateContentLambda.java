package unnamed;

import kotlin.Unit;

/**
 * Button content for the toggle: a ring in the row's colour, filled while the state is on.
 */
public final class StateContentLambda implements ScopedContent {
    public final long color;
    public final MutableState state;

    public StateContentLambda(long color, MutableState state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        long fill = ((Boolean) state.getValue()).booleanValue() ? color : Colors.transparent;
        Boxes.box(qh0.l(1.5F, color, BorderModifier.background(SizeModifiers.size(BaseModifier.INSTANCE, 16.0F), fill, Shapes.CIRCLE), Shapes.CIRCLE), composer, 0);
        return Unit.INSTANCE;
    }
}
