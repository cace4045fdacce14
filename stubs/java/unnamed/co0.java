// Stand-in for androidx LifecycleOwner under its short name.
package unnamed;

public interface co0 {
    LifecycleHandle getLifecycle();
}
