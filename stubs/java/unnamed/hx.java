// Stand-in for okhttp's Dispatcher under its obfuscated name: a is maxRequestsPerHost, b() applies it.
package unnamed;

public final class hx {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public int a = dispatcher.getMaxRequestsPerHost();

    public void b() {
        dispatcher.setMaxRequestsPerHost(a);
    }
}
