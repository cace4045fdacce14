// Stand-in for Compose's ImageVector: filled paths in a 24x24 viewport, plus its builder and the Icon composable.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public class VectorIcon implements pe0, IconPainter, IconSource {
    public final ArrayList<Path> paths = new ArrayList<>();
    public String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    public VectorIcon build() {
        return this;
    }

    /**
     * The fill argument is ignored; every path is later painted in the tint colour.
     */
    public static void addPath(Object builder, List nodes, Object fill) {
        Path p = new Path();
        float[] pen = new float[4];
        for (Object n : nodes) ((PathOp) n).apply(p, pen);
        ((VectorIcon) builder).paths.add(p);
    }

    public static VectorIcon of(String name, String ops) {
        VectorIcon v = new VectorIcon(name);
        PathBuilder b = new PathBuilder(0);
        String[] t = ops.trim().split("\\s+");
        for (int i = 0; i < t.length; ) {
            char c = t[i].charAt(0);
            float a = t[i].length() > 1 ? Float.parseFloat(t[i].substring(1)) : 0;
            if (c == 'M') { b.moveTo(a, Float.parseFloat(t[i + 1])); i += 2; }
            else if (c == 'L') { b.lineTo(a, Float.parseFloat(t[i + 1])); i += 2; }
            else if (c == 'l') { b.lineToRelative(a, Float.parseFloat(t[i + 1])); i += 2; }
            else if (c == 'Z') { b.close(); i++; }
        }
        addPath(v, b.nodes, null);
        return v;
    }

    public interface PathOp {
        void apply(Path p, float[] pen);
    }

    public static void icon(Object icon, String description, Object mod, long tint, Object composer, int changed) {
        LayoutNode n = new LayoutNode();
        n.modifier = new Mod.Size(24, 24, 24, 24, Float.NaN, Float.NaN).c(mod);
        Drawn drawn = new Drawn((node, canvas, w, h) -> {
            if (icon == null) return;
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(DrawScope.argb(tint == Colors.UNSPECIFIED ? Colors.black : tint));
            canvas.save();
            // Assumes a 24-unit viewport, where Compose scales by the vector's own viewport size.
            canvas.scale(w / 24f, h / 24f);
            for (Path path : ((VectorIcon) icon).paths) canvas.drawPath(path, p);
            canvas.restore();
        });
        // Only stored here; Compose's Icon turns it into accessibility semantics.
        drawn.description = description;
        n.policy = drawn;
        ((Composer) composer).emit(n, null);
    }

    public static final class Drawn implements LayoutNode.Measure, LayoutNode.Content {
        final LayoutNode.Content content;
        public String description;
        public Drawn(LayoutNode.Content content) { this.content = content; }
        public long measure(LayoutNode node, int minW, int maxW, int minH, int maxH) { return ((long) minW << 32) | minH; }
        public void draw(LayoutNode node, Canvas canvas, int w, int h) { content.draw(node, canvas, w, h); }
    }
}
