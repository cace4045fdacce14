// Stand-in for androidx's ClassesInfoCache.CallbackInfo under a short name: handler methods by event.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class bm {
    public final HashMap a;

    public bm(HashMap handlers) {
        this.a = handlers;
    }

    public static void a(List handlers, co0 owner, tn0 event, Object target) {
        if (handlers == null) {
            return;
        }
        // Handlers run first to last here, while androidx's CallbackInfo walks each event's list
        // from last to first.
        for (Object handler : handlers) {
            Method method = (Method) handler;
            Object[] args = {owner, event};
            try {
                method.invoke(target, java.util.Arrays.copyOf(args, method.getParameterCount()));
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
