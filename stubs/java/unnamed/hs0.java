// Stand-in for MapLibre's MapGestureDetector: transform a, ui settings c, camera dispatcher e, animated zoom f.
package unnamed;

import android.graphics.PointF;

public final class hs0 {
    public final Transform a = new Transform();
    public final Settings c = new Settings();
    public final Camera e = new Camera();
    public double zoom;
    public PointF focus;

    /**
     * The zoom level changes by one at once and nothing animates, while MapLibre runs the change
     * through an animator.
     */
    public void f(boolean zoomIn, PointF focalPoint, boolean immediately) {
        a.animating = !immediately;
        zoom += zoomIn ? 1 : -1;
        focus = focalPoint;
    }

    public static final class Transform {
        public boolean animating;

        public void b() {
            animating = false;
        }
    }

    public static final class Settings {
        public boolean l = true;
    }

    public static final class Camera {
        public int reason = -1;

        public void c(int reason) {
            this.reason = reason;
        }
    }
}
