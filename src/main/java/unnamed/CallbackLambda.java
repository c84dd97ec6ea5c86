/*
 * Only id 2 has a body; any other id throws IllegalStateException on the first call to produce.
 */
package unnamed;

/**
 * An R8 lambda group of click callbacks, picked by the last argument; 2 is a dropdown option's click:
 * the option's key goes to the select callback and the menu closes (its expanded state becomes false).
 */
public final class CallbackLambda implements Producer {
    public final Object callback;
    public final Object key;
    public final MutableState state;
    public final int id;

    public CallbackLambda(Object callback, Object key, MutableState state, int id) {
        this.callback = callback;
        this.key = key;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object produce() {
        if (id != 2) {
            throw new IllegalStateException("CallbackLambda " + id);
        }
        ((ValueCallback) callback).invoke(key);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
