// Stand-in for Compose's AndroidView: a leaf node that makes its View once from the factory and lays it out and draws it in its box.
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewInterop {
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object view = c.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = ((Function1) factory).invoke(c.consume(CompositionLocals.LOCAL_CONTEXT));
            c.updateRememberedValue(view);
        }
        LayoutNode node = new LayoutNode();
        node.modifier = modifier;
        node.policy = new Host((View) view);
        c.emit(node, null);
        if (update != null) {
            ((Function1) update).invoke(view);
        }
    }

    static final class Host implements LayoutNode.Measure, LayoutNode.Content {
        final View view;

        Host(View view) {
            this.view = view;
        }

        public long measure(LayoutNode node, int minW, int maxW, int minH, int maxH) {
            return ((long) (maxW < LayoutNode.INF ? maxW : minW) << 32) | (maxH < LayoutNode.INF ? maxH : minH);
        }

        /**
         * Measures, lays out and draws the View onto the node's canvas on each draw without
         * attaching it to a window, unlike Compose, which hosts it in the view tree.
         */
        public void draw(LayoutNode node, Canvas canvas, int w, int h) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, w, h);
            view.draw(canvas);
        }
    }
}
