// Stand-in for MapLibre's HttpResponder interface.
package unnamed;

public interface f91 {
}
