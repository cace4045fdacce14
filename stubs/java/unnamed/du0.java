// Stand-in for Compose's Modifier.Node under a short name.
package unnamed;

public abstract class du0 {
}
