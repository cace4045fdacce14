package unnamed;

import kotlin.Unit;

/** Calls SpeedometerKt.IconButton again with the captured arguments and defaults mask. */
public final class ToggleContent implements s80 {
    public final boolean enabled;
    public final d80 onClick;
    public final ro content;
    public final int changed;
    public final int defaults;

    public ToggleContent(boolean enabled, d80 onClick, ro content, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        SpeedometerKt.IconButton(enabled, onClick, content, (k90) composer, k31.o(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
