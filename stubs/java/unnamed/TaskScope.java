// Stand-in for kotlinx's CoroutineScope: wraps a foreign scope where the code's type is needed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends ls {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }

    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : scope::getCoroutineContext;
    }
}
