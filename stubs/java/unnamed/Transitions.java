// Stand-in for Compose's fadeIn().
package unnamed;

public final class Transitions {
    public static EnterSpec fadeIn() {
        return new EnterSpec();
    }
}
