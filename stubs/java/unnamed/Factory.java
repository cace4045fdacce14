// Stand-in for Compose node factory under another name.
package unnamed;

public interface Factory extends d80 {
}
