// Stand-in for kotlin's NoWhenBranchMatchedException helper.
package unnamed;

public final class SupportFunctions {
    public static RuntimeException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
