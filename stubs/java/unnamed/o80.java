// Stand-in for kotlin's Function1 under its short name.
package unnamed;

public interface o80 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object value);

    default Object invoke(Object value) {
        return g(value);
    }
}
