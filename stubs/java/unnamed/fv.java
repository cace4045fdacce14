// Stand-in for androidx DefaultLifecycleObserver under a short name: c onStart, f onResume, b onStop.
package unnamed;

public interface fv extends bo0 {
    default void b(co0 owner) {
    }

    default void c(co0 owner) {
    }

    default void f(co0 owner) {
    }
}
