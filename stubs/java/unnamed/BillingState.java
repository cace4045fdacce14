// Stand-in for the billing client's purchase state as the ride screen reads it.
package unnamed;

public final class BillingState {
    public final boolean premium;
    public final boolean pending;

    public BillingState(boolean premium, boolean pending) {
        this.premium = premium;
        this.pending = pending;
    }
}
