// Stand-in for kotlinx's CoroutineScope under its short name.
package unnamed;

public interface mw extends kotlinx.coroutines.CoroutineScope {
}
