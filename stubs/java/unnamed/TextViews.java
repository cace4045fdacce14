// Stand-in for Compose's Text under another name.
package unnamed;

public final class TextViews {
    public static void text(String text, Object mod, long color, long fontSize, Object weight, Object family, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int c1, int c2, int defaults) {
        // Overflow, softWrap and minLines are ignored downstream, unlike Compose's Text, which
        // honours them.
        Texts.text(text, mod, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, c1, c2, defaults);
    }
}
