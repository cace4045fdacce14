// Stand-in for kotlin's appendElement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RulerFormat {
    public static void appendRuler(StringBuilder builder, Object element, Function1 transform) {
        builder.append(transform != null ? transform.invoke(element) : String.valueOf(element));
    }
}
