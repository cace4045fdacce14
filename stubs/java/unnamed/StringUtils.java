// Stand-in for kotlin string concatenation helper.
package unnamed;

public final class StringUtils {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
