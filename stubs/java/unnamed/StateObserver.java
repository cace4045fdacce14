// Stand-in for androidx LifecycleEventObserver as SavedStateHandleController implements it.
package unnamed;

public interface StateObserver extends LifecycleObserver {
    void onStateChanged(StateOwner source, LifecycleEvent event);

    default void onStateChanged(ContextHolder source, LifecycleEvent event) {
        onStateChanged((StateOwner) source, event);
    }
}
