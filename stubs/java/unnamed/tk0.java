// Stand-in for Compose's LayoutNode factory holder under a short name.
package unnamed;

public final class tk0 {
    public static final NodeSetters X = NodeSetters.FACTORY;
}
