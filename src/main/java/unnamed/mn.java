/*
 * Runs the effect with id 3, which writes false to the state and returns at once without
 * suspending.
 */
package unnamed;

/**
 * An R8 group of suspend lambdas on a state, picked by the last argument: 3 is UvcComposeUtils'
 * settings screen's effect on a change of its first flag (the SRT choice, which the pages take as
 * the custom-bitrate flag's reset): the flag goes back to false, so a protocol switch starts from the
 * preset's bitrate again.
 */
public final class mn implements m11 {
    public final q02 state;
    public final ca0 completion;
    public final int id;

    public mn(q02 state, ca0 completion, int id) {
        this.state = state;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // Any other id throws, and the message names the id.
        if (id != 3) {
            throw new IllegalStateException("mn " + id);
        }
        // Neither the scope nor the continuation is read.
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }
}
