// Stand-in for Compose's node setter type; the int is the setter's kind.
package unnamed;

import kotlin.Unit;

public class ComposeLambda implements s80 {
    final int changed;
    public ComposeLambda(int changed) {
        this.changed = changed;
    }
    public Object e(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
