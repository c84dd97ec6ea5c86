/*
 * Draws the settings screen's tabs as a composable lambda. f takes the composer and the changed
 * flags as objects, decides from the flags whether to draw, and then either hands the tabs, the
 * pager's real state and the scope to settingsTabs, or calls X.
 */
package unnamed;

/**
 * The composable lambda of the tabs of UvcComposeUtils' settings screen (kind 12): one tab per title,
 * the pager's page selected, a click scrolls the pager ({@link SettingsBodies#settingsTabs}).
 */
public final class tm1 implements m11 {
    public final java.util.List tabs;
    public final i92 pagerState;
    public final sb0 scope;
    public final int id;

    public tm1(java.util.List tabs, i92 pagerState, sb0 scope, int id) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object f(Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = (Integer) changed;
        // The kind is checked first, so a wrong kind throws even when the draw would be skipped.
        if (id != 12) {
            throw new IllegalStateException("tm1 " + id);
        }
        // U gets the lowest bit of the flags and whether their low two bits differ from 2; only a
        // true answer draws the tabs.
        if (wrapper.U(flags & 1, (flags & 3) != 2)) {
            wrapper.flush();
            SettingsBodies.settingsTabs(tabs, pagerState.real, scope, wrapper.real, 0);
        } else {
            wrapper.X();
        }
        // Both paths return ni3.a.
        return ni3.a;
    }
}
