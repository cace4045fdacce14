// Stand-in for Compose's LocalContext under another name.
package unnamed;

public final class ComposeUI {
    public static final yz LocalContextProvider = CompositionLocals.LOCAL_CONTEXT;
}
