/*
 * Completion callback: when the failure is a StatusException its code is recorded, and when
 * tracing is on and a name exists the matching Android async trace section is ended.
 */
package unnamed;

import android.os.Trace;

public final class AsyncTraceCompletion extends ArityFunction implements i11 {
    public final CompletionState state;
    public final boolean tracing;
    public final String traceName;
    public final TraceKey key;

    public AsyncTraceCompletion(CompletionState state, boolean tracing, String traceName, TraceKey key) {
        super(1);
        this.state = state;
        this.tracing = tracing;
        this.traceName = traceName;
        this.key = key;
    }

    @Override
    public final Object g(Object obj) {
        Throwable th = (Throwable) obj;
        if (th instanceof StatusException) {
            // compareAndSet stores the code only while statusCode still holds -256, so a code
            // already set is kept.
            this.state.statusCode.compareAndSet(-256, ((StatusException) th).code);
        }
        if (this.tracing) {
            String str = this.traceName;
            if (str != null) {
                // Trace matches this end to its begin by name and cookie, so the cookie must be
                // the same key id hash used at begin.
                int hashCode = this.key.id.hashCode();
                Trace.endAsyncSection(UvcComposeUtils.truncateForDisplay(str), hashCode);
            }
        }
        return ni3.a;
    }
}
