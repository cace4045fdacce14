/*
 * Rejects every socket in c by returning false; f returns a new th for any socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketPolicy implements tv {
    @Override
    public final zl1 f(SSLSocket socket) {
        return new th();
    }

    @Override
    public final boolean c(SSLSocket sslSocket) {
        boolean unused = rh.d;
        return false;
    }
}
