/*
 * Abstract per-collector slot with two calls: tryStart claims the slot for a flow and reports
 * whether it did, and release frees it and returns the continuations to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx's AbstractSharedFlowSlot (internal to the library) under a name of the app's: a
 * collector's slot in a shared or state flow; {@code tryStart} is allocateLocked, {@code release}
 * freeLocked (the continuations to resume once the slot is free).
 */
public abstract class GuardBase<F> {
    public abstract boolean tryStart(F flow);

    public abstract Continuation[] release(F flow);
}
