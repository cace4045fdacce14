// Stand-in for Compose's Modifier.Node.
package unnamed;

public abstract class ModifierNode extends du0 {
    public void onReset() {
    }
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
