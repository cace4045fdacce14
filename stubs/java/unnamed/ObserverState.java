// Stand-in for a lifecycle-aware holder's started flag.
package unnamed;

public final class ObserverState {
    public boolean started;
}
