// Stand-in for Compose's SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
