// Stand-in for Compose State under another name.
package unnamed;

public interface ln1 extends StateValue {
}
