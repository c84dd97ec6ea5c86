/*
 * Holds a layout node's chain of modifier nodes and the layout nodes below it, while subclasses
 * supply the parent lookup and the call that invalidates measurement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's LayoutNode as R8 copied it, under its minified name: {@code J} its chain of modifier
 * nodes, {@code u} its parent, {@code E} invalidates its measurement; {@code children} the layout
 * nodes below it.
 */
public abstract class ph1 {
    /**
     * Created with the node and never replaced, so its head and tail can always be reached through
     * J.
     */
    public final Chain J = new Chain();
    public final List<ph1> children = new ArrayList<>();

    public abstract ph1 u();

    public abstract void E();

    /** Compose's NodeChain: {@code e} its tail, {@code f} its head. */
    public static final class Chain {
        public px1 e;
        public px1 f;
    }
}
