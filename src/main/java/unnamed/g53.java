/*
 * Connects the library's suspend-lambda calls to the app's names. The library calls resumeBody and
 * create, and these forward to p and n after both arguments of create pass through
 * LibraryValues.in. The context is mapped to jb0 on demand.
 */
package unnamed;

/**
 * kotlin's SuspendLambda under its minified name: {@code p} is invokeSuspend, {@code n} is create
 * with its parameters swapped, {@code e} the context. A real continuation that the library passes to create is given the
 * app's name first; invoke comes from m11 or i11, which do the same for their arguments.
 */
public abstract class g53 extends LambdaBase implements ca0 {
    protected g53(int arity, ca0 completion) {
        super(arity, completion);
    }

    /**
     * Receives the value the coroutine was resumed with. resumeBody is final, so subclasses put
     * their whole body here.
     */
    public abstract Object p(Object result);

    /** The coroutine's context under its minified name. */
    public jb0 getE() {
        // Converts the library context to a jb0 on every call, with nothing cached.
        return ContextAdapter.of(getContext());
    }

    public ca0 n(ca0 completion, Object value) {
        // A subclass that the library ever creates with a value must override n, or create fails
        // here.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object resumeBody(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create(value, completion) becomes n(completion, value). Both are mapped to the app's
        // names first, so n never sees raw library continuations.
        return n((ca0) LibraryValues.in(completion), LibraryValues.in(value));
    }
}
