package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** An R8-merged bag of static functions; here kotlinx's ProducerScope.awaitClose ({@code a}). */
public final class zk {
    private zk() {}

    /** awaitClose(block), with the continuation passed in. */
    @SuppressWarnings("unchecked")
    public static Object a(Object producer, Object block, Object continuation) {
        return ProduceKt.awaitClose((ProducerScope<?>) producer, (Function0<kotlin.Unit>) block,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
