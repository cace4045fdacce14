/*
 * Shares one tv0 built from 0, while createDefault builds a new no-argument tv0 on each call.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final tv0 DEFAULT = new tv0(0);

    public static final tv0 createDefault() {
        return new tv0();
    }
}
