/*
 * Pairs a Scope with a jb0 context; only the context is exposed through getContext(), and the
 * scope stays a public field.
 */
package unnamed;

public final class ScopedContext implements CoroutineScope2 {
    public final Scope scope;
    public final jb0 context;

    public ScopedContext(Scope scope, jb0 context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final jb0 getContext() {
        return context;
    }
}
