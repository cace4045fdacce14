// Stand-in for Compose's Modifier: a chain of elements that LayoutNode reads for layout, drawing and input.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    Mod c(Object other);

    default Mod then(Object other) {
        return c(other);
    }

    static List<Object> flatten(Object m) {
        ArrayList<Object> out = new ArrayList<>();
        collect(m, out);
        return out;
    }

    static void collect(Object m, List<Object> out) {
        if (m instanceof Mod.Chain) {
            collect(((Mod.Chain) m).a, out);
            collect(((Mod.Chain) m).b, out);
        } else if (m != null && !(m instanceof Mod.Empty)) {
            out.add(m);
        }
    }
}
