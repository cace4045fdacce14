// Stand-in for Compose's Modifier.Node: counts the invalidations asked of it.
package unnamed;

public class ModifierNode extends du0 implements Element {
    public int invalidations;

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
