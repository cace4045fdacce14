// Stand-in for the click handler reference a Compose clickable node passes back to itself.
package unnamed;

public final class NodeRefs {
}
