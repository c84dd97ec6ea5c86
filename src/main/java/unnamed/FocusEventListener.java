package unnamed;

/** ui's ObserverModifierNode under a name of the app's: {@code updateFocusHandle} is onObservedReadsChanged. */
public interface FocusEventListener {
    default void updateFocusHandle() {
    }
}
