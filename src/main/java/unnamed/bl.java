package unnamed;

/**
 * foundation's CrossAxisAlignment as R8 copied it, under its minified name: {@code f} the offset of
 * content along the cross axis. R8 merged kotlinx's Flow.collect into it ({@code g}).
 */
public abstract class bl {
    public abstract int f(int space, int size, yg1 layoutDirection);

    /** flow.collect(collector), with the continuation passed in. */
    public static Object g(Object flow, Object collector, Object continuation) {
        return SuspendCalls.collect(Real.unwrap(flow), collector, continuation);
    }
}
