// Stand-in for Compose ImageVector under another name.
package unnamed;

public interface IconSource extends IconPainter {
}
