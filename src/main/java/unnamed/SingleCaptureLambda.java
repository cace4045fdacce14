package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 15: the location permission answer; a grant starts the dashboard's GPS jobs. */
public final class SingleCaptureLambda implements Function1 {
    public final int kind;
    public final Object capture;

    public SingleCaptureLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ((DashSettingsViewModel) capture).startJobs();
        }
        return Unit.INSTANCE;
    }
}
