// Stand-in for Compose's PaddingValues under a short name.
package unnamed;

public class y21 {
    final Mod pad;
    public y21(float l, float t, float r, float b) {
        pad = new Mod.Pad(l, t, r, b);
    }
}
