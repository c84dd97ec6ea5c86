/*
 * Wraps one library MutableInteractionSource, created in the constructor, and exposes its
 * interactions flow and its emit under the app's names. The interface's emit and both a overloads
 * all end in the same real.emit call, which suspends through the continuation passed in.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * foundation's MutableInteractionSource under its minified name: a thin wrapper over a real one;
 * {@code a} its interactions, and {@code a(interaction, continuation)} emit.
 */
public final class nz1 implements InteractionTracker, InteractionState, InteractionHandle, InteractionEmitter, TouchSource {
    public final MutableInteractionSource real;
    public final Flow<Interaction> a;

    public nz1() {
        this.real = InteractionSourceKt.MutableInteractionSource();
        // Read once, at construction; the flow belongs to real, so collectors of a see the
        // interactions sent through any of this wrapper's emit methods.
        this.a = real.getInteractions();
    }

    /** emit, with the continuation passed in (the Kotlin copies' state machines call it so). */
    @SuppressWarnings("unchecked")
    public Object a(Object interaction, Object continuation) {
        return real.emit((Interaction) interaction, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public Object emit(Object interaction, Object continuation) {
        return a(interaction, continuation);
    }

    /** emit, called as a suspend function. */
    public Object a(Object interaction, Continuation<Object> continuation) {
        // The cast to Object selects the other overload; without it, this call would resolve to
        // itself and recurse forever.
        return a(interaction, (Object) continuation);
    }

    @Override
    public Object real() {
        return real;
    }
}
