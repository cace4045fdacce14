// Stand-in for Compose's ExitTransition.
package unnamed;

public class ExitSpec {
    public final TransitionParts data;
    public ExitSpec(TransitionParts data) {
        this.data = data;
    }
}
