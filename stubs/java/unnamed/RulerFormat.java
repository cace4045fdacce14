// Stand-in for kotlin's appendElement.
package unnamed;

public final class RulerFormat {
    public static void appendRuler(StringBuilder builder, Object element, o80 transform) {
        builder.append(transform != null ? transform.g(element) : String.valueOf(element));
    }
}
