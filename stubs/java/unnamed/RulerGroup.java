// Stand-in for Compose's derived ruler maxOf: the largest value among the rulers that have one.
package unnamed;

import java.util.Map;

public class RulerGroup {
    public final RulerLine[] rulers;
    public final int kind;

    public RulerGroup(RulerLine[] rulers, int kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    float pick(float first, float second) {
        return Math.max(first, second);
    }

    public float calculate(Map<RulerLine, Float> provided, float defaultValue) {
        float result = Float.NaN;
        for (RulerLine ruler : rulers) {
            float value = ruler.valueIn(provided, Float.NaN);
            if (!Float.isNaN(value)) {
                result = Float.isNaN(result) ? value : pick(result, value);
            }
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
