/*
 * Builds icons from SVG path strings. filled makes a builder with a 24 by 24 size and viewport,
 * parses the path text into path nodes, adds one path with a single fill and returns the result
 * wrapped in b81.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The app's small filled icons whose builders the decompiled files lack (their lazy getters are
 * named by the callers only): a 24 by 24 vector filled black (the caller tints it), from SVG path
 * data drawn for the purpose.
 */
public final class VectorIcons {
    private VectorIcons() {}

    /**
     * Nothing is cached, so every call parses the path text again and builds a new vector.
     */
    public static b81 filled(String name, String pathData) {
        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ComposeBridges.imageVectorBuilder(name, 24.0F,
                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ComposeBridges.addPath(builder, VectorKt.addPathNodes(pathData),
                (androidx.compose.ui.graphics.Brush) new u03(r20.b).real());
        return new b81(builder.build());
    }

    /** An image: a frame with hills (the picture layers). */
    static final String IMAGE = "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2z"
            + " M8.5,13.5l2.5,3 3.5,-4.5 4.5,6H5l3.5,-4.5z";
    /** An animation: a frame around a play mark (the GIF layers). */
    static final String GIF = "M3,5h18v14H3z M5,7v10h14V7z M10,9l5,3 -5,3z";
}
