// Stand-in for kotlin's Pair under another name.
package unnamed;

public class ValuePair extends ColorStop {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
