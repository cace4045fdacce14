// Stand-in for Compose's stringResource and mutableStateOf under a short name.
package unnamed;

public final class l21 {
    public static String s(int id, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(CompositionLocals.LOCAL_CONTEXT)).getString(id);
    }
    public static StateBox l(Object value) {
        return new StateBox(value);
    }
    public static String t(int id, Object[] args, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(CompositionLocals.LOCAL_CONTEXT)).getString(id, args);
    }
}
