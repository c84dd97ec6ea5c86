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
 * foundation's clickable with its defaults mask; the Facebook SDK's {@code n} convertJSONArrayToHashSet and
 * {@code U} isDataProcessingRestricted.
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

    @SuppressWarnings("unchecked")
    private static void set(b70 composer, Object value, xf setter) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        androidx.compose.runtime.Composer real = wrapper.real;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter.real);
        }
    }

    /** Updater.reconcile: runs the block on the node at every recomposition. */
    public static void q0(b70 composer, Function1<Object, ?> block) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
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
        return WrappedModifier.of(ComposeBridges.clickable(WrappedModifier.real(modifier), enabled, null, null,
                (MutableInteractionSource) Real.unwrap(interactionSource), (Function0) onClick, defaults));
    }

    /** kotlinx's handleCoroutineException: the context's exception handler, or the thread's, gets the exception. */
    public static void P(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
