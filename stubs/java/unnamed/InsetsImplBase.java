// Stand-in for androidx WindowInsetsCompat.Impl20..29: holds the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsImplBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public InsetsImplBase(InsetsSnapshot host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public void prepare() {
    }

    public abstract void onViewAttached(View view);

    public abstract InsetValues getInsets(int typeMask);

    public abstract InsetValues getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
