// Stand-in for Compose's Density under a short name: font scale, dp to px, px to dp.
package unnamed;

public interface dw {
    float n();
    float x(float dp);
    float v0(int px);
}
