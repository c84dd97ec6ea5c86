/*
 * Collects unrelated static helpers that the rest of the code calls by these names: exception and
 * clock helpers, a sorted long-array search, node lookups that throw instead of returning null, a
 * stack walk over node chains, changed-flag forwarding, and button entry points that adapt loosely
 * typed arguments before passing them on. The methods share no mutable state; the fields are
 * constants.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** R8's merged class of library functions under the name that the app's code gives it. */
public final class ArrayUtils2 {
    private ArrayUtils2() {}

    /** kotlinx's CancellationException(message, cause). */
    public static CancellationException copyWithCause(String message, Throwable cause) {
        // Java's CancellationException has no constructor that takes a cause, so the cause is
        // attached with initCause after the exception is created.
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
    /** The streaming library's current time in µs (System.nanoTime / 1000), the encoders' time base. */
    public static long currentTimeMicros() {
        // nanoTime has an arbitrary origin, so only differences between readings mean anything;
        // dividing by 1000 drops sub-microsecond precision.
        return System.nanoTime() / 1000L;
    }

    /** ui's requireLayoutNode: the layout node of an attached Modifier.Node. */
    public static TreeNode requireLayoutNode(px1 node) {
        return NodeUtils.layoutOf(node).layoutNode;
    }

    /**
     * Shared zero-length arrays; having no elements they cannot be changed, so any code may hand
     * them out.
     */
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];

    /**
     * Searches keys[0..size) for value: its index when found, else the bitwise complement of the
     * index where it would be inserted.
     */
    public static int binarySearch(long[] keys, int size, long value) {
        // keys[0, size) must be sorted ascending and entries from size on are ignored; hi is
        // inclusive, so size 0 skips the loop and returns ~0, which is -1.
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift gives the right midpoint even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: keys {10, 20, 30}, size 3, value 25: mid 1 (20 < 25) sets lo 2, mid 2 (30 > 25)
        // sets hi 1, the loop ends and returns ~2, which is -3, and the caller recovers insertion
        // point 2 as ~result.
        return ~lo;
    }

    /** Compose's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The Facebook SDK's InstrumentData.Builder.load: the crash report in file. */
    public static CrashReport loadReport(java.io.File file) {
        // Parses the given file through the instrumentation builder and wraps the result in a
        // CrashReport.
        return new CrashReport(com.facebook.internal.instrument.InstrumentData.Builder.load(file));
    }

    /** ui's observeReads: runs the block (the app's node copies have no owner that observes the reads). */
    public static void traverse(px1 node, x01 block) {
        // node is not read; the block runs once, right away, on the calling thread.
        block.b();
    }

    /** The clock MPEG-TS clock references are taken from: System.nanoTime in microseconds, the encoders' time base. */
    public static Long currentClock() {
        // Same clock and unit as currentTimeMicros, only boxed, so readings from the two can be
        // subtracted.
        return System.nanoTime() / 1000L;
    }

    /** The same as updateChangedFlags. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Compose's requireCoordinator(kind): the coordinator the node is laid out in, which must be set. */
    public static y22 S(px1 node, int kind) {
        // Throws IllegalStateException instead of returning null, so callers can use the
        // coordinator without checking it.
        y22 coordinator = node.d.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinator;
    }

    /** kotlinx's job of a coroutine context (the context's Job, which must be there). */
    public static kotlinx.coroutines.Job B(jb0 context) {
        // Throws IllegalStateException when the context holds no Job, as kotlinx's getJob does.
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** ui's observeReads under another name of the app's, for a block of the app's function type. */
    public static void post(px1 node, ContentLambda block) {
        // As in traverse, node is ignored and the block runs once, right away.
        block.invoke();
    }

    /** ui's requireOwner: the view hosting the composition the node is attached to, which must be set. */
    public static OwnerView requireOwner(px1 node) {
        // A node with no owner throws here rather than yielding null.
        OwnerView owner = node.d.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** kotlinx's CancellationException(message, cause) under another name. */
    public static CancellationException createCancellation(String message, Throwable cause) {
        return copyWithCause(message, cause);
    }

    /** ui-graphics' asAndroidBitmap. */
    public static android.graphics.Bitmap toBitmap(ImageSlot image) {
        // Returns the wrapped bitmap itself, not a copy, so changes to it show in the image.
        return image.image;
    }

    /** ui's addLayoutNodeChildrenToStack for the app's node copies: the node's next node in the chain, if any. */
    public static void addChildren(NodeVector stack, ChainNode node) {
        // Pushes at most one node, so a walk built on this follows one chain without branching; a
        // node with no child adds nothing.
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** runtime's MutableVector.removeLast, or null for a missing or empty vector. */
    public static ChainNode popOrNull(NodeVector vector) {
        // A null vector counts as empty, so a walk can loop until this returns null without
        // checking the vector first.
        if (vector == null || vector.size == 0) {
            return null;
        }
        // Takes the last element, so together with addChildren the vector behaves as a stack: last
        // pushed, first popped.
        return (ChainNode) vector.removeAt(vector.size - 1);
    }

    /** animation-core's IntSize.VectorConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter<?, ?> intSizeConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);

    /** updateChangedFlags, under two more of the app's names. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags of a constant, under another of the app's names. */
    public static int fixedKey(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags, under R8's name for it here. */
    public static int Z(int flags) {
        // All these aliases return exactly updateChangedFlags(flags), so any of them can stand in
        // for another.
        return updateChangedFlags(flags);
    }

    /** material3's TextButton, as {@link mb1#d} (its action under any of the app's names for a Function0). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, b70 composer, int changed, int defaults) {
        // composer must be an h70, or this cast throws ClassCastException.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Wrapped arguments are unwrapped to the library's own types; the three nulls are slots
        // this entry point never fills.
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, WrappedModifier.real(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape), (androidx.compose.material3.ButtonColors) Real.unwrap(colors),
                null, null, (androidx.compose.foundation.layout.PaddingValues) Real.unwrap(contentPadding), null,
                (kotlin.jvm.functions.Function3) content, wrapper.real, changed, defaults);
    }

    /** material3's TextButton (a dialog's button), under another of the app's names ({@link #d}). */
    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, b70 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** animation-core's Float.VectorConverter, the converter animate uses for floats. */
    public static final ConverterPair defaultConverter = new ConverterPair(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    /** kotlin's Float.roundToInt. */
    public static int roundFloatToInt(float value) {
        // Ties round toward positive infinity (2.5 gives 3, -2.5 gives -2); values past the int
        // range clamp to its ends, and NaN throws IllegalArgumentException.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** material3's Button ({@link mb1#a}), its action under any of the app's names for a Function0. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, b70 composer, int changed,
            int defaults) {
        // onClick may be an x01 or any Function0; asAction turns either into the x01 that mb1.a
        // takes.
        mb1.a(asAction(onClick), WrappedModifier.of(WrappedModifier.real(modifier)), enabled, shape, colors, elevation,
                border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton ({@link mb1#c}), its action under any of the app's names for a Function0. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, b70 composer, int changed, int defaults) {
        mb1.c(asAction(onClick), WrappedModifier.of(WrappedModifier.real(modifier)), enabled, shape, colors, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** material3's TextButton ({@link #d}) under another of the app's names. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, b70 composer, int changed, int defaults) {
        d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static x01 asAction(Object onClick) {
        // An x01 is returned as it is, so it is never wrapped twice.
        if (onClick instanceof x01) {
            return (x01) onClick;
        }
        // Anything else must be a Function0, or the cast throws ClassCastException; the method
        // reference calls it anew on each invocation.
        kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) onClick;
        return action::invoke;
    }

    /** material3's OutlinedButton with a border ({@link Buttons#outlinedWithBorder}). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.outlinedWithBorder(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3's Button ({@link Buttons#filled}). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        Buttons.filled(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }
}
