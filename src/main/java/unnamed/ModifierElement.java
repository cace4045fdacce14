/*
 * A modifier element that holds an active flag, params, a clip flag, a shape and a brush function.
 * It builds a ModifierNodeImpl from these with create, or pushes them into an existing node with
 * update. The node is invalidated only when the active flag changes. equals and hashCode cover the
 * same five values, so two elements with equal settings compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierElement extends ModifierNodeElement {
    public final boolean active;
    public final ParamsSpec params;
    public final boolean clipped;
    public final ShapeSpec shape;
    public final Function1 brush;

    public ModifierElement(boolean active, ParamsSpec params, boolean clipped, ShapeSpec shape, Function1 brush) {
        this.active = active;
        this.params = params;
        this.clipped = clipped;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public final ModifierNode create() {
        ShapeSpec shape = this.shape;
        Function1 brush = this.brush;
        boolean active = this.active;
        ParamsSpec params = this.params;
        boolean clipped = this.clipped;
        return new ModifierNodeImpl(active, params, clipped, shape, brush);
    }

    @Override
    public final void update(ModifierNode node) {
        ModifierNodeImpl nodeImpl = (ModifierNodeImpl) node;
        boolean wasActive = nodeImpl.active;
        boolean active = this.active;
        // Only a change in the active flag triggers invalidate; the other values are handed over
        // without it.
        if (wasActive != active) {
            nodeImpl.active = active;
            NodeInvalidatorKt.invalidate(nodeImpl);
        }
        nodeImpl.brush = brush;
        NodeRefs refs = nodeImpl.refs;
        // The node's own refs are passed back in, and the two middle arguments are always null and
        // false from this element.
        nodeImpl.updateState(params, null, false, clipped, shape, refs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class cls = o.getClass();
            if (ModifierElement.class == cls) {
                ModifierElement other = (ModifierElement) o;
                // The brush is compared by reference, so a new lambda instance makes the elements
                // unequal even if it behaves the same.
                return this.active == other.active && ObjectsUtilsKt.areEqual(this.params, other.params) && this.clipped == other.clipped && this.shape.equals(other.shape) && this.brush == other.brush;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.active) * 31;
        ParamsSpec params = this.params;
        int result = (hash + (params != null ? params.hashCode() : 0)) * 961;
        result = HashUtilsKt.combineBoolean(result, 31, false);
        result = HashUtilsKt.combineBoolean(result, 31, this.clipped);
        result = HashUtilsKt.combineInt(this.shape.value, result, 31);
        // Equal elements share the same brush instance and equal fields, so their hash values
        // match, as equals requires.
        return this.brush.hashCode() + result;
    }
}
