// Stand-in for Compose's DrawModifierNode under another name.
package unnamed;

public interface DrawingNode {
    void draw(DrawingScope scope);
}
