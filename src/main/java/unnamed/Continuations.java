/*
 * Points EMPTY at the library's shared empty continuation array instead of allocating another one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx's EMPTY_RESUMES under the app's name: no continuations to resume. */
public final class Continuations {
    private Continuations() {}

    public static final Continuation[] EMPTY = kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES;
}
