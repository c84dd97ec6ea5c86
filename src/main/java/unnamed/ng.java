package unnamed;

import androidx.compose.foundation.pager.PagerScope;

/** foundation's PagerScope under its minified name: a thin wrapper over the real scope, which the library hands to a page's content ({@link Real#wrap}). */
public final class ng implements Real {
    public final PagerScope real;

    ng(PagerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
