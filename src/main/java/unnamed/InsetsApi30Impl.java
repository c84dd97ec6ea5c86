/*
 * Insets builder that converts an androidx type index and Insets value to their platform forms and
 * passes both to the platform builder.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsApi30Impl extends InsetsBuilderBase {
    public InsetsApi30Impl(WindowInsetsWrapper windowInsets) {
        super(windowInsets);
    }

    public InsetsApi30Impl() {
    }

    @Override
    public void setInsets(int i, androidx.core.graphics.Insets insetsValue) {
        Insets insets;
        int type = InsetsTypes.toPlatformType(i);
        // insetsValue must not be null, since it is converted before use.
        insets = insetsValue.toPlatformInsets();
        InsetsBuilderCompat.setInsets(this.platformBuilder, type, insets);
    }
}
