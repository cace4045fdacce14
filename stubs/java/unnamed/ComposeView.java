// Stand-in for Compose's ComposeView: hosts one composition in an android View, lays it out, draws it and turns touches into clicks and scrolls.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function0;

public class ComposeView extends View {
    public final UiComposer composer = new UiComposer();
    final Object content;
    float downX, downY, lastY;
    LayoutNode scrolling;

    public ComposeView(Context context, Object content, Object lifecycleOwner) {
        super(context);
        this.content = content;
        Texts.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        composer.density = density;
        composer.locals.put(CompositionLocals.LOCAL_CONTEXT, context);
        composer.locals.put(CompositionLocals.localDensity, new TextSizer(density));
        composer.locals.put(CompositionLocals.localOwner, lifecycleOwner);
        composer.locals.put(f5.c, context.getResources());
        composer.locals.put(in.a, new fn(Colors.color(0xFF0D0E10L)));
        composer.onInvalidate = () -> { requestLayout(); invalidate(); };
        // Composition starts in the constructor here; Compose's ComposeView creates it only once
        // the view is attached to a window.
        composer.compose(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!Composer.live.contains(composer)) composer.compose(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left, h = bottom - top;
        composer.width = w;
        composer.height = h;
        composer.root.measure(w, w, h, h, composer.density);
        for (LayoutNode o : composer.overlays) o.measure(w, w, h, h, composer.density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composer.root.box == null) onLayout(false, 0, 0, getWidth(), getHeight());
        composer.root.draw(canvas);
        for (LayoutNode o : composer.overlays) o.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        LayoutNode top = composer.overlays.isEmpty() ? composer.root : composer.overlays.get(composer.overlays.size() - 1);
        // Only down, move and up are handled, so a cancelled gesture leaves its scroll target set;
        // Compose's input handling also ends presses and scrolls on ACTION_CANCEL.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = lastY = e.getY();
            scrolling = top.scrollAt(downX, downY);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && scrolling != null) {
            Mod.Scroll s = scrolling.find(Mod.Scroll.class);
            s.state.scrollBy(lastY - e.getY());
            lastY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && Math.abs(e.getY() - downY) < 10 * composer.density) {
            top.tap(e.getX(), e.getY());
        }
        return true;
    }

    public boolean back() {
        Function0 b = composer.back;
        if (b == null) return false;
        b.invoke();
        return true;
    }

    public String texts() {
        StringBuilder sb = new StringBuilder();
        composer.root.collectText(sb);
        for (LayoutNode o : composer.overlays) o.collectText(sb);
        return sb.toString();
    }
}
