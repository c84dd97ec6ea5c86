/*
 * Forwards each delta to whatever function the holder contains at call time, so replacing that
 * function takes effect without rebuilding this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group of value readers, picked by the last argument; 26 is rememberScrollableState's
 * delta consumer: the latest consumer in the state gets the delta and returns what it consumed.
 */
public final class ValueLambda implements Function1<Object, Object> {
    public final MutableValue latest;
    public final int id;

    public ValueLambda(MutableValue latest, int id) {
        this.latest = latest;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object delta) {
        if (id != 26) {
            throw new IllegalStateException("ValueLambda " + id);
        }
        // The held value must be a one-argument function. Any id other than 26 throws before the
        // holder is read.
        return ((Function1<Object, Object>) latest.getValue()).invoke(delta);
    }
}
