// Stand-in for Compose's Arrangement.spacedBy under another name.
package unnamed;

public class SpacedArrangement extends qa {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
