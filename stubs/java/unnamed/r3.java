// Stand-in for Compose's key-hash setter and kotlin string/hash helpers under a short name.
package unnamed;

public final class r3 {
    public static void t(int hash, Object composer, Object setter, Object composer2) {
    }
    public static String l(int value, String prefix) {
        return prefix + value;
    }
    public static int a(float value, int hash, int prime) {
        return (hash + Float.hashCode(value)) * prime;
    }
    public static int e(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }
    public static int d(int hash, int prime, long value) {
        return (hash + Long.hashCode(value)) * prime;
    }
}
