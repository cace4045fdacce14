/*
 * Picks the platform value once per instance: API 34 and later use ModernPlatform.instance, and
 * older versions use the legacy value from ComposeDefaults.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;

public final class PlatformDefaults implements DefaultsSource {

    public PlatformDefaults() {
        PlatformValueType value = Build.VERSION.SDK_INT >= 34
                ? ModernPlatform.instance
                : ComposeDefaults.legacyPlatformValue;

        this.platformValue = value;

        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

    public final PlatformValueType platformValue;
}
