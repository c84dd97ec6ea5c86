package unnamed;

/** Compose's MutableFloatState under a name of the app's: {@code floatValue} and {@code g} read it; the float states the app makes are {@link ba2}s. */
public interface FloatValueState extends androidx.compose.runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }

    default float g() {
        return getFloatValue();
    }
}
