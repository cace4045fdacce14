/*
 * Shared constants: a zero-length object array and a SizedHolder built with 0.
 */
package unnamed;

public abstract class Defaults {
    public static final Object[] emptyArray = new Object[0];
    public static final SizedHolder zeroInstance = new SizedHolder(0);
}
