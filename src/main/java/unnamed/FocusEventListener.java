/*
 * Both methods do nothing by default; onLayoutDirectionChanged calls updateFocusHandle, so
 * overriding that one covers both.
 */
package unnamed;

/**
 * ui's ObserverModifierNode under a name of the app's: {@code updateFocusHandle} and
 * {@code onLayoutDirectionChanged} are onObservedReadsChanged.
 */
public interface FocusEventListener {
    default void updateFocusHandle() {
    }

    default void onLayoutDirectionChanged() {
        updateFocusHandle();
    }
}
