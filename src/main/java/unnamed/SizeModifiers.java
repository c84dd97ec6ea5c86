/*
 * Static wrappers that unwrap the incoming modifier, apply one library sizing call and wrap the
 * result; several names are plain aliases. The two constants start from the empty Modifier, not
 * from any caller's chain, and are built once at class load.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/**
 * foundation's SizeKt under a name of the app's: {@code fillWidth} and {@code fillMaxWidth}
 * fillMaxWidth, {@code fillMax} and {@code fillMaxSize} Modifier.fillMaxSize(), {@code wrapWidth}
 * wrapContentWidth, {@code size} and {@code squareSize} size.
 */
public final class SizeModifiers {
    private SizeModifiers() {}

    public static final WrappedModifier fillMax = WrappedModifier.of(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    /**
     * The alignment must unwrap to an Alignment.Horizontal, or the cast throws; with unbounded
     * true, the content can measure wider than the incoming maximum width.
     */
    public static WrappedModifier wrapWidth(Object modifier, Object alignment, boolean unbounded) {
        return WrappedModifier.of(SizeKt.wrapContentWidth(WrappedModifier.real(modifier),
                (androidx.compose.ui.Alignment.Horizontal) Real.unwrap(alignment), unbounded));
    }

    /**
     * fraction scales the maximum width: 1 fills it, and 0.5 takes half.
     */
    public static WrappedModifier fillWidth(Object modifier, float fraction) {
        return WrappedModifier.of(SizeKt.fillMaxWidth(WrappedModifier.real(modifier), fraction));
    }

    /**
     * Built with the same arguments as fillMax but as a separate object, so the two match in
     * effect but not in identity.
     */
    public static final WrappedModifier fillMaxSize = WrappedModifier.of(SizeKt.fillMaxSize(
            androidx.compose.ui.Modifier.Companion, 1.0F));

    public static WrappedModifier fillMaxWidth(Object modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static WrappedModifier size(Object modifier, float size) {
        return WrappedModifier.of(ComposeBridges.size(WrappedModifier.real(modifier), size));
    }

    public static WrappedModifier squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static WrappedModifier size(Object modifier, float width, float height) {
        return WrappedModifier.of(ComposeBridges.size(WrappedModifier.real(modifier), width, height));
    }

    /** heightIn(min, max) with its defaults mask (1 leaves min unspecified, 2 max). */
    public static WrappedModifier heightRange(Object modifier, float min, float max, int defaults) {
        // The mask is bitwise, so 3 leaves both ends unspecified; mask 2 with min 48 gives a floor
        // of 48 and no ceiling.
        return WrappedModifier.of(ComposeBridges.heightIn(WrappedModifier.real(modifier), min, max, defaults));
    }

    /** height(height) */
    public static WrappedModifier fixedHeight(Object modifier, float height) {
        return WrappedModifier.of(ComposeBridges.height(WrappedModifier.real(modifier), height));
    }

    /** width(width) */
    public static WrappedModifier width(Object modifier, float width) {
        return WrappedModifier.of(ComposeBridges.width(WrappedModifier.real(modifier), width));
    }

    /** height(height) */
    public static WrappedModifier height(Object modifier, float height) {
        // The same forwarding as fixedHeight, to ComposeBridges.height.
        return WrappedModifier.of(ComposeBridges.height(WrappedModifier.real(modifier), height));
    }}
