// Stand-in for androidx.window's WindowMetricsCalculator: the activity window's current bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class BoundsDefaults implements BoundsProvider {
    public static final BoundsDefaults INSTANCE = new BoundsDefaults();

    public Rect getVisibleBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
