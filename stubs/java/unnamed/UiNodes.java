// Stand-in for Compose's ComposeUiNode companion.
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();
}
