// Stand-in for okio's Buffer under its obfuscated name: hands on to okio.
package unnamed;

public final class xi {
    public final okio.Buffer buffer = new okio.Buffer();

    public void A(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
    }

    public void C(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public String l() {
        return buffer.readUtf8();
    }
}
