// Stand-in for Compose node factory under another name.
package unnamed;

public interface yp extends d80 {
}
