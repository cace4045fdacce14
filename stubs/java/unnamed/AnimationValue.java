// Stand-in for Compose's EnterTransitionImpl(TransitionData).
package unnamed;

public class AnimationValue extends EnterSpec {
    public final SpecFrame data;
    public AnimationValue(SpecFrame data) {
        this.data = data;
    }
}
