// Stand-in for a Compose traversable modifier node: its state, the state it is about to pass on, and a dirty count.
package unnamed;

public class TreeNode implements ValueProvider {
    public NodeState state;
    public NodeState pendingState;
    public int invalidations;

    public Object provide() {
        return TreeNode.class;
    }

    public void markDirty() {
        invalidations++;
    }
}
