/*
 * Stores the arguments of one RideCards.OptionChips call. Each invoke repeats that call with the
 * composer it receives, so the chips can be drawn again without the original caller.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWithKeyLambda implements Function2 {
    public final Object $contentKey;
    public final List $items;
    public final Function1 $itemsIndexed;
    public final int $updatedChangedFlags;
    public final int $updatedChangedFlags1;
    public final int $$changed;

    /**
     * The parameter order differs from the field order: the fifth argument fills $$changed and the
     * sixth fills $updatedChangedFlags1.
     */
    public ContentWithKeyLambda(List items, Object contentKey, Function1 itemsIndexed, int updatedChangedFlags, int changed, int updatedChangedFlags1) {
        this.$items = items;
        this.$contentKey = contentKey;
        this.$itemsIndexed = itemsIndexed;
        this.$updatedChangedFlags = updatedChangedFlags;
        this.$$changed = changed;
        this.$updatedChangedFlags1 = updatedChangedFlags1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k90 composer = (k90) composerArg;
        ((Integer) changed).getClass();
        // Only $$changed gets its lowest bit set and goes through k31.o. The composer must be both
        // a k90 and a UiComposer, or one of the casts fails.
        RideCards.OptionChips(this.$items, this.$contentKey, this.$itemsIndexed, this.$updatedChangedFlags, (UiComposer) composer, k31.o(this.$$changed | 1), this.$updatedChangedFlags1);
        return Unit.INSTANCE;
    }
}
