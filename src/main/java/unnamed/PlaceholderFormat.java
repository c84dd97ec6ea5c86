/*
 * Builds a ValueInsets from the real insets that an InsetValues holds and a name, and real()
 * returns that library object.
 */
package unnamed;

import androidx.compose.foundation.layout.ValueInsets;

/** foundation's ValueInsets (internal in the library): named window insets of set values, a thin wrapper over the real one. */
public final class PlaceholderFormat implements Real {
    public final ValueInsets real;

    public PlaceholderFormat(InsetValues insets, String name) {
        this.real = new ValueInsets(insets.real, name);
    }

    @Override
    public Object real() {
        return real;
    }
}
