// Stand-in for firebase-encoders' EncodingException.
package unnamed;

public final class u10 extends RuntimeException {
    public u10(String message) {
        super(message);
    }
}
