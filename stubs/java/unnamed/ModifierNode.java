// Stand-in for Compose's Modifier.Node: counts the invalidations asked of it.
package unnamed;

public class ModifierNode implements Element {
    public int invalidations;
}
