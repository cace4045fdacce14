// Stand-in for Material icon Filled.PlayArrow.
package unnamed;

public final class PlayIcons {
    public static VectorIcon play() {
        return VectorIcon.of("Filled.PlayArrow", "M8 5 L8 19 L19 12 Z");
    }
}
