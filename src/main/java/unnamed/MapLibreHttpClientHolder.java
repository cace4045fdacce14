/*
 * Builds a shared user agent string and a shared tz0 HTTP client for MapLibre requests, once, when
 * the class loads. The agent joins the app's package name, version name and version code with the
 * MapLibre tag, the Android SDK level and the first supported ABI. The result is then reduced to
 * printable ASCII.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import org.maplibre.android.MapLibre;

public final class MapLibreHttpClientHolder implements rd0 {

    public static final String USER_AGENT;
    public static final tz0 httpClient;
    public f91 listener;

    static {
        Context applicationContext = MapLibre.getApplicationContext();
        String appName = "";
        try {
            PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0);
            appName = applicationContext.getPackageName() + '/' + packageInfo.versionName + " (" + packageInfo.versionCode + ')';
        } catch (Exception e) {
            org.maplibre.android.MapStrictMode.strictModeViolation(e);
        }
        String userAppName = appName;
        int sdkInt = Build.VERSION.SDK_INT;
        String abi = Build.SUPPORTED_ABIS[0];
        String userAgent = new StringBuilder(userAppName).append(" MapLibre Android/11.13.5 (9e2084d) Android/").append(sdkInt).append(" (").append(abi).append(")").toString();
        // Replace everything outside printable ASCII with '?'.
        int length = userAgent.length();
        int index = 0;
        while (index < length) {
            int codePoint = userAgent.codePointAt(index);
            if (codePoint > 31 && codePoint < 127) {
                index += Character.charCount(codePoint);
                continue;
            }
            // Reached only at the first code point outside 32..126. The clean prefix is copied,
            // then each remaining code point is kept or replaced by 63, so "café" becomes "caf?".
            xi buffer = new xi();
            buffer.A(0, index, userAgent);
            int nextCodePoint;
            for (; index < length; index += Character.charCount(nextCodePoint)) {
                nextCodePoint = userAgent.codePointAt(index);
                buffer.C(nextCodePoint > 31 && nextCodePoint < 127 ? nextCodePoint : 63);
            }
            userAgent = buffer.l();
            break;
        }
        USER_AGENT = userAgent;
        s9 builder = new s9();
        hx connectionPool = new hx();
        // Field a is set to 20 under the pool's own lock, before b() runs and the pool is handed
        // to the builder.
        synchronized (connectionPool) {
            connectionPool.a = 20;
        }
        connectionPool.b();
        builder.b = connectionPool;
        httpClient = new tz0(builder);
    }
}
