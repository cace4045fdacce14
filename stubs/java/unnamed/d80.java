// Stand-in for kotlin's Function0 under its short name.
package unnamed;

public interface d80 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
