// Stand-in for Compose SemanticsPropertyKey's default merge policy: the parent's value, else the child's.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicy implements Function2 {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
