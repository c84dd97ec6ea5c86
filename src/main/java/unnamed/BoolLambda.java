/*
 * Sets one shared boolean state by id. Ids 9 and 10 have the same effect, as do 11 and 12, so the
 * state object passed in decides which panel changes.
 */
package unnamed;

/**
 * An R8 lambda group of the home screen's panel flags, picked by the last argument: 9 and 10 open
 * the accounts panel and the link row (true), 11 and 12 close them (false).
 */
public final class BoolLambda implements x01 {
    public final MutableState state;
    public final int id;

    public BoolLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object b() {
        switch (id) {
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            // Any other id throws, so a lambda built with a wrong id fails when first invoked
            // rather than when built.
            default:
                throw new IllegalStateException("BoolLambda " + id);
        }
        return ni3.a;
    }
}
