package unnamed;

/**
 * The composable lambda of the tabs of UvcComposeUtils' settings screen (kind 12). Its body is not in the sources, and
 * SettingsScreen, its one creator, is called by nothing: it draws nothing.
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
        throw new UnsupportedOperationException("tm1: not in the sources");
    }
}
