// Stand-in for kotlin's Pair under another name, with the field names the code reads.
package unnamed;

public class ColorStop extends e31 {
    public final Object scale, alpha;
    public ColorStop(Object first, Object second) {
        super(first, second);
        this.scale = first;
        this.alpha = second;
    }
}
