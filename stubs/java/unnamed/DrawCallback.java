// Stand-in for Compose BackgroundNode's outline lambda: the shape's outline for the draw size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DrawCallback implements Function0 {
    final int kind;
    final BackgroundNode node;
    final DrawScope scope;
    public DrawCallback(int kind, BackgroundNode node, DrawScope scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }
    public Object invoke() {
        node.pendingOutline = Shapes.outline(node.shape, scope.getSize(), scope.getDensity());
        return Unit.INSTANCE;
    }
}
