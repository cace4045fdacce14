// Stand-in for a Compose State read by an animation under another name.
package unnamed;

public class AnimatedState extends StateBox {
    public AnimatedState(Object value) {
        super(value);
    }
}
