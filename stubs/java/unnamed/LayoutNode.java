// Stand-in for Compose's LayoutNode: measures through its modifier chain and policy, draws on an android Canvas, routes taps.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object policy, modifier;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public int x, y, width, height;
    public float density = 1f;
    List<Object> els = new ArrayList<>();
    int[] box;
    int contentX, contentY;

    public interface Measure {
        long measure(LayoutNode node, int minW, int maxW, int minH, int maxH);
    }

    public interface Content {
        void draw(LayoutNode node, Canvas canvas, int w, int h);
    }

    static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(v, hi));
    }

    public long measure(int minW, int maxW, int minH, int maxH, float density) {
        this.density = density;
        els = Modifier.flatten(modifier);
        box = new int[els.size() * 4 + 4];
        long s = level(0, minW, maxW, minH, maxH, 0, 0);
        width = (int) (s >> 32);
        height = (int) s;
        return s;
    }

    static final int INF = Integer.MAX_VALUE / 2;

    long level(int i, int minW, int maxW, int minH, int maxH, int ox, int oy) {
        long s;
        float d = density;
        if (i == els.size()) {
            contentX = ox;
            contentY = oy;
            s = policy instanceof Measure ? ((Measure) policy).measure(this, minW, maxW, minH, maxH) : ((long) minW << 32) | minH;
        } else {
            Object e = els.get(i);
            if (e instanceof Mod.Size) {
                Mod.Size z = (Mod.Size) e;
                int a = minW, b = maxW, c = minH, f = maxH;
                if (!Float.isNaN(z.fillW) && maxW < INF) a = b = clamp(Math.round(maxW * z.fillW), minW, maxW);
                if (!Float.isNaN(z.fillH) && maxH < INF) c = f = clamp(Math.round(maxH * z.fillH), minH, maxH);
                if (!Float.isNaN(z.minW)) a = clamp(Math.round(z.minW * d), minW, maxW);
                if (!Float.isNaN(z.maxW)) b = clamp(Math.round(z.maxW * d), minW, maxW);
                if (!Float.isNaN(z.minH)) c = clamp(Math.round(z.minH * d), minH, maxH);
                if (!Float.isNaN(z.maxH)) f = clamp(Math.round(z.maxH * d), minH, maxH);
                s = level(i + 1, a, Math.max(a, b), c, Math.max(c, f), ox, oy);
            } else if (e instanceof Mod.Pad) {
                Mod.Pad p = (Mod.Pad) e;
                // Negative padding is accepted here; Compose's padding modifier rejects it.
                int l = Math.round(p.l * d), t = Math.round(p.t * d), h = l + Math.round(p.r * d), v = t + Math.round(p.b * d);
                long in = level(i + 1, Math.max(0, minW - h), Math.max(0, maxW - h), Math.max(0, minH - v), Math.max(0, maxH - v), ox + l, oy + t);
                s = ((long) clamp((int) (in >> 32) + h, minW, maxW) << 32) | clamp((int) in + v, minH, maxH);
            } else if (e instanceof Mod.Intrinsic) {
                // Height comes from measuring the inner chain with unbounded height, not from
                // Compose's intrinsic height queries, so that content is measured twice.
                int h = clamp((int) level(i + 1, minW, maxW, minH, INF, ox, oy), minH, maxH);
                s = level(i + 1, minW, maxW, h, h, ox, oy);
            } else if (e instanceof Mod.Offset) {
                Mod.Offset o = (Mod.Offset) e;
                s = level(i + 1, minW, maxW, minH, maxH, ox + Math.round(o.x * d), oy + Math.round(o.y * d));
            } else if (e instanceof Mod.IntrinsicWidth) {
                // Width likewise comes from a full measure with unbounded width, not from an
                // intrinsic width query.
                int w = clamp((int) (level(i + 1, minW, INF, minH, maxH, ox, oy) >> 32), minW, maxW);
                s = level(i + 1, w, w, minH, maxH, ox, oy);
            } else if (e instanceof Mod.Scroll) {
                Mod.Scroll sc = (Mod.Scroll) e;
                int off = sc.state.value;
                long in = sc.vertical ? level(i + 1, minW, maxW, 0, INF, ox, oy - off) : level(i + 1, 0, INF, minH, maxH, ox - off, oy);
                int w = clamp((int) (in >> 32), minW, maxW), h = clamp((int) in, minH, maxH);
                sc.state.max = Math.max(0, sc.vertical ? (int) in - h : (int) (in >> 32) - w);
                s = ((long) w << 32) | h;
            } else {
                s = level(i + 1, minW, maxW, minH, maxH, ox, oy);
            }
        }
        box[i * 4] = ox;
        box[i * 4 + 1] = oy;
        box[i * 4 + 2] = (int) (s >> 32);
        box[i * 4 + 3] = (int) s;
        return s;
    }

    <T> T find(Class<T> type) {
        for (Object e : Modifier.flatten(modifier)) if (type.isInstance(e)) return (T) e;
        return null;
    }

    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(x, y);
        for (int i = 0; i < els.size(); i++) {
            Object e = els.get(i);
            int bx = box[i * 4], by = box[i * 4 + 1], bw = box[i * 4 + 2], bh = box[i * 4 + 3];
            if (e instanceof Mod.Background) {
                canvas.save();
                canvas.translate(bx, by);
                ((Mod.Background) e).node.draw(new DrawScope(canvas, bw, bh, density));
                canvas.restore();
            } else if (e instanceof Mod.Border) {
                Mod.Border b = (Mod.Border) e;
                Paint p = DrawScope.paint(b.color, b.brush, 1f);
                p.setStyle(Paint.Style.STROKE);
                // The stroke is at least one pixel, but it is neither rounded up nor capped at
                // half the smaller side as in Compose's border.
                float sw = Math.max(1f, b.width * density);
                p.setStrokeWidth(sw);
                canvas.save();
                canvas.translate(bx + sw / 2, by + sw / 2);
                canvas.drawPath(Shapes.path(b.shape, bw - sw, bh - sw, density), p);
                canvas.restore();
            } else if (e instanceof Mod.Clip) {
                canvas.translate(bx, by);
                canvas.clipPath(Shapes.path(((Mod.Clip) e).shape, bw, bh, density));
                canvas.translate(-bx, -by);
            } else if (e instanceof Mod.Draw) {
                canvas.save();
                canvas.translate(bx, by);
                ((Mod.Draw) e).node.draw(new DrawScope(canvas, bw, bh, density));
                canvas.restore();
            } else if (e instanceof Mod.Scroll) {
                canvas.clipRect(bx, by, bx + bw, by + bh);
            } else if (e instanceof Mod.Layer) {
                Mod.Layer l = (Mod.Layer) e;
                if (l.alpha < 1f) canvas.saveLayerAlpha(new RectF(bx, by, bx + bw, by + bh), Math.round(255 * l.alpha));
                canvas.rotate(l.rotation, bx + bw / 2f, by + bh / 2f);
                canvas.scale(l.scaleX, l.scaleY, bx + bw / 2f, by + bh / 2f);
            }
        }
        if (policy instanceof Content) {
            canvas.save();
            canvas.translate(contentX, contentY);
            int n = els.size() * 4;
            ((Content) policy).draw(this, canvas, box[n + 2], box[n + 3]);
            canvas.restore();
        }
        for (LayoutNode c : children) c.draw(canvas);
        canvas.restoreToCount(save);
    }

    public boolean tap(float px, float py) {
        px -= x;
        py -= y;
        for (int i = els.size() - 1; i >= 0; i--) {
            if (els.get(i) instanceof Mod.Layer) {
                Mod.Layer l = (Mod.Layer) els.get(i);
                float cx = box[i * 4] + box[i * 4 + 2] / 2f, cy = box[i * 4 + 1] + box[i * 4 + 3] / 2f;
                px = cx + (px - cx) / l.scaleX;
                py = cy + (py - cy) / l.scaleY;
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) if (children.get(i).tap(px, py)) return true;
        for (int i = els.size() - 1; i >= 0; i--) {
            Object e = els.get(i);
            if (e instanceof Mod.Click && px >= box[i * 4] && py >= box[i * 4 + 1] && px < box[i * 4] + box[i * 4 + 2] && py < box[i * 4 + 1] + box[i * 4 + 3]) {
                ((Mod.Click) e).onClick.invoke();
                return true;
            }
        }
        return false;
    }

    public LayoutNode scrollAt(float px, float py) {
        px -= x;
        py -= y;
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode n = children.get(i).scrollAt(px, py);
            if (n != null) return n;
        }
        for (int i = 0; i < els.size(); i++) {
            if (els.get(i) instanceof Mod.Scroll && px >= box[i * 4] && py >= box[i * 4 + 1] && px < box[i * 4] + box[i * 4 + 2] && py < box[i * 4 + 1] + box[i * 4 + 3]) return this;
        }
        return null;
    }

    public void collectText(StringBuilder out) {
        if (policy instanceof Texts.Node) out.append(((Texts.Node) policy).text).append('\n');
        for (LayoutNode c : children) c.collectText(out);
    }
}
