package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AnimationSpecs.animateValueChange: runs it again with the same holder, content and flags. */
public class MenuLayoutManager implements Function2 {
    final AnimationHolder holder;
    final Function0 content;
    final int changed;
    public MenuLayoutManager(AnimationHolder holder, Function0 content, int changed) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }
    public Object invoke(Object composer, Object ignored) {
        AnimationSpecs.animateValueChange(holder, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
