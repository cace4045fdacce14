// Stand-in for Compose's Arrangement.spacedBy under its short name.
package unnamed;

public class qa extends Arrangement {
    public qa(float space, Object alignment) {
        super(0, space);
    }
}
