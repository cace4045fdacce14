// Stand-in for Compose's offset modifier and a cached icon under other names.
package unnamed;

public final class SharedUi {
    public static Mod offset(Object m, float x, float y) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Offset(x, y));
    }
    public static IconPainter directionsCarIcon;
}
