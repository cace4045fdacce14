package unnamed;

import android.Manifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard's disposable effects. Kind 15 (view model, launcher) asks for location permission
 * when it is missing. Kind 16 (lifecycle owner, view model) runs the GPS jobs with the owner's
 * lifecycle through LifecycleEventHandler kind 2 and stops observing on dispose.
 */
public final class DoubleCaptureLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DoubleCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        if (kind == 15) {
            if (!((DashSettingsViewModel) first).bitmapHelper.hasPermission()) {
                ((sr0) second).a(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            return (Function0) () -> Unit.INSTANCE;
        }
        LifecycleHandle lifecycle = ((co0) first).getLifecycle();
        LifecycleEventHandler observer = new LifecycleEventHandler(2, second);
        lifecycle.addObserver(observer);
        return (Function0) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
