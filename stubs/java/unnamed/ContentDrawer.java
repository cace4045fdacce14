// Stand-in for Compose's DrawScope.() -> Unit block as drawBehind holds it.
package unnamed;

public interface ContentDrawer {
    void draw(DrawingScope scope);
}
