// Stand-in for Compose's BoxScope: align(modifier, alignment).
package unnamed;

public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public Mod align(Object modifier, Object alignment) {
        return FillModifier.INSTANCE.c(modifier).c(new Mod.Align(alignment));
    }
    public Mod a(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
