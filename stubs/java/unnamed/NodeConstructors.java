// Stand-in for Compose's LayoutNode factory holder under another name.
package unnamed;

public final class NodeConstructors {
    public static final NodeSetters layoutNodeFactory = NodeSetters.FACTORY;
}
