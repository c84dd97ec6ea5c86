package unnamed;

import kotlin.jvm.functions.Function0;

/** A function that gives a child's bounds to bring into view (a {@link BoundsRect}, or null when it has none). */
public interface RectProvider extends Function0<Object> {
}
