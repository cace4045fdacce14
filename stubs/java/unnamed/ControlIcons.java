// Stand-in for Material icons Filled.Stop and Filled.Refresh.
package unnamed;

public final class ControlIcons {
    public static VectorIcon stop() {
        return VectorIcon.of("Filled.Stop", "M6 6 L18 6 L18 18 L6 18 Z");
    }
    public static VectorIcon refresh() {
        // Straight-line approximation of Material's curved Refresh icon.
        return VectorIcon.of("Filled.Refresh", "M12 4 L12 1 L7 6 L12 11 L12 7 L16 9 L17 13 L15 17 L12 18 L9 17 L7 13 L5 13 L7 18 L12 20 L17 18 L19 13 L18 8 L15 5 Z");
    }
}
