// Stand-in for androidx's ClassesInfoCache under a short name: finds @OnLifecycleEvent methods per class.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class dm {
    public static final dm c = new dm();
    public final Map a = new HashMap();

    /**
     * Only this class's own methods are scanned here, while androidx also merges handlers from the
     * superclass and interfaces.
     */
    public bm a(Class klass, Method[] declaredMethods) {
        HashMap handlers = new HashMap();
        for (Method method : declaredMethods != null ? declaredMethods : klass.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class[] params = method.getParameterTypes();
            if (params.length > 0 && !co0.class.isAssignableFrom(params[0])
                    || params.length > 1 && (params[1] != tn0.class || annotation.value() != tn0.ON_ANY) || params.length > 2) {
                throw new IllegalArgumentException("invalid parameter types of " + method);
            }
            method.setAccessible(true);
            ((List) handlers.computeIfAbsent(annotation.value(), event -> new ArrayList())).add(method);
        }
        bm info = new bm(handlers);
        a.put(klass, info);
        return info;
    }
}
