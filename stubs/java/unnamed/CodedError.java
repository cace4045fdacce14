// Stand-in for Play services' ApiException: an error carrying a status code.
package unnamed;

public class CodedError extends Exception {
    public final int code;

    public CodedError(int code, String message) {
        super(code + ": " + message);
        this.code = code;
    }
}
