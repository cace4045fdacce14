// Stand-in for Compose's padding modifier under another name.
package unnamed;

public final class Paddings {
    public static Mod padding(Object m, float h, float v) {
        return FillModifier.INSTANCE.c(m).c(new Mod.Pad(h, v, h, v));
    }
}
