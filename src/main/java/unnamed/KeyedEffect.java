package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body keyed on the lifecycle owner: kind 4 makes the map view in state follow the
 * owner's lifecycle until the effect is disposed.
 */
public final class KeyedEffect implements Function1 {
    public final int kind;
    public final Object owner;
    public final MutableState state;

    public KeyedEffect(int kind, Object owner, MutableState state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleHandle lifecycle = ((co0) owner).getLifecycle();
        LifecycleEventHandler observer = new LifecycleEventHandler(0, state);
        lifecycle.addObserver(observer);
        return (Function0) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
