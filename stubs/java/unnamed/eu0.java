// Stand-in for Compose Modifier under its short name.
package unnamed;

public interface eu0 extends Modifier {
}
