// Stand-in for kotlin's NoWhenBranchMatchedException helper.
package unnamed;

public final class SupportFunctions {
    public SupportFunctions(int kind) {
    }
    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
