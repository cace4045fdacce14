// Stand-in for Compose's ObserverModifierNode marker.
package unnamed;

public interface CacheModifier {
}
