// Stand-in for Compose's CompositionLocal key.
package unnamed;

public class yz {
    public final String name;
    public yz(String name) {
        this.name = name;
    }
}
