// Stand-in for kotlin's Function2 under its short name.
package unnamed;

public interface s80 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
