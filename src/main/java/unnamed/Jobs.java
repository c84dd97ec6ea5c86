/*
 * Static forwarders from the app's call sites into library code, most of them one line long. Two
 * library members that are not public, the Data Matrix encoder's lookAheadTest and WorkManager's
 * work cancel, are reached by reflection through LibraryInternals as static methods with a null
 * receiver. The composable entry points share one route: the composer arrives as Object, is cast
 * to h70, has flush called on it, and its real field goes to ComposeBridges, while option lists,
 * defaults bits and modifiers are converted on the way. The CallbackHandler overload of
 * selectField is the exception and passes everything, composer included, unchanged to
 * DropdownSetting.row.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import net.openid.appauth.Preconditions;

/**
 * Helpers that R8 merged into one class; getDrawable is appcompat's AppCompatResources.getDrawable,
 * checkNotNull and checkNotEmpty are AppAuth's Preconditions; STARTED a state flow slot's marker;
 * jobOf, invokeOnCompletion and cancel kotlinx's Job functions.
 */
public final class Jobs {
    private Jobs() {
    }

    /** kotlinx's NONE marker of a state flow slot: allocated, no collector waiting. */
    public static final Object STARTED = new kotlinx.coroutines.internal.Symbol("NONE");

    /**
     * AppCompatResources is used so that vector drawables also load on API levels without native
     * vector support.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** AppAuth's Preconditions.checkNotNull: the value, or a NullPointerException with the message. */
    public static <T> T checkNotNull(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** AppAuth's Preconditions.checkNotEmpty: the text, or an exception with the message when it is null or empty. */
    public static String checkNotEmpty(String text, Object message) {
        return Preconditions.checkNotEmpty(text, message);
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace), packed as a long. */
    public static long packColor(float red, float green, float blue, float alpha, RgbSpace space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.rgb);
    }

    /** ZXing's Data Matrix HighLevelEncoder.lookAheadTest: the encodation that suits the message from position on. */
    public static int lookAheadMode(CharSequence message, int position, int currentMode) {
        // The class is looked up by name on every call, and the Integer result is unboxed into the
        // library's int mode constant.
        Class<?> encoder = LibraryInternals.zxing("datamatrix.encoder.HighLevelEncoder");
        return (Integer) LibraryInternals.call(
                LibraryInternals.method(encoder, "lookAheadTest", CharSequence.class, int.class, int.class),
                null, message, position, currentMode);
    }

    /** The context's job (kotlinx's CoroutineContext.job): fails when the context has none. */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        // With invokeImmediately true, a handler registered on a job that has already completed
        // (or is already cancelling, when onCancelling is set) runs at once inside this call
        // rather than being missed.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job, if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** WorkManager's cancel of one work by its id (CancelWorkRunnable's cancel, which the library keeps internal). */
    public static void cancel(WorkRuntime runtime, String workSpecId) {
        // The static method is invoked with a null receiver, then the runtime's real
        // WorkManagerImpl, then the work spec id, in that order.
        LibraryInternals.call(LibraryInternals.method(androidx.work.impl.utils.CancelWorkRunnable.class, "access$cancel",
                androidx.work.impl.WorkManagerImpl.class, String.class), null, runtime.real, workSpecId);
    }

    /** The app's settings text field ({@link ComposeBridges#settingsTextField}): value, change callback, label, hint, modifier, visual transformation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, String label, String hint, Object modifier,
            Object visualTransformation, Object composer, int changed, int defaults) {
        // The composer comes in untyped and must be an h70, or this fails with ClassCastException
        // before the bridge is reached; flush runs on it before its real composer is passed on.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.settingsTextField(value, (kotlin.jvm.functions.Function1) onValueChange, label, hint,
                WrappedModifier.real(modifier), (androidx.compose.ui.text.input.VisualTransformation) visualTransformation,
                wrapper.real, changed, defaults);
    }

    /** The app's preset picker: its dropdown setting ({@link DropdownSetting}) over pairs of preset id and label. */
    public static void presetPicker(String label, String selected, java.util.List options, Object onSelect, String hint,
            Object composer, int changed, int defaults) {
        // Because onSelect is typed Object, this call binds to the selectField overload that
        // accepts both FlipPair and ValuePair options and flushes the wrapper, not to the
        // CallbackHandler overload.
        selectField(label, selected, options, onSelect, hint, composer, changed, defaults);
    }

    /** The app's select field: its dropdown setting ({@link DropdownSetting}) over pairs of key and label. */
    @SuppressWarnings("unchecked")
    public static void selectField(String label, String value, java.util.List options, Object onChange, String hint,
            Object composer, int changed, int defaults) {
        // Options may mix the two pair types. A FlipPair is copied into a new ValuePair with first
        // and second kept in place, a ValuePair is reused as it is, and any other object fails the
        // cast. An empty list gives an empty dropdown.
        java.util.List<ValuePair> pairs = new java.util.ArrayList<>();
        for (Object option : options) {
            if (option instanceof FlipPair) {
                pairs.add(new ValuePair(((FlipPair) option).first, ((FlipPair) option).second));
            } else {
                pairs.add((ValuePair) option);
            }
        }
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.dropdownSetting(label, value, pairs, (kotlin.jvm.functions.Function1) onChange, hint, wrapper.real,
                changed, defaults);
    }

    /**
     * material3's OutlinedTextField as R8 left it (isError, the visual transformation, keyboard options and
     * actions, and one of interaction source, shape and colors removed): its defaults mask counts the
     * library's parameters (3 enabled, 4 readOnly, 17 singleLine, 18 maxLines, 19 minLines); text style,
     * icons, prefix and suffix are never passed. It hands on to {@link ComposeBridges#outlinedField}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed,
            int changed1, int defaults) {
        // A set bit in defaults means the caller left that argument out, so the library default
        // replaces the passed value. Bit 3 forces enabled to true, bits 4 and 17 force readOnly
        // and singleLine to false, and bit 19 makes minLines 1. Bit 18 makes maxLines 1 for a
        // single line and Integer.MAX_VALUE otherwise, which is why oneLine must be settled first.
        // Example: defaults 0x60000 sets bits 17 and 18, so oneLine is false and lines is
        // Integer.MAX_VALUE, whatever singleLine was.
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isReadOnly = (defaults & (1 << 4)) == 0 && readOnly;
        boolean oneLine = (defaults & (1 << 17)) == 0 && singleLine;
        int lines = (defaults & (1 << 18)) != 0 ? (oneLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int leastLines = (defaults & (1 << 19)) != 0 ? 1 : minLines;
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Only label, placeholder and supportingText go on as Function2 slots. textStyle, the
        // icons, prefix, suffix, interactionSource, shape and the caller's changed flags are not
        // forwarded, and the bridge receives 0 for both changed values.
        ComposeBridges.outlinedField(value, (kotlin.jvm.functions.Function1) onValueChange, WrappedModifier.real(modifier),
                isEnabled, isReadOnly, (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) supportingText, oneLine, lines, leastLines, wrapper.real, 0, 0);
    }

    /**
     * The app's select field (its dropdown setting, {@link DropdownSetting}): a label, the chosen key, the
     * options as pairs of key and label, the select callback and a hint.
     */
    public static void selectField(String label, String selected, java.util.List options, CallbackHandler onSelect, String hint,
            Object composer, int changed, int defaults) {
        // Every option must be a FlipPair here, so a ValuePair or any other object fails the cast;
        // the list is presized to the option count.
        java.util.List<ValuePair> pairs = new java.util.ArrayList<>(options.size());
        for (Object option : options) {
            FlipPair pair = (FlipPair) option;
            pairs.add(new ValuePair(pair.first, pair.second));
        }
        // Unlike the other overloads, the composer and flags go on exactly as received, with no
        // h70 cast and no flush.
        DropdownSetting.row(label, selected, pairs, onSelect, hint, composer, changed, defaults);
    }

    /** ui's Color(argb), packed ({@link xg3#c}). */
    public static long fromArgb(long argb) {
        return xg3.c(argb);
    }
}
