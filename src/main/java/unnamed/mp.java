/*
 * Each time the effect runs, sets the captured enabled flag on the captured callback and returns
 * ni3.a.
 */
package unnamed;

/** activity-compose's BackHandler side effect under its minified name: sets the callback's enabled flag. */
public final class mp implements x01 {
    public final op callback;
    public final boolean enabled;

    public mp(op callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object b() {
        callback.setEnabled(enabled);
        return ni3.a;
    }
}
