// Stand-in for Compose's node setter type; with an int it is RideDivider's restart block.
package unnamed;

public class ComposeLambda implements s80 {
    final int changed;
    public ComposeLambda(int changed) {
        this.changed = changed;
    }
    public Object e(Object composer, Object changed) {
        RideCards.RideDivider(TrackUtils.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
