package unnamed;

/** The supertype of NonRecoverableScope: a scope over a parent context that decides whether a failure is recoverable. */
public abstract class ScopeBase {
    public final ParentContext context;

    protected ScopeBase(ParentContext context) {
        this.context = context;
    }

    public boolean isRecoverable(Throwable e) {
        return true;
    }
}
