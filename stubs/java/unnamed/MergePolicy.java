// Stand-in for Compose SemanticsPropertyKey's default merge policy: the parent's value, else the child's.
package unnamed;

public final class MergePolicy implements PairFunction {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
