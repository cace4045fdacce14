// Stand-in for kotlin's string templates.
package unnamed;

public class InlineHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
