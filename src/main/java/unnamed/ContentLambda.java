/*
 * Captures the arguments of one TripTrackRenderer.TripTrackBridge call so that call can be run
 * again later. Each invoke repeats it with the same trips, modifier, selection mode and tag, and
 * uses whatever composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TripTrackBridge again with the captured arguments.
 */
public final class ContentLambda implements Function2 {
    public final eu0 $modifier;
    public final boolean $selectionMode;
    public final String $selectionTag;
    public final List $tripsToDraw;
    public final int $updatedChanged;

    public ContentLambda(List list, eu0 modifier, boolean selectionMode, String selectionTag, int updatedChanged) {
        this.$tripsToDraw = list;
        this.$modifier = modifier;
        this.$selectionMode = selectionMode;
        this.$selectionTag = selectionTag;
        this.$updatedChanged = updatedChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k90 composer = (k90) composerArg;
        ((Integer) changed).getClass();
        TripTrackRenderer.TripTrackBridge(this.$tripsToDraw, this.$modifier, this.$selectionMode, this.$selectionTag, composer, k31.o(this.$updatedChanged | 1));
        return Unit.INSTANCE;
    }
}
