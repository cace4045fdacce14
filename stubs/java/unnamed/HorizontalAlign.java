// Stand-in for Compose Alignment.Horizontal under another name.
package unnamed;

public interface HorizontalAlign {
}
