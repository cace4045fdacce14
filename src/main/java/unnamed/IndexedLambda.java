package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 29: the control strip's gloss, a white sheen fading out over the upper half. */
public final class IndexedLambda implements Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope d = (DrawScope) scope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0, 0, 0, d.h / 2, 0x1FFFFFFF, 0, Shader.TileMode.CLAMP));
        d.canvas.drawRect(0, 0, d.w, d.h / 2, paint);
        return Unit.INSTANCE;
    }
}
