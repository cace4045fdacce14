// Stand-in for Compose TextLayoutResult under another name.
package unnamed;

public interface pr1 {
}
