// Stand-in for kotlin's Continuation as a frame awaiter holds it; h resumes with a value or a bc1 failure.
package unnamed;

public interface sk extends vr {
    default void h(Object result) {
        resumeWith(result instanceof bc1 ? ResultChecks.failure(((bc1) result).a) : result);
    }
}
