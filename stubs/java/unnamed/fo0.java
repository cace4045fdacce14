// Stand-in for androidx Lifecycle under a short name: f is removeObserver.
package unnamed;

public abstract class fo0 {
    public abstract void f(Object observer);
}
