/*
 * Final CodedError subtype that passes an integer code and message straight to its parent.
 */
package unnamed;

public final class CodedFailure extends CodedError {
    public CodedFailure(int code, String message) {
        super(code, message);
    }
}
