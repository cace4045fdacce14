// Stand-in for kotlin's Result.Failure under its readable name.
package unnamed;

public final class ResultFailure extends bc1 {
    public ResultFailure(Throwable thrown) {
        super(thrown);
    }
}
