// Stand-in for okhttp's OkHttpClient.Builder under its obfuscated name: b is the dispatcher.
package unnamed;

public final class s9 {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public hx b = new hx();
}
