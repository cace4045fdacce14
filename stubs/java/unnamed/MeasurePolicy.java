// Stand-in for Compose's Box, Row and Column measure policies with arrangement, alignment and weights.
package unnamed;

import java.util.List;

public class MeasurePolicy implements LayoutNode.Measure, ot0, LayoutPolicy, BoxLayoutPolicy, BoxMeasurePolicy, qn, ColumnPolicy,
        ColumnLayoutPolicy, ColumnMeasurePolicy, ud1, RowPolicy, RowLayoutPolicy, RowMeasurePolicy {
    final int kind;
    final Arrangement arrangement;
    final Alignment alignment;
    final boolean propagateMin;

    public MeasurePolicy(int kind, Object arrangement, Object alignment, boolean propagateMin) {
        this.kind = kind;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : new Arrangement(0, 0);
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : new Alignment(-1, -1);
        this.propagateMin = propagateMin;
    }

    public long measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        return kind == 0 ? box(node, minW, maxW, minH, maxH) : linear(node, kind == 2, minW, maxW, minH, maxH);
    }

    long box(LayoutNode node, int minW, int maxW, int minH, int maxH) {
        int w = minW, h = minH;
        for (LayoutNode c : node.children) {
            c.measure(propagateMin ? minW : 0, maxW, propagateMin ? minH : 0, maxH, node.density);
            w = Math.max(w, c.width);
            h = Math.max(h, c.height);
        }
        w = Math.min(w, maxW);
        h = Math.min(h, maxH);
        for (LayoutNode c : node.children) {
            Mod.Align a = c.find(Mod.Align.class);
            Alignment al = a != null ? a.align : alignment;
            c.x = node.contentX + al.place(al.h, w - c.width);
            c.y = node.contentY + al.place(al.v, h - c.height);
        }
        return ((long) w << 32) | h;
    }

    static RowColumnParentData data(LayoutNode c) {
        jl0 w = c.find(jl0.class);
        return w == null ? null : w.data;
    }

    long linear(LayoutNode node, boolean vertical, int minW, int maxW, int minH, int maxH) {
        List<LayoutNode> ch = node.children;
        int mainMax = vertical ? maxH : maxW, crossMax = vertical ? maxW : maxH;
        int mainMin = vertical ? minH : minW, crossMin = vertical ? minW : minH;
        int gap = Math.round(arrangement.spacing * node.density);
        int used = gap * Math.max(0, ch.size() - 1), cross = crossMin;
        float weights = 0;
        int[] sizes = new int[ch.size()];
        for (int i = 0; i < ch.size(); i++) {
            LayoutNode c = ch.get(i);
            RowColumnParentData d = data(c);
            if (d != null && d.weight > 0) { weights += d.weight; continue; }
            int rest = Math.max(0, mainMax - used);
            if (vertical) c.measure(0, crossMax, 0, rest, node.density); else c.measure(0, rest, 0, crossMax, node.density);
            sizes[i] = vertical ? c.height : c.width;
            used += sizes[i];
            cross = Math.max(cross, vertical ? c.width : c.height);
        }
        if (weights > 0) {
            int rest = mainMax >= LayoutNode.INF ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < ch.size(); i++) {
                LayoutNode c = ch.get(i);
                RowColumnParentData d = data(c);
                if (d == null || d.weight <= 0) continue;
                // Each share is rounded on its own, so the shares can add up to more or less than
                // the free space; Compose hands out the leftover pixels so weighted children fill
                // it exactly.
                int share = Math.round(rest * d.weight / weights);
                int lo = d.fill ? share : 0;
                if (vertical) c.measure(0, crossMax, lo, share, node.density); else c.measure(lo, share, 0, crossMax, node.density);
                sizes[i] = vertical ? c.height : c.width;
                used += sizes[i];
                cross = Math.max(cross, vertical ? c.width : c.height);
            }
        }
        int main = LayoutNode.clamp(weights > 0 && mainMax < LayoutNode.INF ? mainMax : used, mainMin, mainMax);
        cross = Math.min(cross, crossMax);
        int[] pos = arrangement.arrange(main, sizes, node.density);
        for (int i = 0; i < ch.size(); i++) {
            LayoutNode c = ch.get(i);
            RowColumnParentData d = data(c);
            Alignment al = d != null && d.crossAxisAlignment instanceof Alignment ? (Alignment) d.crossAxisAlignment : alignment;
            if (vertical) {
                c.x = node.contentX + al.place(al.h, cross - c.width);
                c.y = node.contentY + pos[i];
            } else {
                c.x = node.contentX + pos[i];
                c.y = node.contentY + al.place(al.v, cross - c.height);
            }
        }
        return vertical ? ((long) cross << 32) | main : ((long) main << 32) | cross;
    }
}
