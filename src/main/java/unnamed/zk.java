/*
 * A non-instantiable set of static helpers: a suspending awaitClose forwarder, a colour
 * conversion, a preset-to-speed mapping, and two readings of the composer's composite key hash,
 * with the int reading derived from the long one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * An R8-merged bag of static functions: kotlinx's ProducerScope.awaitClose ({@code a}); the running
 * text's palette ({@code Q} a palette colour as a packed Compose color, {@code j} the speed a preset
 * starts at, in percent) and Compose's composite key hash of the current group ({@code u} as an int,
 * {@code v} as the long the runtime keeps).
 */
public final class zk {
    private zk() {}

    /** awaitClose(block), with the continuation passed in. */
    @SuppressWarnings("unchecked")
    public static Object a(Object producer, Object block, Object continuation) {
        // The continuation is passed explicitly, so from Java the result may be the coroutine
        // suspension marker rather than a value. The casts fail if the producer is not a
        // ProducerScope.
        return ProduceKt.awaitClose((ProducerScope<?>) producer, (Function0<kotlin.Unit>) block,
                (Continuation<? super kotlin.Unit>) continuation);
    }

    /** The speed of the MEDIUM preset, the only one (TickerConfigs' default). */
    static final float MEDIUM_SPEED_PERCENT = 50.0f;

    public static long Q(TickerColor color) {
        return xg3.b(color.argb);
    }

    public static float j(TickerPreset preset) {
        // Only MEDIUM maps to 50. Any other constant throws IllegalArgumentException naming it,
        // and a null preset throws NullPointerException from the switch.
        switch (preset) {
            case MEDIUM:
                return MEDIUM_SPEED_PERCENT;
            default:
                throw new IllegalArgumentException(String.valueOf(preset));
        }
    }

    public static int u(b70 composer) {
        // Long.hashCode XORs the two halves, so a long hash of 0x1_00000002 gives the int 3.
        return Long.hashCode(v(composer));
    }

    public static long v(b70 composer) {
        h70 wrapper = (h70) composer;
        // The composer must be an h70, and it is flushed before its real composer's hash is read.
        wrapper.flush();
        return wrapper.real.getCompositeKeyHashCode();
    }
}
