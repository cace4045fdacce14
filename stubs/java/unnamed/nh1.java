// Stand-in for Compose's semantics modifier under a short name: keeps the content description its block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public class nh1 extends Mod {
    public String description;

    public static Mod a(Object m, boolean merge, Object block) {
        nh1 s = new nh1();
        ((Function1) block).invoke(s);
        return FillModifier.INSTANCE.c(m).c(s);
    }
}
