/*
 * Checks whether a Compose state holds no text, and renders ComposeLambda4's state header through
 * ComposeLambda4Views.
 */
package unnamed;

/** Text checks under a name of the app's: {@code isEmptyValue} whether a state holds no text (null or empty). */
public final class TextUtils {
    private TextUtils() {}

    public static boolean isEmptyValue(androidx.compose.runtime.State<?> state) {
        Object value = state.getValue();
        // Tests the value's toString, so any value whose text is empty counts: "" is empty, " " is
        // not.
        return value == null || value.toString().isEmpty();
    }

    /** ComposeLambda4 kind 9's header ({@link ComposeLambda4Views#stateHeader}): the language, its text and the state shown under it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderHeader(String language, String text, ValueHolder2 state, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        // flush runs on the h70 wrapper before its real composer is handed on; the state is cast
        // to Compose's MutableState and 0 goes as the changed mask.
        wrapper.flush();
        ComposeLambda4Views.stateHeader(text, (androidx.compose.runtime.MutableState) state, wrapper.real, 0);
    }
}
