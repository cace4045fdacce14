/*
 * Gives the visible bounds of an activity as a Rect, with DEFAULT set to BoundsDefaults.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider {
    public static final BoundsDefaults DEFAULT = BoundsDefaults.INSTANCE;

    Rect getVisibleBounds(Activity activity);
}
