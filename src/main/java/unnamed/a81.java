package unnamed;

import java.util.List;

/** Compose's ImageVector.Builder under its minified name: {@link VectorIconBuilder}, with {@code a} addPath and {@code b} build. */
public final class a81 extends VectorIconBuilder {
    public a81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(a81 builder, List<?> pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    public b81 b() {
        return (b81) build();
    }
}
