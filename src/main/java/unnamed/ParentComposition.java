/*
 * Lets app code set content on a framework composition and dispose of it without naming its types.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/** The Compose runtime's Composition under a name of the app's: a thin wrapper over a real one. */
public final class ParentComposition implements Real {
    public final Composition real;

    public ParentComposition(Composition real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void setContent(ContentBlock content) {
        // The content block is passed as a raw Function2, so it must implement one, or the cast
        // throws.
        real.setContent((Function2) content);
    }

    public void dispose() {
        real.dispose();
    }

    @Override
    public Object real() {
        return real;
    }
}
