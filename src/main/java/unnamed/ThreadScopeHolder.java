/*
 * Gives each thread one ThreadBoundScope, created on that thread's first call and kept in a static
 * ThreadLocal. Later calls from the same thread return the same instance.
 */
package unnamed;

public abstract class ThreadScopeHolder {
    public static final ThreadLocal scopes = new ThreadLocal();

    public static ThreadScope forCurrentThread() {
        ThreadLocal scopes = ThreadScopeHolder.scopes;
        ThreadScope threadScope = (ThreadScope) scopes.get();
        if (threadScope == null) {
            threadScope = new ThreadBoundScope(Thread.currentThread());
            scopes.set(threadScope);
        }
        return threadScope;
    }
}
