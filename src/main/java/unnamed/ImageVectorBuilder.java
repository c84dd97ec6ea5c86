/*
 * Keeps a real ImageVector.Builder made by ComposeBridges and converts the app's objects to
 * Compose ones as they enter it. addPath unwraps each node and the fill through Real.unwrap into a
 * fresh list, then adds them as one path; build finishes the builder and wraps the ImageVector in
 * b81. Add all paths before calling build, because a Compose builder is single-use and throws once
 * it has been built.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ImageVector.Builder under another name of the app's (as {@link VectorIconBuilder}):
 * {@code addPath} adds a path filled with a brush, its nodes being real path nodes or the app's
 * wrappers of them ({@link MoveTo} ...); {@code build} makes the vector.
 */
public class ImageVectorBuilder {
    public final ImageVector.Builder real;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = ComposeBridges.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        List<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            // Each element must unwrap to a PathNode, or the cast throws ClassCastException.
            nodes.add((PathNode) Real.unwrap(node));
        }
        ComposeBridges.addPath(builder.real, nodes, (Brush) Real.unwrap(fill));
    }

    public b81 build() {
        return new b81(real.build());
    }
}
