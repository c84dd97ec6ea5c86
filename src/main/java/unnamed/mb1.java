/*
 * Forwards the app's calls to Compose, material3 and kotlinx. Each forwarder unwraps the app's
 * wrapper arguments into library types, and each composable flushes the app's composer wrapper
 * before passing its real composer on. The node helpers work together: e fills a stack with child
 * heads, P takes them back from the end, U finds a node's layout node, and V climbs from there to
 * the owner.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code Z} updateChangedFlags, {@code M} offset,
 * the node copies' {@code e} addLayoutNodeChildren, {@code P} pop, {@code U} requireLayoutNode,
 * {@code V} requireOwner, and material3's buttons {@code a} Button, {@code c} OutlinedButton, {@code d}
 * TextButton. R8 removed the parameters the app never passes: they go back as null, and the masks,
 * which count them, pass unchanged. And foundation's text selection steps: {@code f}
 * adjustToBoundaries, {@code a0} updateSelectionBoundary, {@code x} ensureAtLeastOneChar.
 */
public final class mb1 {
    private mb1() {}

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): interactionSource removed. */
    @SuppressWarnings("unchecked")
    public static void a(x01 onClick, qx1 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        // The wrapper is flushed first so that what the app wrote through it reaches the real
        // composer before the library composes; c and d do the same.
        wrapper.flush();
        // Each Object argument is unwrapped and cast to its library type, so a wrapper of the
        // wrong kind fails here with ClassCastException.
        ButtonKt.Button((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), (ButtonElevation) Real.unwrap(elevation), (BorderStroke) Real.unwrap(border),
                (PaddingValues) Real.unwrap(contentPadding), null, (Function3) content, wrapper.real, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): elevation and interactionSource removed. */
    @SuppressWarnings("unchecked")
    public static void c(x01 onClick, qx1 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The null after colors sits in elevation's place; border keeps its own.
        ButtonKt.OutlinedButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), null, (BorderStroke) Real.unwrap(border),
                (PaddingValues) Real.unwrap(contentPadding), null, (Function3) content, wrapper.real, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): elevation, border and interactionSource removed. */
    @SuppressWarnings("unchecked")
    public static void d(x01 onClick, qx1 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, b70 composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The two nulls after colors fill elevation and border; the null after contentPadding
        // fills interactionSource.
        ButtonKt.TextButton((Function0) onClick, WrappedModifier.real(modifier), enabled, (Shape) Real.unwrap(shape),
                (ButtonColors) Real.unwrap(colors), null, null, (PaddingValues) Real.unwrap(contentPadding), null,
                (Function3) content, wrapper.real, changed, defaults);
    }

    /**
     * foundation's adjustToBoundaries: the selection of the layout's raw handle offsets. The copies
     * hold no text layout, so the boundary (a {@link l81}) cannot widen it.
     */
    public static ys2 f(w01 layout, Object boundary) {
        vp info = (vp) layout.d;
        // The start comes from info.b and the end from info.c, each through info.a; the third
        // argument is true only when layout.b() is ge0.CROSSED.
        return new ys2(info.a(info.b), info.a(info.c), layout.b() == ge0.CROSSED);
    }

    /** foundation's updateSelectionBoundary: the anchor at the moving handle's raw offset. */
    public static xs2 a0(w01 layout, vp info, xs2 previous) {
        // A true layout.b reads info.b and a false one reads info.c.
        return info.a(layout.b ? info.b : info.c);
    }

    /** foundation's ensureAtLeastOneChar: the copies hold no text to widen a collapsed selection into, so it stays. */
    public static ys2 x(ys2 selection, w01 layout) {
        return selection;
    }

    /** kotlinx's CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException b(String message, Throwable cause) {
        // java.util.concurrent.CancellationException has no constructor that takes a cause, so the
        // kotlinx factory builds one with the cause attached.
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** addLayoutNodeChildren: pushes the head of every layout node below the node's own onto the stack. */
    public static void e(s02 stack, px1 node) {
        ph1 layoutNode = U(node);
        // Children are pushed from last to first so that P, which takes from the end, hands them
        // back in child order: children A, B and C push C, B, A, and P returns A first.
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            px1 head = layoutNode.children.get(index).J.f;
            // A child whose head is null adds nothing.
            if (head != null) {
                stack.b(head);
            }
        }
    }

    /** pop: the last element of a stack that may be null or empty, or null. */
    public static Object P(s02 stack) {
        // A null stack and an empty one both give null.
        if (stack == null || stack.f == 0) {
            return null;
        }
        return stack.l(stack.f - 1);
    }

    /** requireLayoutNode: the layout node the attached node's coordinator belongs to. */
    public static ph1 U(px1 node) {
        y22 coordinator = node.d.coordinator;
        // Any other coordinator ends in the exception, and so does none at all, since instanceof
        // is false for null.
        if (!(coordinator instanceof LayoutNodeCoordinator)) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return ((LayoutNodeCoordinator) coordinator).layoutNode();
    }

    /** requireOwner: the owner of the layout node the node belongs to. */
    public static na V(px1 node) {
        ph1 layoutNode = U(node);
        // Climbs one parent at a time until u() gives null; a node two levels below the root
        // climbs twice.
        while (layoutNode.u() != null) {
            layoutNode = layoutNode.u();
        }
        // Only the top of the tree is checked, and it must be an na.
        if (!(layoutNode instanceof na)) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return (na) layoutNode;
    }

    /** Modifier.offset(x, y) in dp. */
    public static qx1 M(Object modifier, float x, float y) {
        // The offset is applied to the unwrapped modifier and the result is wrapped again, so app
        // code keeps chaining qx1 values.
        return WrappedModifier.of(ComposeBridges.offset(WrappedModifier.real(modifier), x, y));
    }
}
