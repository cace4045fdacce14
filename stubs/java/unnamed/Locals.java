// Stand-in for Compose's CompositionLocalMap: the values the host provides.
package unnamed;

public class Locals extends java.util.HashMap<Object, Object> implements s41, LocalsMap, LocalValues, LocalMap, ComposerNode {
}
