/*
 * Replays RideCards.StatSection with the captured title, expanded flag and content callback when
 * invoked, casting the first argument to the composer; the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of RideCards.StatSection. */
public final class StatSectionRestart implements Function2 {
    final String title;
    final boolean expanded;
    final Function1 content;
    final int changed;

    public StatSectionRestart(String title, boolean expanded, Function1 content, int changed) {
        this.title = title;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        // The flags are passed ORed with 1, without conversion.
        RideCards.StatSection(title, expanded, content, (k90) c, changed | 1);
        return Unit.INSTANCE;
    }
}
