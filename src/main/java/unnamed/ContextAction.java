package unnamed;

import android.content.Context;
import android.content.Intent;

import com.frail.speedometer3.DashActivity;

/** Kind 2: the ride screen's car button; opens the car dashboard from the given context. */
public final class ContextAction implements Callback0 {
    public final int kind;
    public final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(context, DashActivity.class));
        return ew1.a;
    }
}
