// Stand-in for Compose's Shape type under a short name.
package unnamed;

public interface fc0 {
}
