// Stand-in for Compose's shape semantics property setter.
package unnamed;

public final class SemanticsModifierCore {
    public static void applyTo(SemanticsPropertyReceiver receiver, Object shape) {
        receiver.set("Shape", shape);
    }
}
