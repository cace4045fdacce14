// Stand-in for Compose's RowScope.weight under a short name.
package unnamed;

public class vd1 implements LayoutScope {
    public static final vd1 INSTANCE = new vd1(), a = INSTANCE;
    public static Mod a(float weight) {
        return new jl0(weight, true);
    }
}
