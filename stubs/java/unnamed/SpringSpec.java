// Stand-in for Compose's SpringSpec built from a spring's parameters.
package unnamed;

public class SpringSpec extends SpringConfig {
    public SpringSpec(SpringConfig config, int mask) {
        super(config.damping, config.stiffness);
    }
}
