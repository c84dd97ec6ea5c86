package unnamed;

/**
 * The text field's scrollable state under a name of the app's: the scroll state that takes the deltas,
 * kept with the scroller position it scrolls; the library scrolls the state behind it.
 */
public final class ScrollbarModel implements ReadableValue {
    public final ReadableValue state;
    public final ScrollPanelState position;

    public ScrollbarModel(ReadableValue state, ScrollPanelState position) {
        this.state = state;
        this.position = position;
    }

    @Override
    public Object real() {
        return state.real();
    }
}
