// Stand-in for Compose's GlowEdgeEffectCompat, the pre-31 edge effect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
