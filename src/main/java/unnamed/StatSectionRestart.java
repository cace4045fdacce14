package unnamed;

import kotlin.Unit;

/** Restart block of RideCards.StatSection. */
public final class StatSectionRestart implements s80 {
    final String title;
    final boolean expanded;
    final o80 content;
    final int changed;

    public StatSectionRestart(String title, boolean expanded, o80 content, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object c, Object ignored) {
        RideCards.StatSection(title, expanded, content, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
