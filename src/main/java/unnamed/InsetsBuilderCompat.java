/*
 * Forwards one call to the platform WindowInsets.Builder.setInsets, with a platform type mask (see
 * InsetsTypes) and platform Insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The platform call that R8 outlined for InsetsApi30Impl: WindowInsets.Builder.setInsets. */
public final class InsetsBuilderCompat {
    private InsetsBuilderCompat() {}

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
