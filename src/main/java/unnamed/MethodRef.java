/*
 * A NoArgMethodRef that only forwards its seven constructor arguments, so invoke dispatches on the
 * same opcode.
 */
package unnamed;

public final class MethodRef extends NoArgMethodRef {
    public MethodRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, boundReceiver, owner, name, signature, flags, opcode);
    }
}
