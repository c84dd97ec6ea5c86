/*
 * Routes FlowCollector.emit to j: the Kotlin Continuation is wrapped by ContinuationAdapter.of,
 * and j's result is returned unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under its minified name: {@code j} is emit, with the continuation passed in. */
public interface kv0 extends FlowCollector<Object> {
    Object j(Object value, ca0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return j(value, ContinuationAdapter.of(continuation));
    }
}
