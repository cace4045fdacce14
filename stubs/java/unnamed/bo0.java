// Stand-in for androidx's LifecycleObserver marker under a short name.
package unnamed;

public interface bo0 {
}
