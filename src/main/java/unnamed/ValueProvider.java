/*
 * An Element that can also hand out a value on demand through provide().
 */
package unnamed;

public interface ValueProvider extends Element {
    Object provide();
}
