// Stand-in for Compose's spring() under another name.
package unnamed;

public class SpecFactory extends Animations {
}
