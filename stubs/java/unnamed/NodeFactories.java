// Stand-in for Compose's LayoutNode factory holder under another name.
package unnamed;

public final class NodeFactories {
    public static final NodeSetters LAYOUT_NODE = NodeSetters.FACTORY;
}
