package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** An R8-merged bag of static functions; the Compose one: {@code B} materializeModifier; kotlinx's Channel factory ({@code c}). */
public final class gl {
    private gl() {}

    /** materializeModifier: resolves composed modifiers against the composer. */
    public static qx1 B(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(wrapper.real, WrappedModifier.real(modifier)));
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's defaults mask
     * (2 leaves the overflow out, 4 the undelivered element handler).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.channels.Channel<Object> c(int capacity, int mask, Object onUndeliveredElement) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
    }
}
