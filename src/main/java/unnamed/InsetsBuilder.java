/*
 * Collects insets by type mask into a library WindowInsetsCompat.Builder and wraps each build
 * result in a new InsetsSnapshot. The no-argument form starts with no insets, and the other starts
 * from an existing WindowInsetsWrapper's insets. Subclasses replace setInsets and build to use
 * another builder.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * core's WindowInsetsCompat.BuilderImpl (package-private in the library): builds insets type by
 * type. Hands on to the library's WindowInsetsCompat.Builder, which builds for the device's API
 * level.
 */
public class InsetsBuilder {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilder(WindowInsetsWrapper insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.impl);
    }

    /** Sets the insets of every type in typeMask (WindowInsetsCompat.Type bits). */
    public void setInsets(int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(builder.build());
    }
}
