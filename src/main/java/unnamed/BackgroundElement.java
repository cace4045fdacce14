/*
 * Builds and updates a BackgroundNode from a packed colour, an optional brush and a shape, with
 * alpha always 1. d makes a fresh node with an unset cached size, and e copies the same values
 * into an existing node; equals and hashCode compare exactly those values.
 */
package unnamed;

final class BackgroundElement extends ju0 {
    public final long color;
    public final Brush brush;
    public final ui1 shape;

    public BackgroundElement(long color, Brush brush, ui1 shape, int mask) {
        // Bit 1 of mask replaces the colour with bn.g, and bit 2 drops the brush to null.
        color = (mask & 1) != 0 ? bn.g : color;
        Brush brush2 = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush2;
        this.shape = shape;
    }

    @Override
    public final du0 d() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        node.shape = this.shape;
        // unspecified size
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void e(du0 modifierNode) {
        BackgroundNode node = (BackgroundNode) modifierNode;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = 1.0f;
        Painter oldShape = node.shape;
        ui1 newShape = this.shape;
        // d21.h runs only when the shape differs; a colour or brush change alone skips it.
        if (!qh0.h(oldShape, newShape)) {
            node.shape = newShape;
            d21.h(node);
        }
        qh0.u(node);
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundElement element = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        if (element == null) {
            return false;
        }
        long otherColor = element.color;
        if (!yv1.a(this.color, otherColor)) {
            return false;
        }
        return qh0.h(this.brush, element.brush) && qh0.h(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // A null brush hashes as 0, and the fixed alpha of 1.0 is folded in between brush and
        // shape.
        return this.shape.hashCode() + r3.a(1.0f, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
