// Stand-in for Compose's Constraints as a layout modifier node's measure takes it.
package unnamed;

public interface HandlerResult {
}
