// Stand-in for Compose node factory under another name.
package unnamed;

public interface NodeConstructor extends d80 {
}
