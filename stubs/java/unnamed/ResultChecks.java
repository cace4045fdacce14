// Stand-in for kotlin's Result helpers: throwOnFailure, and a failure in Result's raw form.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    public static Object failure(Throwable thrown) {
        return kotlin.ResultKt.createFailure(thrown);
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
