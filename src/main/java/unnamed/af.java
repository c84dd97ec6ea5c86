/*
 * A single callback class whose id picks the behaviour; ids 23, 27, 28 and 29 all store the
 * received value into the same state.
 */
package unnamed;

/**
 * An R8 lambda group of setters on a state, picked by the last argument: 23 stores a checkbox's
 * new value (onboarding's agreement), 29 a text field's new text (the broadcast title), 27 and 28
 * the document a settings picker returned (the destination picker's thumbnail is 27's).
 */
public final class af implements i11 {
    public final q02 state;
    public final int id;

    public af(q02 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object g(Object value) {
        // Other ids are only caught when the callback runs, not when it is constructed.
        switch (id) {
            case 23:
            case 27:
            case 28:
            case 29:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("af " + id);
        }
        return ni3.a;
    }
}
