// Stand-in for kotlin's Continuation as Job.join takes it.
package unnamed;

public interface Waiter extends vr {
}
