// Stand-in for okhttp's OkHttpClient under its obfuscated name.
package unnamed;

public final class tz0 extends okhttp3.OkHttpClient {
    public tz0(s9 builder) {
        super(builder.builder.dispatcher(builder.b.dispatcher));
    }
}
