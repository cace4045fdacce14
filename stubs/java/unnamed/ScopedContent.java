// Stand-in for Compose's scoped content lambda (scope, composer, changed).
package unnamed;

public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
