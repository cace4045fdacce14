// Stand-in for Compose's Arrangement.Horizontal type under a short name.
package unnamed;

public interface oa {
}
