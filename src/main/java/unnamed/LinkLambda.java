/*
 * Wraps a LicenseChecker and the panel's visibility state; g forwards its argument to activate and
 * writes false on success.
 */
package unnamed;

/**
 * An R8 lambda group of the activation panel's actions, picked by the last argument; 0 tries the
 * licence code the panel gives and closes the panel when it is accepted.
 */
public final class LinkLambda implements i11 {
    public final LicenseChecker checker;
    public final MutableState panelState;
    public final int id;

    public LinkLambda(LicenseChecker checker, MutableState panelState, int id) {
        this.checker = checker;
        this.panelState = panelState;
        this.id = id;
    }

    @Override
    public Object g(Object code) {
        // Only id 0 has an action; any other id fails at once.
        if (id != 0) {
            throw new IllegalStateException("LinkLambda " + id);
        }
        // The argument must be a String; a rejected code leaves the panel as it was, and g returns
        // the same value either way.
        if (checker.activate((String) code)) {
            panelState.setValue(Boolean.FALSE);
        }
        return ni3.a;
    }
}
