/*
 * Function object that wraps a Throwable in a new ThrowableWrapper; constructorRef is a shared
 * instance whose x11 metadata names ThrowableWrapper's one-Throwable constructor with arity 1.
 */
package unnamed;

public final class ExceptionConstructorFunction extends x11 implements CallbackHandler {
    public static final ExceptionConstructorFunction constructorRef = new ExceptionConstructorFunction(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object value) {
        Throwable throwable = (Throwable) value;
        return new ThrowableWrapper(throwable);
    }

    public ExceptionConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
