// Stand-in for Compose's LayoutNode factory holder under another name.
package unnamed;

public final class ComposeNode {
    public static final NodeSetters constructor = NodeSetters.FACTORY;
}
