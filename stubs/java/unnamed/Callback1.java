// Stand-in for kotlin's Function1 under its readable name.
package unnamed;

public interface Callback1 extends o80 {
    Object invoke(Object value);

    default Object g(Object value) {
        return invoke(value);
    }
}
