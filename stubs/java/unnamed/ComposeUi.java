// Stand-in for Compose's LayoutNode factory holder under another name.
package unnamed;

public final class ComposeUi {
    public static final NodeSetters nodeConstructor = NodeSetters.FACTORY, nodeFactory = NodeSetters.FACTORY;
}
