/*
 * Holds one shared Placeholder, created with argument 0 when the class loads.
 */
package unnamed;

public abstract class Constants {
    public static final Placeholder defaultInstance = new Placeholder(0);
}
