/*
 * A restart callback that calls one of two composables again with the captured text and colours,
 * chosen by id, and then returns ni3.a.
 */
package unnamed;

/**
 * An R8 group of restart blocks of UvcComposeUtils' text composables, picked by the last argument:
 * 1 AdvancedSettingsWarning, 2 SmallCaption, each called again with the text and colors it had.
 */
public final class ey1 implements m11 {
    public final String text;
    public final v20 colors;
    public final int changed;
    public final int id;

    public ey1(String text, v20 colors, int changed, int id) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Sets bit 0 of the captured flags before mb1.Z sees them; for example, changed 6 becomes
        // 7 and changed 7 stays 7.
        int flags = mb1.Z(changed | 1);
        switch (id) {
            case 1:
                // The composer argument is cast to b70; anything else throws ClassCastException.
                UvcComposeUtils.AdvancedSettingsWarning(text, colors, (b70) composer, flags);
                break;
            case 2:
                UvcComposeUtils.SmallCaption(text, colors, (b70) composer, flags);
                break;
            default:
                // An id other than 1 or 2 throws IllegalStateException naming the id, and no
                // composable runs.
                throw new IllegalStateException("ey1 " + id);
        }
        return ni3.a;
    }
}
