// Stand-in for Compose's PathNode.Close.
package unnamed;

public class PathClose implements VectorIcon.PathOp {
    public static final PathClose INSTANCE = new PathClose();
    public void apply(android.graphics.Path p, float[] s) { p.close(); }
}
