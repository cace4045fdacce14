// Stand-in for kotlinx's CoroutineScope under another short name.
package unnamed;

public interface ls extends mw {
}
