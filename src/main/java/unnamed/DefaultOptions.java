/*
 * DefaultOptions stands in for the library's Fill style wherever a RenderOptions is expected.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

/** ui-graphics' Fill draw style under a name of the app's ({@code DEFAULT}). */
public final class DefaultOptions implements RenderOptions {
    /**
     * The private constructor keeps DEFAULT the only instance, so comparing against it with ==
     * works.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    private DefaultOptions() {
    }

    @Override
    public Object real() {
        // Returns the library's Fill singleton, the style that fills a shape's interior instead of
        // outlining it.
        return Fill.INSTANCE;
    }
}
