// Stand-in for Compose CompositionLocalMap under another name.
package unnamed;

public interface ComposerNode {
}
