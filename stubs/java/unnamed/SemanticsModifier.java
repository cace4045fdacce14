// Stand-in for Compose's SemanticsModifierNode.
package unnamed;

public interface SemanticsModifier {
    void SEInfo(SemanticsPropertyReceiver receiver);
}
