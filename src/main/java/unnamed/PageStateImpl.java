/*
 * Wraps a framework pager state so app code can pass it around as a PageState and get the real one
 * back through real().
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** foundation's PagerState under another name of the app's: a thin wrapper over a real one; {@code currentPage} is its current page. */
public final class PageStateImpl implements PageState {
    public final PagerState real;

    public PageStateImpl(PagerState real) {
        this.real = real;
    }

    public int currentPage() {
        return real.getCurrentPage();
    }

    @Override
    public Object real() {
        return real;
    }
}
