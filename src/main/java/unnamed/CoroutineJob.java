/*
 * A cz that also implements ki2. Q passes any exception to pk3.P together with field f and always
 * reports true.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class CoroutineJob extends cz implements ki2 {
    public CoroutineJob(jb coroutineContext, eu contextInfo, boolean flag, boolean handleCoroutineException) {
        super(coroutineContext, contextInfo, flag, handleCoroutineException);
    }

    @Override
    public final boolean Q(Throwable exception) {
        pk3.P(this.f, exception);
        return true;
    }

    @Override
    public final void a0(Throwable exception) {
        CancellationException cause = null;
        if (exception != null) {
            if (exception instanceof CancellationException) {
                cause = (CancellationException) exception;
            }
            if (cause == null) {
                // A cause that is not a cancellation is turned into one whose message uses the
                // runtime class's simple name; a null exception passes null to g.c.
                cause = mb1.b(getClass().getSimpleName().concat(" was cancelled"), exception);
            }
        }

        this.g.c(cause);
    }
}
