// Stand-in for Compose IntOffset under another name.
package unnamed;

public class IntOffsetValue extends IntOffset {
    public IntOffsetValue(long packedValue) {
        super(packedValue);
    }
}
