// Stand-in for Compose's EnterTransition.
package unnamed;

public class EnterSpec {
}
