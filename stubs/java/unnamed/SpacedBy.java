// Stand-in for Compose's Arrangement.spacedBy under another name.
package unnamed;

public class SpacedBy extends qa {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
