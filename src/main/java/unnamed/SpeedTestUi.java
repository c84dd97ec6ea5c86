/*
 * Adapts the app's own composer, modifier and callback types to Compose, material3, foundation and
 * kotlinx calls, and holds a few standalone helpers. Nearly every composable here casts the
 * composer to h70, calls flush on it, and passes its real composer on with the unwrapped
 * arguments, so the callee does the actual work. putPcr writes a transport-stream clock into a
 * ByteBuffer, createBitmap picks an Android bitmap config, and getPhaseLabel turns a
 * SpeedTestPhase into a status text. showCrashReport is the one composable written out in full; it
 * keeps whether the prompt is visible in a remembered MutableState.
 */
package unnamed;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.InternalAppEventsLogger;

import java.nio.ByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static functions of several libraries that R8 gathered in one class, and the MPEG-TS clock reference
 * writer; {@code timeLabel} is material3's ProvideContentColorTextStyle, {@code rememberHandler}
 * LaunchedEffect, {@code rememberLatest} DisposableEffect; and the app's crash-report prompt
 * ({@code showCrashReport}).
 */
public final class SpeedTestUi {
    private SpeedTestUi() {
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content). */
    @SuppressWarnings("unchecked")
    public static void timeLabel(long contentColor, TextStyleSpec textStyle, Combiner content, b70 composer, int changed) {
        // Every composable here casts the composer the same way, so a composer that is not an h70
        // throws ClassCastException.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The content callback is passed straight through as a Function2, so it must implement
        // that interface or the cast throws.
        ComposeBridges.provideContentColorTextStyle(contentColor, textStyle.real, (kotlin.jvm.functions.Function2) content,
                wrapper.real, changed);
    }

    /** The Facebook SDK's flush behavior of app events (InternalAppEventsLogger.getFlushBehavior). */
    public static FlushMode getFlushBehavior() {
        // Any flush behavior other than EXPLICIT_ONLY maps to AUTO, so the answer is always one of
        // these two FlushMode values.
        return InternalAppEventsLogger.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                ? FlushMode.EXPLICIT_ONLY : FlushMode.AUTO;
    }

    /** The Facebook SDK's flush behavior of app events, as the SDK's own enum. */
    public static AppEventsLogger.FlushBehavior getAutoMode() {
        // Unlike getFlushBehavior, nothing is mapped: the SDK's value comes back as it is.
        return InternalAppEventsLogger.getFlushBehavior();
    }

    /**
     * Writes the 6-byte PCR for a time in microseconds: the 33-bit base in 90 kHz, 6 reserved bits, and
     * the 9-bit extension in 27 MHz.
     */
    public static void putPcr(ByteBuffer buffer, long timeUs) {
        // ticks counts the 27 MHz clock; dividing by 300 gives the 90 kHz base and the remainder
        // gives the extension. The modulo keeps the base within 33 bits, so it wraps after 2^33 /
        // 90000 s, about 26.5 hours. For timeUs = 1000001: ticks 27000027, base 90000, extension
        // 27.
        long ticks = timeUs * 27L;
        long base = (ticks / 300L) % (1L << 33);
        long extension = ticks % 300L;
        // The (byte) casts keep the low 8 bits, so these four writes carry base bits 32..1; base
        // 90000 gives 0x00, 0x00, 0xAF, 0xC8.
        buffer.put((byte) (base >> 25));
        buffer.put((byte) (base >> 17));
        buffer.put((byte) (base >> 9));
        buffer.put((byte) (base >> 1));
        // Base bit 0 goes into the top bit and 0x7E sets the six reserved bits to 1. Since the
        // extension is below 300, only its bit 8 can land here. Base 90000 with extension 27 gives
        // 0x7E, then 0x1B.
        buffer.put((byte) (((base & 1L) << 7) | 0x7E | (extension >> 8)));
        buffer.put((byte) extension);
    }

    /**
     * ui-graphics' ImageBitmap(width, height, config): an ARGB_8888 bitmap, or ALPHA_8 for config 1 (the
     * ImageBitmapConfig values 2 Rgb565 and 3 F16 give those configs).
     */
    public static ImageSlot createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        // Any config outside 1..3, including 0 and negatives, falls back to ARGB_8888.
        switch (config) {
            case 1:
                bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new ImageSlot(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** kotlinx's Flow.first(): the flow's first value (ResultContinuation is its frame). */
    @SuppressWarnings("unchecked")
    public static Object firstElement(Object flow, Continuation<Object> continuation) {
        // Seen from Java, this returns either the value or the coroutine-suspended marker; an
        // empty flow makes first throw NoSuchElementException.
        return FlowKt.first((Flow<Object>) flow, continuation);
    }

    /** kotlinx's Flow.first(predicate): the flow's first value that the suspending predicate accepts (ResumeContinuation3 is its frame). */
    @SuppressWarnings("unchecked")
    public static Object firstMatching(Object flow, Object predicate, Continuation<Object> continuation) {
        // The cast checks only the Function2 type, not its argument types, so a predicate of the
        // wrong shape fails only when first calls it.
        return FlowKt.first((Flow<Object>) flow, (Function2<Object, Continuation<? super Boolean>, Object>) predicate, continuation);
    }

    /** Compose's LaunchedEffect(key, block), under this bag's name ({@link lt3#n}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberHandler(b70 composer, Combiner block, Object key) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The key is unwrapped first, so the effect restarts when the unwrapped key changes; 0 is
        // passed as the changed flags rather than anything from the caller.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Real.unwrap(key), (kotlin.jvm.functions.Function2) block, wrapper.real, 0);
    }

    /** Compose's DisposableEffect(key, effect), under this bag's name ({@link lt3#h}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberLatest(Object key, CallbackHandler effect, b70 composer) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // As in rememberHandler, the key is unwrapped and 0 is passed as changed; effect must
        // implement Function1 or the cast throws.
        androidx.compose.runtime.EffectsKt.DisposableEffect(Real.unwrap(key), (kotlin.jvm.functions.Function1) effect, wrapper.real, 0);
    }

    /**
     * The prompt to send the report of a crash in an earlier session: it shows while the report the
     * crash handler left is there ({@link CrashLogHandler#reportFile}, read when it is first composed).
     * DialogContentLambda 2 and 3 are its title and text, SendReportButton its "Send Report" and
     * ComposeLambda4 5 its "Don't Send" (ContextLambda 0 and 1); dismissing it closes it and keeps the
     * report for the next start. DialogContentLambda 4 is its restart.
     */
    public static void showCrashReport(String language, b70 composer, int changed) {
        h70 composerImpl = (h70) composer;
        composerImpl.f0(-1320394052);
        int dirty = changed;
        // When the caller left language's two bits (mask 6) at 0, dirty takes 4 or 2 according to
        // f(language); a caller that already set them keeps its own bits.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(language) ? 4 : 2;
        }
        // dirty & 3 is 2 only when bit 1 is set and bit 0 is clear; for example changed 0 with f
        // false gives dirty 2, so U's second argument is false.
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            // This context is passed to reportFile and to both buttons.
            android.content.Context context = (android.content.Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            Object remembered = composerImpl.R();
            // The state is created only for an empty slot, so the isFile check runs once and later
            // recompositions reuse the same MutableState. A report file that appears or goes away
            // afterwards does not change shown by itself.
            if (remembered == ComposerMarkers.EmptyMarker) {
                remembered = StateFactory.createMutableState(CrashLogHandler.reportFile(context).isFile());
                composerImpl.o0(remembered);
            }
            MutableState shown = (MutableState) remembered;
            if (((Boolean) shown.getValue()).booleanValue()) {
                composerImpl.d0(-1320394051);
                // close sets shown to false; the next recomposition then takes the else branch and
                // the dialog is gone.
                x01 close = () -> {
                    shown.setValue(Boolean.FALSE);
                    return ni3.a;
                };
                // Both buttons are built with this context, language and shown, the same
                // MutableState that close clears.
                bl.a(close, ab.R(-1320394050, new SendReportButton(context, shown, language), composerImpl), null,
                        ab.R(-1320394049, new ComposeLambda4(context, shown, language, 5), composerImpl), null,
                        ab.R(-1320394048, new DialogContentLambda(language, 2, (byte) 0), composerImpl),
                        ab.R(-1320394047, new DialogContentLambda(language, 3, (byte) 0), composerImpl), null, 0L, 0L, 0L, 0L, null,
                        composerImpl, 0, 0, 16276);
            } else {
                composerImpl.d0(-1320394046);
            }
            composerImpl.t();
        } else {
            composerImpl.X();
        }
        // When u returns a scope, its d gets a DialogContentLambda built from language and the
        // original changed, not dirty.
        mi2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DialogContentLambda(language, changed);
        }
    }

    /**
     * The settings screen's speed test ({@link SettingsBodies#speedTestPage}): SettingsScreen hands it
     * the SRT mode (which its recommendation for SRT takes) and the callback that saves a preset.
     */
    public static void showSpeedTestResults(android.content.Context context, String language, String address,
            CallbackHandler onSpeedTest, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // onSpeedTest is cast to i11, so any other CallbackHandler throws ClassCastException;
        // changed is passed as 0.
        SettingsBodies.speedTestPage(language, address, (i11) onSpeedTest, wrapper.real, 0);
    }

    /** The speed test card's status section ({@link SpeedTestViews#uploadSection}): its state, its label, its modifier. */
    public static void uploadSection(TestState state, String statusLabel, Object modifier, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // The modifier is unwrapped through WrappedModifier.real; changed is forwarded unchanged.
        SpeedTestViews.uploadSection(state, statusLabel, WrappedModifier.real(modifier), wrapper.real, changed);
    }

    /** The upload test's step as the card names it: round trips, upload, analysis. */
    public static String getPhaseLabel(String language, SpeedTestPhase phase) {
        // A null phase throws NullPointerException at the switch; ANALYZING takes the default
        // branch's analysis label.
        switch (phase) {
            case RTT:
                return StreamUtils.localize(language, "Mengukur RTT...", "Measuring RTT...");
            case UPLOAD:
                return StreamUtils.localize(language, "Mengunggah data uji...", "Uploading test data...");
            default:
                return StreamUtils.localize(language, "Menganalisis hasil...", "Analyzing results...");
        }
    }

    /** The upload test's start button ({@link SpeedTestCard#testButton}): running, its action, retry (default false). */
    @SuppressWarnings("unchecked")
    public static void stabilityToggle(String language, boolean running, x01 onClick, boolean retry, b70 composer, int changed,
            int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // defaults is forwarded along with changed, which is how the callee learns that retry was
        // left to its default.
        SpeedTestCard.testButton(language, running, (kotlin.jvm.functions.Function0) onClick, retry, wrapper.real, changed, defaults);
    }

    /** The upload test's result card ({@link SpeedTestCard#resultCard}): the measured connection, its stability, the details action. */
    @SuppressWarnings("unchecked")
    public static void statusCard(String language, ConnectionInfo connection, NetworkStability stability, x01 onDetails, b70 composer,
            int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // onDetails must implement Function0 for the cast; connection and stability go through as
        // they are.
        SpeedTestCard.resultCard(language, connection, stability, (kotlin.jvm.functions.Function0) onDetails, wrapper.real, changed);
    }

    /** foundation's Canvas(modifier, onDraw) under a name of the app's; ActionInvoker 1 is its restart lambda. */
    @SuppressWarnings("unchecked")
    public static void labelBadge(Object modifier, CallbackHandler onDraw, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // onDraw must implement Function1; the drawing itself runs inside Canvas, and the caller's
        // changed is forwarded.
        androidx.compose.foundation.CanvasKt.Canvas(WrappedModifier.real(modifier), (kotlin.jvm.functions.Function1) onDraw,
                wrapper.real, changed);
    }

    /** A label and its value on one row ({@link SpeedTestCard#summaryRow}). */
    public static void summaryRow(String label, String value, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Forwards changed as given, unlike showSpeedTestResults, which passes 0.
        SpeedTestCard.summaryRow(label, value, wrapper.real, changed);
    }

    /** The account's help line ({@link SpeedTestCard#helpText}): a text button that hands the account type to onRequest. */
    @SuppressWarnings("unchecked")
    public static void helpText(String language, String accountType, CallbackHandler onRequest, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        SpeedTestCard.helpText(language, accountType, (kotlin.jvm.functions.Function1) onRequest, wrapper.real, changed);
    }

    /** The measured upload for a protocol, with a button to test again ({@link SpeedTestCard#uploadWarning}). */
    @SuppressWarnings("unchecked")
    public static void uploadWarning(String language, String protocol, double uploadRate, String accountType, boolean disabled,
            x01 onRetest, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Every argument except the composer goes through unchanged; onRetest is cast to
        // Function0.
        SpeedTestCard.uploadWarning(language, protocol, uploadRate, accountType, disabled, (kotlin.jvm.functions.Function0) onRetest,
                wrapper.real, changed);
    }
}
