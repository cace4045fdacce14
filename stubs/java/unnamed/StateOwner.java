// Stand-in for androidx LifecycleOwner under another name.
package unnamed;

public interface StateOwner extends ContextHolder {
}
