package unnamed;

import java.util.Map;

/** ui's MeasureScope under a name of the app's: an intrinsic scope that can also lay out. */
public interface MeasuringScope extends IntrinsicScope {
    /** layout(width, height, alignmentLines, placementBlock): the result that places the children. */
    Params layout(int width, int height, Map alignmentLines, i11 placementBlock);
}
