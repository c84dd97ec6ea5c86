package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A static bag R8 merged from several libraries; here its kotlin.jvm.internal.Intrinsics member: {@code k} is areEqual; foundation's background ({@code m}, and {@code n} on the rectangle); {@code e} the key {@link b63} nodes are made with. */
public final class bd1 {
    private bd1() {}

    /** background(color, shape) */
    public static qx1 m(Object modifier, long color, Object shape) {
        return WrappedModifier.of(ComposeBridges.background(WrappedModifier.real(modifier), color,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape)));
    }

    /** background(color) on the rectangle, its arguments in R8's order. */
    public static qx1 n(long color, Object modifier) {
        return m(modifier, color, el.o);
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The key that {@link b63} nodes are made with. */
    public static final Object e = new Object();
}
