// Stand-in for Compose LayoutDirection under another name.
package unnamed;

public interface LayoutDirection {
}
