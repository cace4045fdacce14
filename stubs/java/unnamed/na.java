// Stand-in for Compose's Arrangement.Vertical under a short name.
package unnamed;

public interface na {
}
