// Stand-in for Compose State under another name.
package unnamed;

public interface ReadableValue extends StateValue {
}
