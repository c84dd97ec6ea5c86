package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's SharedFlowImpl (internal to the library) under its minified name, as a flow of the
 * app's; {@code m} is its collect, which R8 made static.
 */
public interface tw2 extends Flow<Object> {
    /** flow.collect(collector), with the continuation passed in (the Kotlin copies' state machines call it so). */
    @SuppressWarnings("unchecked")
    static Object m(Object flow, Object collector, Object continuation) {
        return ((Flow<Object>) Real.unwrap(flow)).collect((FlowCollector<Object>) collector,
                (Continuation<? super kotlin.Unit>) continuation);
    }

    /** flow.collect(collector), called as a suspend function. */
    static Object m(Object flow, Object collector, Continuation<Object> continuation) {
        return m(flow, collector, (Object) continuation);
    }
}
