// Stand-in for Compose's transition state: the running animation (null when idle), the target and the value shown.
package unnamed;

public class AnimationHolder {
    public final AnimatedState active = new AnimatedState(null), target;
    public Object current;
    public AnimationHolder(Object initial) {
        current = initial;
        target = new AnimatedState(initial);
    }
    public Object currentValue() {
        return current;
    }
}
