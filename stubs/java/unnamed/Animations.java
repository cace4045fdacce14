// Stand-in for Compose's spring(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public class Animations {
    /**
     * Ignores the visibility threshold, which Compose's spring keeps in its spec.
     */
    public static SpringConfig spring(float damping, float stiffness, Object threshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1f : damping, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
