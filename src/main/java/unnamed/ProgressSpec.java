/*
 * Contract for a scalable, measurable component; isEnabled and isInteractive default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ProgressSpec {
    default boolean isEnabled() {
        return true;
    }

    boolean isExpanded();

    default boolean isInteractive() {
        return true;
    }

    Object measure(Priority priority, Function2 block, Suspension continuation);

    float scaleValue(float f);
}
