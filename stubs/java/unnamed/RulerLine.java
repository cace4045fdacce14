// Stand-in for Compose's Ruler: a line whose value is provided in a layout or derived from other rulers.
package unnamed;

import java.util.Map;

public final class RulerLine {
    public final int kind;
    public final RulerGroup derivation;

    public RulerLine(int kind, Object derivation) {
        this.kind = kind;
        this.derivation = (RulerGroup) derivation;
    }

    public float valueIn(Map<RulerLine, Float> provided, float defaultValue) {
        if (derivation != null) {
            return derivation.calculate(provided, defaultValue);
        }
        Float value = provided.get(this);
        return value != null ? value : defaultValue;
    }
}
