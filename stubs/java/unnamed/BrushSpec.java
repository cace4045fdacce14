// Stand-in for kotlin's Function1 under another name.
package unnamed;

public interface BrushSpec extends UnaryFunction {
    default Object apply(Object value) {
        return invoke(value);
    }
}
