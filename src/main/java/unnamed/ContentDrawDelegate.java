/*
 * Modifier node whose draw step forwards the drawing scope to its replaceable drawer.
 */
package unnamed;

public final class ContentDrawDelegate extends ModifierNode implements DrawingNode {
    public ContentDrawer drawer;

    @Override // unnamed.DrawingNode
    public final void draw(DrawingScope drawingScope) {
        this.drawer.draw(drawingScope);
    }
}
