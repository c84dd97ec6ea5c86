/*
 * Permits one start until release: tryStart returns false while the reference holds a marker, and
 * release clears it and returns an empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleStartGuard extends GuardBase<StartSession> {
    
    public final AtomicReference started = new AtomicReference();

    @Override
    public boolean tryStart(StartSession startSession) {
        if (started.get() != null) return false;
        started.set(Jobs.STARTED);
        return true;
    }

    @Override
    public Continuation[] release(StartSession startSession) {
        started.set(null);
        return Continuations.EMPTY;
    }
}
