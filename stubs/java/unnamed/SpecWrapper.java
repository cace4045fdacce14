// Stand-in for Compose's Fade(alpha, animationSpec) under another name.
package unnamed;

public class SpecWrapper extends FadeSpec {
    public SpecWrapper(float alpha, SpringConfig spec) {
        super(alpha, spec);
    }
}
