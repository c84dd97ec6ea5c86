/*
 * Keeps the two conversion functions and, through real, builds the Compose TwoWayConverter from
 * them; every call to real makes a new converter.
 */
package unnamed;

import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

/** animation's TwoWayConverter under a name of the app's: the functions to and from an animation vector. */
public final class ValueConverter implements Real {
    public final Function1<Object, Object> toVector;
    public final Function1<Object, Object> fromVector;

    public ValueConverter(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object real() {
        // The raw casts let the untyped stored functions pass as the converter's typed parameters.
        return VectorConvertersKt.TwoWayConverter((Function1) toVector, (Function1) fromVector);
    }
}
