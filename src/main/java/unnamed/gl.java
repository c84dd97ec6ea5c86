/*
 * Groups unrelated static entry points that wrap library calls for app code. Each Compose helper
 * first flushes the h70 wrapper's pending restart-scope flags. It then hands the genuine composer
 * and unwrapped modifiers or specs to the library and wraps any result again. The focus helpers
 * walk qx0 nodes through their child links. computeSpeedTestResult repacks connection figures for
 * AppHelpers.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code B} materializeModifier, {@code b}
 * AnimatedContent; kotlinx's Channel factory ({@code c}); the focus copies' {@code p} activeChild and
 * {@code z} isEligibleForFocusSearch; {@code b} (a field) the home screen footer's badge content, the
 * app's version ({@link HomeViews}).
 */
public final class gl {
    private gl() {}

    /** materializeModifier: resolves composed modifiers against the composer. */
    public static qx1 B(b70 composer, qx1 modifier) {
        h70 wrapper = (h70) composer;
        // Flushed first, so restart-scope flags written by app code reach the runtime before the
        // library composes.
        wrapper.flush();
        // The modifier is unwrapped for the library and the materialized result is wrapped again,
        // so callers only ever see qx1.
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(wrapper.real, WrappedModifier.real(modifier)));
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's defaults mask
     * (2 leaves the overflow out, 4 the undelivered element handler).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.channels.Channel<Object> c(int capacity, int mask, Object onUndeliveredElement) {
        // The overflow is always SUSPEND. Bit 4 drops the handler even when one is given: mask 6
        // yields Channel(capacity, SUSPEND, null), while mask 2 keeps the passed handler, cast to
        // Function1.
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
    }

    /**
     * A composable lambda with key -1 that either draws the version badge or skips, depending on
     * its changed bits.
     */
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(-1, (m11) (composer, changed) -> {
        h70 wrapper = (h70) composer;
        // parametersChanged is true unless changed & 3 is 2. So changed 2 lets the runtime skip
        // the badge, while 0 or 1 reports a change and runs the body.
        if (wrapper.U((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // Flushed before the real composer goes straight to HomeViews, which bypasses the
            // wrapper.
            wrapper.flush();
            HomeViews.versionBadge(wrapper.real, 0);
        } else {
            // A skipped body must still move the composer past this group.
            wrapper.X();
        }
        // Both paths return ni3.a.
        return ni3.a;
    }, false);

    /**
     * The focus copies' activeChild: the first focus target in the chain below the node whose state
     * is not Inactive (the copies keep their children in the child links).
     */
    public static qx0 p(qx0 node) {
        // Starts at node.d.i and follows the i links until null. The result is null when no qx0
        // follows or every one is Inactive.
        for (px1 child = node.d.i; child != null; child = child.i) {
            // Nodes that are not qx0 are stepped over rather than ending the scan.
            if (child instanceof qx0 && ((qx0) child).W0() != lx0.Inactive) {
                return (qx0) child;
            }
        }
        return null;
    }

    /** The focus copies' isEligibleForFocusSearch: an attached node. */
    public static boolean z(qx0 node) {
        // Reads the q flag directly, with no traversal and no focus-state check.
        return node.q;
    }

    /**
     * animation's AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
     * contentKey, content); R8 removed the defaults mask: the app passes modifier, contentAlignment and
     * contentKey as null, which take their defaults. The transition spec's result is unwrapped (a
     * {@link p90} gives its ContentTransform).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Object modifier, i11 transitionSpec, Object contentAlignment, String label,
            i11 contentKey, Object content, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Builds the library's defaults mask from the nulls: modifier adds 2, contentAlignment 8
        // and contentKey 32. All three null gives 42, and the library then uses its own defaults
        // for them.
        int defaults = (modifier == null ? 2 : 0) | (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        // A null transitionSpec stays null. Otherwise every call of the spec unwraps its result
        // with Real.unwrap. contentKey and content are cast straight to Function1 and Function4,
        // so they must already be library function types.
        AnimatedContentKt.AnimatedContent(targetState, WrappedModifier.real(modifier), transitionSpec == null ? null
                : (Function1) scope -> Real.unwrap(transitionSpec.invoke(scope)),
                (Alignment) Real.unwrap(contentAlignment), label, (Function1) contentKey, (Function4) content, wrapper.real,
                changed, defaults);
    }

    /** The app's recommendation for a measured connection ({@link AppHelpers#computeSpeedTestResult}): the same figures under the test's name for them. */
    public static SpeedTestResult computeSpeedTestResult(ConnectionInfo connection, String protocol, String mode) {
        // Copies uploadMbps, rttMs and jitterMs into a new NetworkMeasurement. protocol and mode
        // pass through unchanged.
        return AppHelpers.computeSpeedTestResult(new NetworkMeasurement(connection.uploadMbps, connection.rttMs, connection.jitterMs),
                protocol, mode);
    }
}
