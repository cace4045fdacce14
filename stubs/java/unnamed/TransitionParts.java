// Stand-in for Compose's TransitionData (fade, slide, scale).
package unnamed;

public class TransitionParts {
    public final FadeSpec fade;
    public TransitionParts(FadeSpec fade, Object slide, Object scale, int mask) {
        this.fade = fade;
    }
}
