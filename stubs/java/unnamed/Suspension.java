// Stand-in for kotlin's Continuation as ScrollableState.scroll takes it.
package unnamed;

public interface Suspension extends vr {
}
