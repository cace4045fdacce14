// Stand-in for kotlin's Function0 under its readable name.
package unnamed;

public interface Callback0 extends d80 {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
