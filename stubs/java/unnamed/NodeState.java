// Stand-in for the state a TreeNode carries and hands down to its descendants.
package unnamed;

public interface NodeState {
}
