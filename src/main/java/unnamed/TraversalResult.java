/*
 * Three enum constants, with $ENTRIES holding them as an EnumEntries built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
