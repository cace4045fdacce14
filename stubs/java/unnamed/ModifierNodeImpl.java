// Stand-in for Compose's SelectableNode: the selection flag, click action and the clickable state it was last given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeImpl extends ModifierNode {
    public boolean active;
    public Function1 brush;
    public final NodeRefs refs = new NodeRefs();
    public ParamsSpec params;
    public boolean enabled;
    public ShapeSpec shape;

    public ModifierNodeImpl(boolean active, ParamsSpec params, boolean enabled, ShapeSpec shape, Function1 brush) {
        this.active = active;
        this.brush = brush;
        updateState(params, null, false, enabled, shape, refs);
    }

    public void updateState(ParamsSpec params, Object indication, boolean indicationSet, boolean enabled, ShapeSpec shape, NodeRefs refs) {
        this.params = params;
        this.enabled = enabled;
        this.shape = shape;
    }
}
