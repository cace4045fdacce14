// Stand-in for the Composer.Empty sentinel type under another name.
package unnamed;

public interface f61 {
    static uo0 s(Object[] stops, float startY, float endY, int mask) {
        return new uo0(java.util.Arrays.asList(stops));
    }
    static uo0 r(java.util.List colors, float startY, float endY, int mask) {
        return new uo0(colors);
    }
}
