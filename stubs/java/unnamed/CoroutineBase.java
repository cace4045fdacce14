// Stand-in for kotlinx's AbstractCoroutine, reporting completion through onComplete.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void onComplete(Object result);

    protected void afterCompletion(Object state) {
        onComplete(state);
    }
}
