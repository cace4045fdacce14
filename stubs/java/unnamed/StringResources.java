// Stand-in for Compose's stringResource and mutableStateOf, and the Outline base BackgroundNode draws.
package unnamed;

public class StringResources {
    public static String string(int id, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(CompositionLocals.LOCAL_CONTEXT)).getString(id);
    }
    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
    public static StateBox stateOf(Object value) {
        return new StateBox(value);
    }
    public Object getKey() {
        return null;
    }
}
