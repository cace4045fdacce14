// Stand-in for Compose's ComposableLambda: invokes a content lambda with (receiver, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ro {
    final Object fn;
    public ro(Object fn) {
        this.fn = fn;
    }
    public Object c(Object receiver, Object composer, Object changed) {
        if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(receiver, composer, changed);
        return ((Function2) fn).invoke(composer, changed);
    }
}
