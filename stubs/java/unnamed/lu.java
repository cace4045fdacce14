// Stand-in for kotlin's char helpers under a short name.
package unnamed;

public class lu {
    public static boolean z(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
