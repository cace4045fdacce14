// Stand-in for Compose's SpringSpec.
package unnamed;

public class SpringConfig {
    public final float damping, stiffness;
    /**
     * The mask is ignored, so both values always take spring()'s defaults.
     */
    public SpringConfig(int defaultsMask) {
        this(1f, 1500f);
    }
    public SpringConfig(float damping, float stiffness) {
        this.damping = damping;
        this.stiffness = stiffness;
    }
}
