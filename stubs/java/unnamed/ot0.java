// Stand-in for a Compose measure policy type under another name.
package unnamed;

public interface ot0 {
}
