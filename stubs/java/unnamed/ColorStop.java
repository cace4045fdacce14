// Stand-in for kotlin's Pair under another name.
package unnamed;

public class ColorStop extends e31 {
    public ColorStop(Object first, Object second) {
        super(first, second);
    }
}
