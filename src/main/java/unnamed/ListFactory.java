package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

/**
 * A static bag R8 merged; here its kotlin.collections member ({@code listOfOne} is listOf(element)) and
 * the full-screen quad the GL renderers draw.
 */
public final class ListFactory {
    private ListFactory() {}

    /**
     * A full-screen quad as a triangle strip, four vertices of x, y, z then u, v (20 floats): bottom
     * left, bottom right, top left, top right.
     */
    public static final float[] VERTEX_DATA = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f
    };

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    /** The filled list, read-only. */
    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
