// Stand-in for Compose's TransitionData (fade, slide, size change; mask marks the parts left at their defaults).
package unnamed;

public class SpecFrame {
    public final FadeSpec fade;
    public final Object slide, changeSize;
    public SpecFrame(FadeSpec fade, Object slide, Object changeSize, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
    }
}
