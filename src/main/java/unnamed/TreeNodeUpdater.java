/*
 * A tree-visitor callback whose behaviour depends on kind. Kind 0 copies target's pendingState
 * into each visited node, marks the node dirty only when its state actually changes, and then
 * skips that node's subtree. Any other kind copies the visited node's pendingState into target and
 * returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeNodeUpdater implements Function1 {
    public final int kind;
    public final TreeNode target;

    public TreeNodeUpdater(TreeNode target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object subject) {
        int kind = this.kind;
        TreeNode target = this.target;
        ValueProvider subj = (ValueProvider) subject;
        switch (kind) {
            case 0: {
                subj.getClass();
                TreeNode node;
                node = (TreeNode) subj;
                NodeState newState = target.pendingState;
                // Comparing first avoids calling markDirty on nodes whose state is already
                // current.
                if (!ObjectsUtilsKt.equals(node.state, newState)) {
                    node.state = newState;
                    node.markDirty();
                }

                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default: {
                subj.getClass();
                TreeNode node = (TreeNode) subj;
                target.state = node.pendingState;
                return Boolean.FALSE;
            }
        }
    }

}
