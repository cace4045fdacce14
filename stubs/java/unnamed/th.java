// Stand-in for okhttp's BouncyCastleSocketAdapter under a short name: hands on to okhttp's.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;

public final class th implements zl1 {
    final BouncyCastleSocketAdapter adapter = new BouncyCastleSocketAdapter();

    public boolean isSupported() {
        return adapter.isSupported();
    }

    public X509TrustManager trustManager(SSLSocketFactory factory) {
        return adapter.trustManager(factory);
    }

    public boolean matchesSocket(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    public boolean matchesSocketFactory(SSLSocketFactory factory) {
        return adapter.matchesSocketFactory(factory);
    }

    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        adapter.configureTlsExtensions(socket, hostname, protocols);
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }
}
