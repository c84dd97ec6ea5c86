/*
 * Declares three abstract read-side hooks over iv. l returns Object, so callers cast it to yt
 * themselves.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ktor's ByteChannel as R8 copied it, under its minified name: {@code m} isClosedForRead, {@code l}
 * its read buffer ({@link yt}), {@code f} awaitContent (suspends until that many bytes can be read).
 */
public abstract class gv implements iv {
    /**
     * Meant to be true once no more bytes can be read.
     */
    public abstract boolean m();

    public abstract Object l();

    public abstract Object f(int min, Continuation<? super Object> continuation);
}
