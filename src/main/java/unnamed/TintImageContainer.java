package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks keyed by kind: 0 the trip light beside the odometer (lit while the trip counts), 1 a
 * strip cell's leading divider (drawn when the flag is set), 2 a status bar (lit when set).
 */
public final class TintImageContainer implements Function1 {
    public final int kind;
    public final boolean flag;

    public TintImageContainer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        if (kind == 0) {
            Paint paint = DrawScope.paint(flag ? SpeedometerKt.accentColor : DashColors.muted, null, 1f);
            if (!flag) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(1.5f * d.density);
            }
            d.canvas.drawCircle(d.w / 2, d.h / 2, Math.min(d.w, d.h) * 0.3f, paint);
        } else if (kind == 1) {
            if (flag) {
                d.canvas.drawRect(0, d.h * 0.2f, d.density, d.h * 0.8f, DrawScope.paint(e5.d(4282269250L), null, 1f));
            }
        } else {
            d.canvas.drawRoundRect(0, 0, d.w, d.h, d.h / 2, d.h / 2,
                    DrawScope.paint(flag ? SpeedometerKt.accentColor : bn.b(DashColors.muted, 0.35F), null, 1f));
        }
        return Unit.INSTANCE;
    }
}
