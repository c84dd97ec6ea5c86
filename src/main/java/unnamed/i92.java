/*
 * Remembers a PagerState through the composer and exposes its current page through a chain of
 * small holders, d.b.g(). Each holder reads live from the same PagerState. The composer is first
 * cast to h70 and flushed, and then its real library composer is passed, so the state belongs to
 * the caller's composition.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;

/**
 * foundation's PagerStateKt under its minified name: {@code b} rememberPagerState(initialPage,
 * pageCount), as a wrapper whose scroll position R8 inlined into field reads ({@code d.b.g()} the
 * current page).
 */
public final class i92 implements Real {
    public final PagerState real;
    public final Position d;

    private i92(PagerState real) {
        this.real = real;
        this.d = new Position(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static i92 b(int initialPage, b70 composer, x01 pageCount) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // pageCount is cast to the library's Function0 and the unwrapped composer is passed, so
        // the library remembers the state across recompositions of that caller.
        return new i92(PagerStateKt.rememberPagerState(initialPage, 0f, (Function0) pageCount, wrapper.real, 0, 2));
    }

    @Override
    public Object real() {
        return real;
    }

    /** The pager's scroll position: {@code b} its current page. */
    public static final class Position {
        public final Page b;

        Position(PagerState state) {
            this.b = new Page(state);
        }
    }

    /** The current page, {@code g} read now. */
    public static final class Page {
        private final PagerState state;

        Page(PagerState state) {
            this.state = state;
        }

        /**
         * Reads getCurrentPage on every call instead of caching it, so the result follows
         * scrolling.
         */
        public int g() {
            return state.getCurrentPage();
        }
    }
}
