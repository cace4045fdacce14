// Stand-in for Compose's BiasAlignment and its horizontal/vertical forms: biases from -1 (start/top) to 1 (end/bottom).
package unnamed;

public class Alignment implements me, ne, us, oe, VerticalAlignment, HorizontalAlignment, BiasAlignment, BoxAlignment, VerticalAlign, HorizontalAlign, TextStyle {
    public final float h, v;

    public Alignment(float h, float v) {
        this.h = h;
        this.v = v;
    }

    int place(float bias, int free) {
        return Math.round(free * (1 + bias) / 2f);
    }
}
