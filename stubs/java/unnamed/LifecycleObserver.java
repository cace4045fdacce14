// Stand-in for androidx LifecycleEventObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(ContextHolder source, LifecycleEvent event);
}
