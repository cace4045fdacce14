package unnamed;

/** What the landscape lock reads of the ride screen: whether it is laid out in landscape, where a lock holds it. */
public final class RideScreenState {
    public final boolean landscapeLock;

    public RideScreenState(boolean landscapeLock) {
        this.landscapeLock = landscapeLock;
    }
}
