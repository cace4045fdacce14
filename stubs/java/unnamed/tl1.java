// Stand-in for Compose's scope factory under a short name: a scope over the context the factory gives.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class tl1 {
    public static mw b(Function0 context) {
        return TaskScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) context.invoke()));
    }
}
