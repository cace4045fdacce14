package unnamed;

/**
 * Mask bit 1 replaces the color with bn.g; mask bit 2 drops the brush.
 */
final class sd extends ju0 {
    public final long a;
    public final Brush b;
    public final ui1 c;

    public sd(long color, Brush brush, ui1 shape, int mask) {
        color = (mask & 1) != 0 ? bn.g : color;
        Brush brush2 = (mask & 2) != 0 ? null : brush;
        this.a = color;
        this.b = brush2;
        this.c = shape;
    }

    @Override
    public final du0 d() {
        PainterNode node = new PainterNode();
        node.paintJob = this.a;
        node.response = this.b;
        node.paintRequest = 1.0f;
        node.painter = this.c;
        // unspecified size
        node.cachedSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void e(du0 modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        node.paintJob = this.a;
        node.response = this.b;
        node.paintRequest = 1.0f;
        Painter oldShape = node.painter;
        ui1 newShape = this.c;
        // d21.h runs only when the shape changes; qh0.u runs on every update.
        if (!qh0.h(oldShape, newShape)) {
            node.painter = newShape;
            d21.h(node);
        }
        qh0.u(node);
    }

    @Override
    public final boolean equals(Object other) {
        sd element = other instanceof sd ? (sd) other : null;
        if (element == null) {
            return false;
        }
        long otherColor = element.a;
        int ignored = bn.h;
        if (!yv1.a(this.a, otherColor)) {
            return false;
        }
        return qh0.h(this.b, element.b) && qh0.h(this.c, element.c);
    }

    @Override
    public final int hashCode() {
        int ignored = bn.h;
        // The fixed 1.0 factor is hashed as a constant, so hashCode stays in step with equals.
        int hashCode = Long.hashCode(this.a) * 31;
        Brush brush = this.b;
        return this.c.hashCode() + r3.a(1.0f, (hashCode + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }
}
