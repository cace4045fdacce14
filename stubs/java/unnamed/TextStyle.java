// Stand-in for Compose Alignment.Vertical as ModifierCache names it.
package unnamed;

public interface TextStyle {
}
