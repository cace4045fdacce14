/*
 * Holds one fixed boolean and hands it out boxed as a Boolean on each getValue call.
 */
package unnamed;

public final class BooleanStateValue implements ln1 {
    public final boolean value;

    public BooleanStateValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
