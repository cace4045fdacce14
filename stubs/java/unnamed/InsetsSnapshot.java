// Stand-in for androidx WindowInsetsCompat: wraps platform insets in an Impl30.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final InsetsImplBase impl;

    InsetsSnapshot(WindowInsets insets) {
        impl = new InsetsImplApi30(this, insets);
    }

    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        // No null check here; androidx throws for null insets.
        InsetsSnapshot snapshot = new InsetsSnapshot(insets);
        if (view != null && view.isAttachedToWindow()) {
            snapshot.impl.onViewAttached(view.getRootView());
        }
        return snapshot;
    }

    public WindowInsets toPlatform() {
        return impl.platformInsets;
    }
}
