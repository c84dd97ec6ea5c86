/*
 * Holds the metadata a function reference carries (arity, receiver, owner class, name, signature,
 * flags) and runs one function chosen by kind when b is called. The metadata is stored only; b
 * reads just kind and receiver.
 */
package unnamed;

/**
 * kotlin's bound function reference (FunctionReferenceImpl) for the app's references with no
 * arguments, told apart by kind: kind 7 is BackCallbackManager::updateEnabledCallbacks on
 * receiver. A kind with no function here throws when invoked.
 */
public final class BoundFunctionRef implements x01 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                ((o42) receiver).updateEnabledCallbacks();
                return ni3.a;
            default:
                // Every kind but 7 throws, so a reference of another kind can be created and
                // passed around but never invoked.
                throw new UnsupportedOperationException("No function reference of kind " + kind);
        }
    }
}
