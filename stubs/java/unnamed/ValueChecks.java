// Stand-in for kotlin's Intrinsics.areEqual.
package unnamed;

public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
