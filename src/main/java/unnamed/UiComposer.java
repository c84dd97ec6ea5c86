/*
 * Declares the Composer calls that app code makes, and adds two defaults that cast this to h70, so
 * an implementation must be an h70 or those defaults throw ClassCastException.
 */
package unnamed;

/** Compose's Composer under another name of the app's; the object behind it is the {@link h70} wrapper. */
public interface UiComposer extends b70 {
    boolean shouldExecute(int changed, boolean parametersChanged);

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    /** changedInstance */
    default boolean changedInstance(Object value) {
        return ((h70) this).h(value);
    }

    /** consume of a composition local; a color comes out as a {@link ColorValue}. */
    default Object current(Object local) {
        Object value = ((h70) this).j(local);
        // A Color value is converted into the app's ColorValue; any other value comes back
        // unchanged.
        return value instanceof androidx.compose.ui.graphics.Color ? new ColorValue(ComposeBridges.colorValue(value)) : value;
    }
}
