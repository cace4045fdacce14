// Stand-in for Compose's FastOutSlowIn and LinearOutSlowIn easings.
package unnamed;

import android.view.animation.PathInterpolator;

public final class EasingCurves {
    public static final PathInterpolator startCurve = new PathInterpolator(0.4f, 0f, 0.2f, 1f), endCurve = new PathInterpolator(0f, 0f, 0.2f, 1f);
}
