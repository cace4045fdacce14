// Stand-in for Compose's mutableStateOf and rememberUpdatedState under another name.
package unnamed;

public final class StateFactory {
    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    public static StateBox rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object box = c.rememberedValue();
        if (box == ComposerEmpty.EMPTY) {
            box = new StateBox(value);
            c.updateRememberedValue(box);
        }
        ((StateBox) box).value = value;
        return (StateBox) box;
    }
}
