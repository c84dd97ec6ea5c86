package unnamed;

/**
 * foundation's TextFieldScrollerPosition (internal) under a name of the app's: the scroll position of a
 * single-line or multi-line text field; {@code orientation} the state of its {@link Axis},
 * {@code position} the state of its maximum offset (0 when the text fits).
 */
public final class ScrollPanelState {
    public final StateValue orientation;
    public final FloatValueState position;

    public ScrollPanelState(Axis orientation) {
        this.orientation = SnapshotStateValue.of(orientation);
        this.position = new FloatValueState(0f);
    }
}
