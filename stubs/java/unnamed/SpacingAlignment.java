// Stand-in for Compose's spacedBy alignment lambda under another name.
package unnamed;

public class SpacingAlignment extends ma {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
