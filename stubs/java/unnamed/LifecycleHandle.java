// Stand-in for androidx LifecycleRegistry: keeps observers, replays the events a new one missed, dispatches in order.
package unnamed;

import java.util.ArrayList;

public final class LifecycleHandle extends fo0 {
    public final ContextHolder owner;
    public final ArrayList observers = new ArrayList();
    public final ArrayList events = new ArrayList();

    public LifecycleHandle(ContextHolder owner) {
        this.owner = owner;
    }

    /**
     * Unlike LifecycleRegistry, which ignores an observer that is already present, this adds
     * duplicates, and each copy gets every event.
     */
    public void addObserver(Object observer) {
        observers.add(observer);
        for (Object event : new ArrayList(events)) {
            dispatch(observer, (LifecycleEvent) event);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void f(Object observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        LifecycleEvent opposite = event == LifecycleEvent.ON_STOP ? LifecycleEvent.ON_START
                : event == LifecycleEvent.ON_PAUSE ? LifecycleEvent.ON_RESUME : null;
        if (opposite != null) {
            events.remove(opposite);
        } else if (event != LifecycleEvent.ON_DESTROY) {
            events.add(event);
        }
        for (Object observer : new ArrayList(observers)) {
            dispatch(observer, event);
        }
    }

    void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleObserver) {
            ((LifecycleObserver) observer).onStateChanged(owner, event);
        } else {
            ((ao0) observer).g(owner, tn0.valueOf(event.name()));
        }
    }
}
