// Stand-in for kotlin's Pair under another name.
package unnamed;

public class ValuePair extends e31 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
