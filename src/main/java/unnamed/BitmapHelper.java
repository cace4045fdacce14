/*
 * Answers whether the app holds location permission. The captured variant plays no part in either
 * check.
 */
package unnamed;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

/** Location permission check for the ride screen (variant 0) and the car dashboard (variant 1). */
public final class BitmapHelper {
    public final Application context;
    public final int variant;

    public BitmapHelper(Application context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    /**
     * True when either permission is granted, so coarse-only access also counts.
     */
    public final boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check as hasPermission.
     */
    public final boolean isReady() {
        return hasPermission();
    }
}
