/*
 * Insets node that prepares the snapshot's implementation on construction, ignores attach and
 * leaves child changes to the base class. The no-argument constructor skips the prepare step.
 */
package unnamed;

public class ForwardingNode extends BaseInsetsNode {
    public ForwardingNode(InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
        insetsSnapshot.impl.prepare();
    }

    @Override // unnamed.BaseInsetsNode
    public void onAttach(InsetsSnapshot insetsSnapshot) {
    }

    @Override // unnamed.BaseInsetsNode
    public void onChildChanged(int i, InsetValues insetValues) {
        super.onChildChanged(i, insetValues);
    }

    public ForwardingNode() {
    }
}
