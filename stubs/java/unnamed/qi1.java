// Stand-in for Compose's Brush type under a short name.
package unnamed;

public interface qi1 {
}
