// Stand-in for kotlin's Function2 under its readable name.
package unnamed;

public interface TwoArgFunction extends s80 {
    Object invoke(Object first, Object second);

    default Object e(Object first, Object second) {
        return invoke(first, second);
    }
}
