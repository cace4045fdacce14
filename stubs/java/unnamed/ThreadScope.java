// Stand-in for kotlinx's EventLoop: runs queued tasks on the thread that owns it.
package unnamed;

public abstract class ThreadScope extends Dispatcher {
    public abstract boolean processNextEvent();
}
