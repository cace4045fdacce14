// Stand-in for Compose's BoxScope under a short name.
package unnamed;

public class fi extends BoxScopeImpl {
    public static final fi a = new fi();
}
