// Stand-in for androidx LifecycleOwner.
package unnamed;

public interface ContextHolder extends co0 {
}
