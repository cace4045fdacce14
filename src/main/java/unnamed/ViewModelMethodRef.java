/*
 * NoArgMethodRef subclass that hands all seven constructor arguments unchanged to its superclass.
 */
package unnamed;

public final class ViewModelMethodRef extends NoArgMethodRef {
    public ViewModelMethodRef(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int opcode) {
        super(arity, boundReceiver, owner, name, signature, flags, opcode);
    }
}
