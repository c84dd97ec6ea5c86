package unnamed;

/**
 * Result of a computation that completed with an exception.
 */
public class CompletedExceptionally {

    private volatile int _handled$volatile;
    // Offset of the handled flag, for atomic updates of it.
    public static final long HANDLED_OFFSET;
    
    /**
     * The exception this completed with.
     */
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString(){
        return getClass().getSimpleName()+'['+cause+']';
    }

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

	private static<T extends Throwable> RuntimeException rethrow(
			Throwable th) throws T{
        throw (T) th;
	}
}
