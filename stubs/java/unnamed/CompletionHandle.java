// Stand-in for kotlinx's ChildHandle.
package unnamed;

public interface CompletionHandle extends kotlinx.coroutines.DisposableHandle {
}
