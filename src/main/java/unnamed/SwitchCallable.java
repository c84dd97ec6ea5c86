/*
 * Defers small streaming, text and callback actions behind Producer.produce, casting first and
 * second to each kind's types inside the switch. Several kinds report RTMP connection outcomes to
 * an activity with a prefixed message. Others send a text-classification intent, launch a
 * coroutine, compute a packed text-handle position, or forward a success value to a callback.
 * Exceptions escape produce as thrown, without wrapping.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

/**
 * Produces the result of one of several deferred actions chosen by kind. Kinds 0 to 9 have cases,
 * and any other value stores first into the state held by second. Nearly every path returns
 * Unit.INSTANCE.
 */
public final class SwitchCallable implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second. A pair that doesn't match the kind fails only
     * when produce runs, as a ClassCastException.
     */
    public SwitchCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6, so produce later reads argHolder.value and hands it to resultCallback only
     * when it is a SuccessResult.
     */
    public SwitchCallable(Owner owner, ObjectHolder argHolder, ResultCallback resultCallback) {
        this.kind = 6;
        this.first = argHolder;
        this.second = resultCallback;
    }

    @Override
    public final Object produce() {
        try {
            Unit unit = Unit.INSTANCE;
            Object value = this.second;
            Object source = this.first;
            switch (this.kind) {
                case 0:
                    ((ConnectionHolder) source).activity.onRtmpConnectionFailed("Error configure stream, " + ((ConfigResult) value).state.name());
                    return unit;
                case 1:
                    ((ConnectionHolder) source).activity.onRtmpConnectionFailed("Error configure stream, ".concat(Coroutines.describe((Throwable) value)));
                    return unit;
                case 2:
                    ((PacketSender) source).activity.onRtmpConnectionFailed("Error send packet, ".concat(Coroutines.describe((Throwable) value)));
                    return unit;
                case 3: {
                    Context context = (Context) source;
                    TextClassification textClassification = (TextClassification) value;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 when there is no text, so intents
                    // for different texts stay distinct unless their hashes collide.
                    // FLAG_UPDATE_CURRENT refreshes the extras of a match.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Below API 34 the intent is sent plainly, and a CanceledException escapes
                    // through rethrow. From 34 on, options from ActivityOptionsHelper are
                    // attached, and a cancel is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.send();
                        return unit;
                    }
                    try {
                        activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        return unit;
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        return unit;
                    }
                }
                case 4: {
                    CoroutineScope2 scope = (CoroutineScope2) source;
                    CallbackHandler handler = (CallbackHandler) value;
                    LaunchedHandler block = new LaunchedHandler(handler, null, 13);
                    // UNDISPATCHED runs the new coroutine at once on the calling thread until its
                    // first suspension, so the handler starts before produce returns.
                    StreamUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                    return unit;
                }
                case 5: {
                    TextFieldState textFieldState = (TextFieldState) source;
                    // The high 32 bits of this packed size serve as a width, halved with integer
                    // division below, so 15 becomes 7. A size equal to 0 skips the distance check.
                    long handleSize = ((PackedValue) ((MutableState) value).getValue()).packed;
                    PackedOffset layoutOffset = textFieldState.getLayoutOffset();
                    // This starting value is returned unchanged if there is no layout offset, no
                    // composing text or empty text, no handle, or no layout, or if x is too far
                    // from its line.
                    long result = 9205357640488583168L;
                    if (layoutOffset != null) {
                        long position = layoutOffset.packed;
                        ComposingText composing = textFieldState.getComposing();
                        if (composing != null && composing.text.length() != 0) {
                            SelectionHandle selectionHandle = (SelectionHandle) textFieldState.selection.getValue();
                            // The handle's ordinal is mapped through the switch table; a null
                            // handle gives -1, which leaves result as it is.
                            int handleIndex = selectionHandle == null ? -1 : ub3.$SwitchMap$unnamed$q41[selectionHandle.ordinal()];
                            if (handleIndex != -1) {
                                long offset;
                                // Indexes 1 and 2 take the high 32 bits of the packed bounds as
                                // the text offset, and index 3 takes the low 32 bits. Any other
                                // index ends in throwUnsupported.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Dispatcher.throwUnsupported();
                                        return null;
                                    }
                                    long bounds = textFieldState.getPackedBounds().packed;
                                    int rangeMarker = SelectionRange.NONE;
                                    offset = bounds & 0xffffffffL;
                                } else {
                                    long bounds = textFieldState.getPackedBounds().packed;
                                    int rangeMarker = SelectionRange.NONE;
                                    offset = bounds >> 32;
                                }
                                int textOffset = (int) offset;
                                TextLayoutHolder textLayoutHolder = textFieldState.layout;
                                if (textLayoutHolder != null) {
                                    LayoutSnapshot layout = textLayoutHolder.getLayout();
                                    if (layout != null) {
                                        TextLayoutHolder currentHolder = textFieldState.layout;
                                        if (currentHolder != null) {
                                            ComposingText currentText = currentHolder.source.composing;
                                            if (currentText != null) {
                                                // The converted offset is kept within 0 and the text
                                                // length, so 12 in a 10-character text becomes 10
                                                // before the line lookup.
                                                int clampedOffset = FloatMath.clampInt(textFieldState.textStore.toTextOffset(textOffset), 0, currentText.text.length());
                                                // x is the float whose bits form the high half of
                                                // the packed position; the low half is not used
                                                // here.
                                                float x = Float.intBitsToFloat((int) (layout.getPositionPacked(position) >> 32));
                                                LineMetrics measureSize = layout.measure;
                                                LineLookup lineLookup = measureSize.lines;
                                                int line = lineLookup.lineForOffset(clampedOffset);
                                                float lineLeft = measureSize.getLineLeft(line);
                                                float lineRight = measureSize.getLineRight(line);
                                                // min and max are used because getLineLeft may
                                                // return more than getLineRight.
                                                float clampedX = FloatMath.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                if (PackedValue.equal(handleSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                    float top = lineLookup.getTop(line);
                                                    // The line's vertical center (top 10 and bottom 30
                                                    // give 20) is packed into the low 32 bits, with
                                                    // clampedX in the high 32.
                                                    float centerY = (lineLookup.getBottom(line) - top) / 2.0F + top;
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(result);
                }
                case 6: {
                    Object result = ((ObjectHolder) source).value;
                    // Only a SuccessResult reaches the callback; any other held value is skipped.
                    // An IllegalArgumentException from the callback is swallowed, so produce still
                    // returns.
                    if (result instanceof SuccessResult) {
                        try {
                            ((ResultCallback) value).onResult(((SuccessResult) result).value);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
                case 7:
                    ((StreamSession) source).activity.onRtmpConnectionStarted((String) value);
                    return unit;
                case 8:
                    ((StreamSession) source).activity.onRtmpConnectionFailed("Error configure stream, ".concat(Coroutines.describe((Throwable) value)));
                    return unit;
                case 9:
                    ((FrameSenderAdapter) source).activity.onRtmpConnectionFailed("Error send packet, ".concat(Coroutines.describe((Throwable) value)));
                    return unit;
                default:
                    ((MutableState) value).setValue((ConnectionInfo) source);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The original throwable, checked ones included, reaches the caller of produce
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
