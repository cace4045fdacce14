// Stand-in for androidx LifecycleEventObserver under its short name.
package unnamed;

public interface ao0 {
    void g(co0 owner, tn0 event);
}
