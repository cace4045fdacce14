// Stand-in for Compose's LayoutNode factory holder under another name.
package unnamed;

public final class LayoutNodes {
    public static final NodeSetters factory = NodeSetters.FACTORY;
}
