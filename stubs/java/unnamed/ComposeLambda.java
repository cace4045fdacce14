// Stand-in for Compose's node setter type; the int is the setter's kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeLambda implements Function2 {
    final int changed;
    public ComposeLambda(int changed) {
        this.changed = changed;
    }
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
