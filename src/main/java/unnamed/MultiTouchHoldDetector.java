/*
 * Recognises a touch by several pointers that lifts without moving. a lets the base class handle
 * each event first, then records the pointer count and any movement. On the final lift, b decides
 * whether the gesture qualifies; with exactly two pointers and target.c.l set, it drives the hs0
 * target. g clears the per-gesture fields after each lift.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class MultiTouchHoldDetector extends gv0 {

    public long maxHoldTime;
    public float touchSlop;
    public boolean moved;
    public boolean pointerReleased;
    public int pointerCount;

    public MultiTouchHoldDetector(Context context, j6 host) {
        super(context, host);
    }

    @Override
    public final boolean a(MotionEvent motionEvent) {
        super.a(motionEvent);

        switch (motionEvent.getActionMasked()) {
            case 1: { // ACTION_UP
                boolean handled = false;
                if (this.b(4)) {
                    gs0 listener = (gs0) this.h;
                    hs0 target = listener.a;
                    if (target.c.l && this.pointerCount == 2) {
                        target.a.b();
                        target.e.c(1);
                        target.f(false, n, false);
                        handled = true;
                    }
                }
                this.g();
                return handled;
            }

            case 2: { // ACTION_MOVE
                // After any pointer passes touchSlop, moves are not checked again until g resets
                // the flag.
                if (moved) return false;

                for (Object value : m.values()) {
                    fv0 state = (fv0) value;
                    float dx = Math.abs(state.c - state.a);
                    float dy = Math.abs(state.d - state.b);
                    if (dx > touchSlop || dy > touchSlop) {
                        moved = true;
                        break;
                    }
                }
            }
            break;

            case 5: // ACTION_POINTER_DOWN
                // A pointer that comes down after another has lifted also marks the gesture as
                // moved, which disqualifies it.
                if (pointerReleased) {
                    moved = true;
                }
                pointerCount = l.size();
                break;
            case 6: // ACTION_POINTER_UP
                pointerReleased = true;
                break;
        }
        return false;
    }

    @Override
    public final boolean b(final int i) {
        // The argument is ignored. A gesture qualifies only with more than one pointer, no
        // movement, f below maxHoldTime, and the base check for 4.
        return pointerCount > 1 && !moved && f < maxHoldTime && super.b(4);
    }

    @Override
    public final void g() {
        pointerCount = 0;
        moved = false;
        pointerReleased = false;
    }
}
