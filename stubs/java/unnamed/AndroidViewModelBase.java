// Stand-in for androidx's AndroidViewModel: holds the application and a main-thread scope cancelled on clear.
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AndroidViewModelBase {
    public final Application application;
    public final TaskScope scope = TaskScope.of(CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));

    public AndroidViewModelBase(Application application) {
        this.application = application;
    }

    public void clear() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
