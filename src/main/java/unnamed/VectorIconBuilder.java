package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Compose's ImageVector.Builder under the app's name: a thin wrapper over a real builder. The
 * constructor takes the library's parameters and its defaults mask; addPath is addPath(pathData,
 * fill = fill) with the other parameters defaulted. {@link a81} is its minified name.
 */
public class VectorIconBuilder {
    public final ImageVector.Builder real;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = ComposeBridges.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void addPath(VectorIconBuilder builder, List<?> pathData, Object fill) {
        ComposeBridges.addPath(builder.real, (List<PathNode>) pathData, (Brush) Real.unwrap(fill));
    }

    public VectorIcon build() {
        return new b81(real.build());
    }
}
