// Stand-in for a Compose alignment or arrangement type under another name.
package unnamed;

public interface us {
}
