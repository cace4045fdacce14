// Stand-in for MapLibre's HttpRequest interface.
package unnamed;

public interface rd0 {
}
