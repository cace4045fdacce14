// Stand-in for kotlinx's CoroutineDispatcher.
package unnamed;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
