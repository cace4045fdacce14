// Stand-in for okhttp's DeferredSocketAdapter.Factory under a short name: c is matchesSocket, f is create.
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface tv extends DeferredSocketAdapter.Factory {
    boolean c(SSLSocket socket);

    zl1 f(SSLSocket socket);

    default boolean matchesSocket(SSLSocket socket) {
        return c(socket);
    }

    default SocketAdapter create(SSLSocket socket) {
        return f(socket);
    }
}
