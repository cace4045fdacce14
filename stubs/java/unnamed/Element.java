// Stand-in for Compose's Modifier.Node marker (DelegatableNode).
package unnamed;

public interface Element {
}
