// Stand-in for Compose Modifier under another name.
package unnamed;

public interface UiModifier extends eu0 {
}
