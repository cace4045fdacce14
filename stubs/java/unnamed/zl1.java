// Stand-in for okhttp's SocketAdapter under a short name.
package unnamed;

public interface zl1 extends okhttp3.internal.platform.android.SocketAdapter {
}
