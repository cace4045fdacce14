// Stand-in for Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier) and the LayoutNode factory.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetters extends ComposeLambda implements i8, NodeSetter, NodeUpdater, NodeProperty, yp, NodeFactory, NodeConstructor, Factory {
    public static final NodeSetters POLICY = new NodeSetters(0), LOCALS = new NodeSetters(1), HASH = new NodeSetters(2), MODIFIER = new NodeSetters(3), FACTORY = new NodeSetters(4);
    NodeSetters(int kind) {
        super(kind);
    }
    /**
     * Compose's setters also store the composition locals and the key hash on the node, but this
     * stores only the policy and the modifier.
     */
    public Object invoke(Object node, Object value) {
        if (changed == 0) ((LayoutNode) node).policy = value;
        if (changed == 3) ((LayoutNode) node).modifier = value;
        return Unit.INSTANCE;
    }
    public Object invoke() {
        return new LayoutNode();
    }
    public static void set(Object setter, Object composer, Object value) {
        ((Function2) setter).invoke(((Composer) composer).node(), value);
    }
    public static void settle(Object composer) {
    }
    public static void keyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
