/*
 * Turns lifecycle events passed to g into calls on a wrapped source, with kind fixing one of four
 * modes at construction. Kind 0 maps start, resume and stop to methods of an fv and then forwards
 * the event to an optional ao0. Kind 1 reacts only to ON_START. Kind 2 toggles an a01 on start and
 * stop and tears it down on destroy. Any other kind runs per-event handler lists held in a bm.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements ao0 {
    public final int kind;
    public final Object source;
    public final Object observer;

    /**
     * Kind 3 lands in the default branch of g. The bm for the source's class is read from the map
     * in dm.c, and c.a computes one only when that lookup returns null.
     */
    public LifecycleObserverAdapter(final bo0 o) {
        this.kind = 3;
        this.source = o;
        final dm c = dm.c;
        final Class class1 = o.getClass();
        final bm a = (bm) c.a.get(class1);
        this.observer = a == null ? c.a(class1, null) : a;
    }

    @Override
    public final void g(co0 owner, tn0 event) {
        switch (this.kind) {
            case 0: {
                final fv fullObserver = (fv) this.source;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        fullObserver.c(owner);
                        break;
                    case ON_RESUME:
                        fullObserver.f(owner);
                        break;
                    case ON_STOP:
                        fullObserver.b(owner);
                        break;
                    // ON_ANY arriving as a real event fails instead of being dispatched.
                    case ON_ANY:
                        ShapeCorner.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ShapeCorner.unreachable();
                        return;
                }
                // Forwarding follows every event that reached a break above, including create,
                // pause and destroy; a null observer is skipped.
                final ao0 eventObserver = (ao0) this.observer;
                if (eventObserver != null) {
                    eventObserver.g(owner, event);
                }
                return;
            }
            case 1:
                if (event == tn0.ON_START) {
                    ((fo0) this.source).f(this);
                    ((a4) this.observer).w();
                }
                return;
            case 2: {
                final a01 a01 = (a01) this.source;
                switch (event) {
                    case ON_START:
                        a01.g(true);
                        break;
                    case ON_STOP:
                        a01.g(false);
                        break;
                    case ON_DESTROY:
                        a01.e();
                        ((fo0) this.observer).f(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                final bm a = (bm) this.observer;
                final bo0 bo = (bo0) this.source;
                final HashMap a2 = a.a;
                // Handlers listed for the exact event run first, then those listed under ON_ANY,
                // and both receive the same event.
                bm.a((List) a2.get(event), owner, event, bo);
                bm.a((List) a2.get(tn0.ON_ANY), owner, event, bo);
                return;
            }
        }
    }

    public LifecycleObserverAdapter(final int kind, final Object source, final Object observer) {
        this.kind = kind;
        this.source = source;
        this.observer = observer;
    }

    public LifecycleObserverAdapter(final a01 source, final f01 f01, final fo0 observer) {
        this.kind = 2;
        this.source = source;
        this.observer = observer;
    }
}
