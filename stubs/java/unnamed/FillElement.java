// Stand-in for the Compose Modifier companion or a fill element under another name.
package unnamed;

public interface FillElement extends UiModifier {
}
