/*
 * Answers inset queries from a wrapped platform WindowInsets. Each query converts the library type
 * mask with InsetTypes.toPlatform, asks the platform insets, and wraps any Insets result with
 * InsetValues.of. Attaching a view needs no work here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsImplApi30 extends InsetsImplBase {
    /**
     * Shared snapshot that wraps the platform's consumed insets and is built with a null second
     * argument.
     */
    public static final InsetsSnapshot CONSUMED_INSETS = InsetsSnapshot.fromPlatform(WindowInsets.CONSUMED, null);

    public InsetsImplApi30(InsetsSnapshot snapshot, WindowInsets windowInsets) {
        super(snapshot, windowInsets);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    public InsetsImplApi30(InsetsSnapshot snapshot, InsetsImplApi30 other) {
        super(snapshot, other);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.of(platformInsets.getInsets(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.of(platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatform(typeMask));
    }
}
