// Stand-in for a Compose Shape type under another name.
package unnamed;

public interface ui1 extends Painter {
}
