// Stand-in for Compose's ModifierNodeElement: makes a node, then updates it when the element changes.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
