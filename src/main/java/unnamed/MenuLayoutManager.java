package unnamed;

import kotlin.Unit;

/** Restart block of AnimationSpecs.animateValueChange: runs it again with the same holder, content and flags. */
public class MenuLayoutManager implements s80 {
    final AnimationHolder holder;
    final ComposableFunction content;
    final int changed;
    public MenuLayoutManager(AnimationHolder holder, ComposableFunction content, int changed) {
        this.holder = holder;
        this.content = content;
        this.changed = changed;
    }
    public Object e(Object composer, Object ignored) {
        AnimationSpecs.animateValueChange(holder, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
