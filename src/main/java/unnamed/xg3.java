/*
 * Static adapters between the app's wrapper types and Compose, material3 and kotlinx. The two
 * composables, j and i, cast the composer to h70, flush it, then call the library with
 * wrapper.real, unwrapping wrapped arguments and passing lambdas as library function types
 * unconverted. The coroutine helpers take the continuation as a plain Object and cast it, so
 * suspend bodies can call them. They return whatever the library returns, including its suspension
 * marker. The color helpers return packed longs.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.ui.graphics.ColorKt;

/** An R8-merged bag of static functions; kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity ({@code n}), Color.compositeOver ({@code v}), material3's OutlinedTextField ({@code j}), the app's choice row ({@code i}), ui's Color(argb) packed ({@code c}, and {@code b} of an int); kotlinx's Job functions ({@code x} ensureActive, {@code q} join, {@code K} isActive, {@code C} job). */
public final class xg3 {
    private xg3() {}

    /** Color.compositeOver(background) */
    public static long v(long color, long background) {
        return ComposeBridges.compositeOver(color, background);
    }

    /**
     * material3's OutlinedTextField of a String. R8 removed five parameters the app never passes
     * (taken here as leadingIcon, prefix, suffix, keyboardActions, interactionSource) and the third
     * changed int (all static): they go back as null and 0, the other masks unchanged.
     */
    @SuppressWarnings("unchecked")
    public static void j(String value, i11 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, Object isError,
            Object visualTransformation, Object keyboardOptions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, b70 composer, int changed, int changed1, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // isError arrives as an Object: null counts as false, and anything else must be a Boolean.
        // defaults is passed unchanged, so its bits follow the library's parameter order even
        // where those parameters are filled with null here.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, WrappedModifier.real(modifier), enabled, readOnly,
                (TextStyle) Real.unwrap(textStyle), (Function2) label, (Function2) placeholder, null, (Function2) trailingIcon,
                null, null, (Function2) supportingText, isError != null && (Boolean) isError,
                (VisualTransformation) Real.unwrap(visualTransformation), (KeyboardOptions) Real.unwrap(keyboardOptions), null,
                singleLine, maxLines, minLines, null, (Shape) Real.unwrap(shape), (TextFieldColors) Real.unwrap(colors),
                wrapper.real, changed, changed1, 0, defaults);
    }

    /** The app's choice of one option ({@link ComposeBridges#choice}). */
    @SuppressWarnings("unchecked")
    public static void i(String label, String selected, List options, i11 onSelect, Object modifier, b70 composer,
            int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // options goes on as a raw List. onSelect becomes the library's Function1 without
        // wrapping, so it receives the library's values directly.
        ComposeBridges.choice(label, selected, options, (Function1) onSelect, WrappedModifier.real(modifier), wrapper.real,
                changed, defaults);
    }

    public static Object n(int arity, Object function) {
        // The library takes the function first and the arity second, the reverse of this method's
        // order. It returns the function when it matches the arity and throws ClassCastException
        // otherwise.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** ui's Color(argb), packed. */
    public static long c(long argb) {
        // The long overload reads argb as 0xAARRGGBB in its low 32 bits.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** kotlinx's CoroutineContext.ensureActive: throws the cancellation when the context's job is no longer active. */
    public static void x(kotlin.coroutines.CoroutineContext context) {
        // A context without a job passes. A cancelled or completed job makes this throw its
        // CancellationException.
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** kotlinx's Job.join, with the continuation passed in. */
    @SuppressWarnings("unchecked")
    public static Object q(kotlinx.coroutines.Job job, Object continuation) {
        // The result is Unit or the suspension marker, handed back as is for the caller's state
        // machine.
        return job.join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** kotlinx's CoroutineContext.isActive: whether the context's job (if any) is active. */
    public static boolean K(kotlin.coroutines.CoroutineContext context) {
        // A context with no job counts as active.
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** kotlinx's CoroutineContext.job: the context's job; fails when it has none. */
    public static kotlinx.coroutines.Job C(kotlin.coroutines.CoroutineContext context) {
        // Throws IllegalStateException when the context holds no job.
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** kotlinx's FlowCollector.emitAll(channel), with the continuation passed in (consume: the channel is cancelled when done). */
    @SuppressWarnings("unchecked")
    public static Object w(Object collector, Object channel, boolean consume, Object continuation) {
        // consume picks the path. With false, the channel is read through receiveAsFlow, which
        // leaves it uncancelled when emission stops. With true, emitAll takes the channel itself
        // and cancels it when emission ends, normally or not.
        if (!consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                    kotlinx.coroutines.flow.FlowKt.receiveAsFlow((kotlinx.coroutines.channels.ReceiveChannel<Object>) channel),
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Color(argb) of an android color int. */
    public static long b(int argb) {
        // The int overload reads the bits as ARGB, so 0xFF000000 gives opaque black.
        return ColorKt.Color(argb);
    }

    /**
     * The focus copies' searchBeyondBounds: the block runs only inside a beyond-bounds layout, which
     * the copies have none of, so there is no result.
     */
    public static Object U(qx0 node, int direction, i11 block) {
        // block never runs, and every call returns null whatever the node and direction.
        return null;
    }
}
