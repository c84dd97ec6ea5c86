/*
 * Routes static calls from the app's wrapper types to the real Compose, coroutine and Facebook SDK
 * functions. Every Compose helper casts the composer to h70 and calls flush() on it before it
 * touches its real composer, and new helpers must keep that order. Values pass through Real.unwrap
 * before they reach the library, and results are wrapped again, as i does with WrappedModifier.
 * The only state is the cached settings icon.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged bag of static functions; the Compose ones: {@code s0}/{@code R} Updater.set (a value
 * written to the node being composed when it changed), {@code q0} Updater.reconcile, {@code i}
 * foundation's clickable with its defaults mask; ColorModel's {@code u} equality and {@code y0} name of
 * a packed model; {@code H} the Filled.Settings icon; the Facebook SDK's {@code n}
 * convertJSONArrayToHashSet and {@code U} isDataProcessingRestricted.
 */
public final class pk3 {
    private pk3() {}

    /** Updater.set: remembers the value and applies the setter to the node when the value changed. */
    public static void s0(b70 composer, xf setter, Object value) {
        set(composer, Real.unwrap(value), setter);
    }

    /** Updater.set for an int (the compositeKeyHash). */
    public static void R(b70 composer, Integer value, xf setter) {
        set(composer, value, setter);
    }

    /**
     * Stores the value and applies the setter when the composer is inserting a new node, or when
     * the remembered slot differs by Objects.equals, which handles nulls. For example, remembered
     * 3 and value 3 outside insertion does nothing, while value 4 stores 4 and then applies it.
     */
    @SuppressWarnings("unchecked")
    private static void set(b70 composer, Object value, xf setter) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        androidx.compose.runtime.Composer real = wrapper.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            // The value is stored before apply, so the next composition compares against this
            // value.
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter.real);
        }
    }

    /** Updater.reconcile: runs the block on the node at every recomposition. */
    public static void q0(b70 composer, Function1<Object, ?> block) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Unit is passed as the value, so nothing is remembered or compared: the block runs on the
        // node every time, and its result is dropped.
        wrapper.real.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** The Facebook SDK's Utility.convertJSONArrayToHashSet. */
    public static java.util.HashSet<String> n(org.json.JSONArray array) {
        return com.facebook.internal.Utility.convertJSONArrayToHashSet(array);
    }

    /** The Facebook SDK's Utility.isDataProcessingRestricted. */
    public static boolean U() {
        return com.facebook.internal.Utility.isDataProcessingRestricted();
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with its defaults mask. */
    @SuppressWarnings("unchecked")
    public static qx1 i(int defaults, x01 onClick, qx1 modifier, Object interactionSource, boolean enabled) {
        // The click label and role go in as null, the interaction source is unwrapped, and the
        // defaults mask passes through unchanged so the library treats the parameters it marks as
        // defaulted.
        return WrappedModifier.of(ComposeBridges.clickable(WrappedModifier.real(modifier), enabled, null, null,
                (MutableInteractionSource) Real.unwrap(interactionSource), (Function0) onClick, defaults));
    }

    /** kotlinx's handleCoroutineException: the context's exception handler, or the thread's, gets the exception. */
    public static void P(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** ColorModel's equality of two packed models. */
    public static boolean u(long model, long other) {
        // Two packed models are equal only when all 64 bits match.
        return model == other;
    }

    /** ColorModel's name of a packed model. */
    public static String y0(long model) {
        // Only the low 32 bits choose the name. A value whose low half is 2 gives Lab whatever its
        // high half holds, and a low half outside 0 to 3 gives Unknown.
        switch ((int) model) {
            case 0:
                return "Rgb";
            case 1:
                return "Xyz";
            case 2:
                return "Lab";
            case 3:
                return "Cmyk";
            default:
                return "Unknown";
        }
    }

    /** The Filled.Settings icon, built on first use and kept. */
    public static b81 H() {
        // The icon is built on the first call and reused afterwards, so every caller shares one
        // icon instance.
        if (settingsIcon == null) {
            settingsIcon = ComposeBridges.materialIcon("Filled.Settings", SETTINGS_PATH);
        }
        return settingsIcon;
    }

    private static b81 settingsIcon;

    /** Material's Settings icon (24 × 24). */
    private static final String SETTINGS_PATH = "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94c0,-0.32 -0.02,-0.64 -0.07,-0.94"
            + "l2.03,-1.58c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96"
            + "c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84c-0.24,0 -0.43,0.17 -0.47,0.41"
            + "L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87"
            + "C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58"
            + "c-0.18,0.14 -0.23,0.41 -0.12,0.61l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94"
            + "l0.36,2.54c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54c0.59,-0.24 1.13,-0.56 1.62,-0.94"
            + "l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94z"
            + "M12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z";
}
