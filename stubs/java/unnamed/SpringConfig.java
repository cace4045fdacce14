// Stand-in for Compose's SpringSpec.
package unnamed;

public class SpringConfig {
    public final float damping, stiffness;
    public SpringConfig(float damping, float stiffness) {
        this.damping = damping;
        this.stiffness = stiffness;
    }
}
