// Stand-in for MapLibre's ThreadUtils.checkThread: map objects are touched only on the main thread.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkThread(String tag) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(tag + ": map objects must be used on the main thread");
        }
    }
}
