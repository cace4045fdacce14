// Stand-in for kotlin and Compose helpers under a short name.
package unnamed;

public class g22 {
    public static void S() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.List f(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
