// Stand-in for Compose's scoped content lambda under another name.
package unnamed;

public interface RenderFunction extends ScopedContent {
}
