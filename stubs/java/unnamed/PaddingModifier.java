// Stand-in for Compose's PaddingElement.
package unnamed;

public class PaddingModifier extends Mod.Pad {
    public PaddingModifier(float l, float t, float r, float b) {
        super(l, t, r, b);
    }
}
