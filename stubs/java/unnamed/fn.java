// Stand-in for Material 3 ColorScheme, the slots the code reads.
package unnamed;

public class fn {
    public final long p;
    public fn(long surface) {
        this.p = surface;
    }
}
