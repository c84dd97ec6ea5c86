/*
 * Collects insets in a platform WindowInsets.Builder and turns the platform result back into a
 * WindowInsetsCompat on build, wrapped as an InsetsSnapshot.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * core's WindowInsetsCompat.BuilderImpl29 (package-private in the library): builds on the
 * platform's WindowInsets.Builder (API 29 and later). Setting insets by type is the subclasses'
 * part, as the platform builder has it from API 30.
 */
public abstract class InsetsBuilderBase extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsWrapper insets) {
        WindowInsets platformInsets = insets.impl.toWindowInsets();
        // toWindowInsets can give null here, and the builder then starts empty instead of
        // throwing, so every type that is not set later has no insets.
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public abstract void setInsets(int typeMask, Insets insets);

    @Override
    public InsetsSnapshot build() {
        return new InsetsSnapshot(WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build()));
    }
}
