/*
 * Calls one fixed no-argument method on the bound receiver, chosen by opcode, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument method: 1 restorePurchases, 2 clearHistory, 3/5 toggleTrip, 4/6 resetTrip. */
public class NoArgMethodRef extends FunctionBase implements Function0, c90 {
    public final int opcode;

    public NoArgMethodRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int opcode) {
        // The superclass takes arity and flags before owner and receiver, so the order differs
        // from this constructor's.
        super(arity, flags, owner, boundReceiver, name, signature);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        // Opcode 1 casts the receiver to BillingManager; 2, 3 and 5 cast it to RideViewModel. A
        // receiver of another type throws ClassCastException.
        switch (opcode) {
            case 1:
                ((BillingManager) receiver).restorePurchases();
                break;
            case 2:
                ((RideViewModel) receiver).clearHistory();
                break;
            case 3: case 5:
                ((RideViewModel) receiver).togglePause();
                break;
            // Every other opcode, including 0, 4 and 6, calls resetRecordingState on a
            // RideViewModel receiver.
            default:
                ((RideViewModel) receiver).resetRecordingState();
        }
        return Unit.INSTANCE;
    }
}
