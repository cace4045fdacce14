// Stand-in for kotlinx's DisposableHandle.
package unnamed;

public interface Registration extends kotlinx.coroutines.DisposableHandle {
}
