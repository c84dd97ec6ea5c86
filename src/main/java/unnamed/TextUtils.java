package unnamed;

/** Text checks under a name of the app's: {@code isEmptyValue} whether a state holds no text (null or empty). */
public final class TextUtils {
    private TextUtils() {}

    public static boolean isEmptyValue(androidx.compose.runtime.State<?> state) {
        Object value = state.getValue();
        return value == null || value.toString().isEmpty();
    }
}
