/*
 * A singleton whose real() returns the library's empty-box measure policy, so the app can pass e
 * where a policy is expected.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's EmptyBoxMeasurePolicy under its minified name ({@code e}, the one instance). */
public final class xb implements tu1 {
    public static final xb e = new xb();

    private xb() {}

    @Override
    public Object real() {
        return BoxKt.getEmptyBoxMeasurePolicy();
    }
}
