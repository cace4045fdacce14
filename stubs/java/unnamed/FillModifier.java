// Stand-in for the Compose Modifier companion or a fill element under another name.
package unnamed;

public interface FillModifier extends UiModifier {
    Mod INSTANCE = new Mod.Empty(), Default = INSTANCE;
}
