/*
 * One no-argument action on a boolean state, whose effect is picked by id each time b() runs.
 * Every known id returns ni3.a, and an unknown id throws.
 */
package unnamed;

/**
 * An R8 lambda group of actions on a boolean state, picked by the last argument: 10 toggles it
 * (onboarding's agreement row), 8, 14 and 18 clear it (a dialog's dismiss), 16 sets it (the
 * settings' activation banner opens its dialog).
 */
public final class ds1 implements x01 {
    public final q02 state;
    public final int id;

    public ds1(q02 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 10:
                // Reads the state and then writes it, so each call flips it. The unboxing needs
                // the state to hold a Boolean; a null value throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 8:
            case 14:
            case 18:
                // These ids share one outcome, and calling them again leaves the state false.
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ds1 " + id);
        }
        return ni3.a;
    }
}
