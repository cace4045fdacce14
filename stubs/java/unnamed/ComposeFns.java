// Stand-in for Compose's stringResource and mutableStateOf under another name.
package unnamed;

public final class ComposeFns {
    public static String stringResource(int id, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(CompositionLocals.LOCAL_CONTEXT)).getString(id);
    }
    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
