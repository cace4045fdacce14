// Stand-in for Compose's alignment-lines state of a layout node: dirty flag and the lines it provides.
package unnamed;

public class LineState {
    public boolean dirty;
    public final java.util.Map lineMap = new java.util.LinkedHashMap();
}
