// Stand-in for Compose's scoped content lambda under another name.
package unnamed;

public interface ComposableContent extends ScopedContent {
}
