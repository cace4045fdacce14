// Stand-in for Compose's Fade(alpha, animationSpec).
package unnamed;

public class FadeSpec {
    public final float alpha;
    public final SpringConfig spec;
    public FadeSpec(float alpha, SpringConfig spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
