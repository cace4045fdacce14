// Stand-in for Compose's Box/Row/Column measure policies under another name.
package unnamed;

public final class Boxes extends BoxLayout {
}
