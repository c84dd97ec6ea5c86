/*
 * Wraps a measure scope and forwards isLookingAhead. m0 builds layouts whose placement block hands
 * the scope it receives to the app's block, and wraps the result in uu1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

/** ui's MeasureScope under its minified name: a thin wrapper; {@code t} isLookingAhead, {@code m0} layout. */
public final class vu1 implements Real {
    public final MeasureScope real;

    public vu1(MeasureScope real) {
        this.real = real;
    }

    public boolean t() {
        return real.isLookingAhead();
    }

    /** layout(width, height, alignmentLines, placementBlock); the block gets the placement scope as {@link uc2}. */
    public uu1 m0(int width, int height, Map alignmentLines, i11 placementBlock) {
        // The app block's own result is dropped, because the library's placement block must return
        // Unit.
        return new uu1(EnterExitNames.layoutResult(real, width, height, alignmentLines, scope -> {
            placementBlock.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public Object real() {
        return real;
    }
}
