// Stand-in for okhttp's BouncyCastlePlatform under a short name: d is isSupported.
package unnamed;

public final class rh {
    public static final boolean d = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
}
