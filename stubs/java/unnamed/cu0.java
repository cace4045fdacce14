// Stand-in for Compose's RememberObserver marker under a short name.
package unnamed;

public interface cu0 {
}
