/*
 * Keeps a function reference's descriptive fields alongside a receiver, and when called forwards
 * to that receiver as a ComposableLambdaImpl.
 */
package unnamed;

/**
 * An R8 group of function references (kotlin's FunctionReferenceImpl: arity, bound receiver, owner,
 * name, signature, flags) picked by the last argument; 0 is {@code ComposableLambdaImpl::invoke}, the
 * restart block of a composable lambda without parameters.
 */
public final class z50 implements m11 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int id;

    public z50(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The argument order is swapped: changed, unboxed from any Number, goes first and the
        // composer second. The receiver must be a ComposableLambdaImpl and the composer a b70, or
        // the casts throw.
        return ((ComposableLambdaImpl) receiver).invoke(((Number) changed).intValue(), (b70) composer);
    }
}
