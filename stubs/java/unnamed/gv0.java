// Stand-in for the gestures library's MultiFingerGesture: pointers l, pair spreads m, focal point n, duration f, listener h.
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class gv0 {
    public final Context context;
    public final j6 host;
    public Object h;
    public final List<Integer> l = new ArrayList<>();
    public final HashMap<Long, fv0> m = new HashMap<>();
    public final PointF n = new PointF();
    public long f;

    public gv0(Context context, j6 host) {
        this.context = context;
        this.host = host;
    }

    public boolean a(MotionEvent event) {
        int action = event.getActionMasked();
        Integer id = event.getPointerId(event.getActionIndex());
        // ACTION_CANCEL leaves the tracked pointer ids in l, while the gestures library's
        // MultiFingerGesture clears its pointer list on cancel.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            l.add(id);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            l.remove(id);
        }
        if (action != MotionEvent.ACTION_MOVE) {
            m.clear();
        }
        f = event.getEventTime() - event.getDownTime();
        int count = event.getPointerCount();
        float x = 0, y = 0;
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
            for (int j = i + 1; j < count; j++) {
                fv0 spread = m.computeIfAbsent(((long) event.getPointerId(i) << 32) | event.getPointerId(j), k -> new fv0());
                boolean moving = action == MotionEvent.ACTION_MOVE;
                spread.a = moving ? spread.c : event.getX(i) - event.getX(j);
                spread.b = moving ? spread.d : event.getY(i) - event.getY(j);
                spread.c = event.getX(i) - event.getX(j);
                spread.d = event.getY(i) - event.getY(j);
            }
        }
        n.set(x, y);
        return false;
    }

    public boolean b(int gestureType) {
        return h != null;
    }

    public void g() {
    }
}
