// Stand-in for Compose's press interaction.
package unnamed;

public final class Tracked {
}
