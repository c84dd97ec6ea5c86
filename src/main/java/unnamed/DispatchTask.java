/*
 * Wraps one deferred operation as a ContentLambda: the numeric kind fixed at construction picks
 * the branch of invoke that runs, and that branch casts payload to the type it expects and works
 * on it. A kind paired with the wrong payload type fails with ClassCastException only when invoke
 * runs, not at construction. Branches return a computed value, null, Boolean.TRUE, or the shared
 * ni3.a result after side effects. Any kind without its own case sends the PendingIntent of a
 * RemoteAction payload, and any Throwable from a branch leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.pritelix.uvcstream.MainActivity;

import java.util.Arrays;
import java.util.concurrent.PriorityBlockingQueue;

public final class DispatchTask implements ContentLambda
{

    /**
     * Kinds 0 through 28 each have their own case in invoke; every other value takes the
     * RemoteAction path after the switch.
     */
    public final int kind;
    public final Object payload;

    public DispatchTask(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Only payload is kept and kind is always 9, so invoke calls b() on the as0 and returns
     * Boolean.TRUE; the second argument is not stored.
     */
    public DispatchTask(final as0 payload, final r03 tag) {
        this.kind = 9;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions, such as InterruptedException from the blocking take
        // calls or CanceledException from the plain send, escape through rethrowUnchecked without
        // a throws clause.
        try {
            // Route to the sub-operation based on the synthetic id.
            switch (kind) {
                // Stores the current DensityValue on the holder and derives alternateContent from
                // its four components; a null local sets alternateContent to null, so no value
                // from an earlier call is left behind.
                case 21: {
                    final LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder)this.payload;
                    final DensityValue insets = (DensityValue)LocalReader.current(layoutNodeHolder, ContentLocals.CURRENT);
                    layoutNodeHolder.density = insets;
                    ContentSource alternate;
                    if (insets != null) {
                        alternate = new ContentSource(insets.a, insets.b, insets.c, insets.d);
                    }
                    else {
                        alternate = null;
                    }
                    layoutNodeHolder.alternateContent = alternate;
                    return ni3.a;
                }
                case 20: {
                    final kk1 rootForTest = (sp2)this.payload;
                    rootForTest.g().a(new yi2(0, rootForTest));
                    return ni3.a;
                }
                // An empty Bundle is passed to the provider to fill; a null provider and a bundle
                // left empty both return null, so callers get a Bundle only when something was
                // written.
                case 19: {
                    final ii0 provider = ((ip2)this.payload).f;
                    if (provider != null) {
                        final Bundle bundle = t81.k(Arrays.copyOf(new FlipPair[0], 0));
                        provider.d(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                // The saver runs only once g holds a value; with g still null, Messages.k is
                // called with an error text and null is returned.
                case 18: {
                    final bp2 holder = (bp2)this.payload;
                    final up2 saver = holder.d;
                    final Object value = holder.g;
                    if (value != null) {
                        return saver.b(holder, value);
                    }
                    Messages.k("Value should be initialized");
                    return null;
                }
                // take() blocks until another thread puts a frame in the queue, so running this on
                // the thread that fills the queue would never return; kinds 16 and 27 do the same.
                case 17: {
                    return ((FrameSender)this.payload).getQueue().frames.take();
                }
                case 16: {
                    return ((FrameSender)this.payload).getQueue().frames.take();
                }
                case 15: {
                    return ((SlotLoader)this.payload).n();
                }
                case 14: {
                    return new FloatHolder(GraphRequestHelpers.lerpFloat(24.0f, 16.0f, ((bb3)this.payload).b()));
                }
                case 13: {
                    return nz.a(((eu)this.payload).k());
                }
                case 12: {
                    final wj1 textInput = (wj1)this.payload;
                    return new BaseInputConnection(textInput.a, false);
                }
                case 11: {
                    final ma1 viewHolder = (ma1)this.payload;
                    // getClass() dereferences the result, so a null service fails here with
                    // NullPointerException before the cast is returned.
                    final Object systemService = ((View)viewHolder.d).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager)systemService;
                }
                case 10: {
                    return ArrayUtils2.B(((CoroutineScope2)this.payload).g());
                }
                case 9: {
                    ((as0)this.payload).b();
                    return Boolean.TRUE;
                }
                case 8: {
                    ((fa3)this.payload).close();
                    return ni3.a;
                }
                case 7: {
                    return ((vj1)this.payload).d();
                }
                case 6: {
                    return new lb3((z62)this.payload, 0.0f);
                }
                case 5: {
                    return (BoundsRect)this.payload;
                }
                case 4: {
                    // The first positive bitrate sets connectionSucceeded once and logs a
                    // first-bitrate trace. Later positive reports log a milestone only when at
                    // least 1000 ms have passed since the stored stamp: with the stamp at 4300, a
                    // report at 5000 is skipped, while one at 5300 is logged and moves the stamp
                    // to 5300.
                    final BitrateReport report = (BitrateReport)this.payload;
                    final MainActivity activity = report.activity;
                    final long bitrate = report.bitrate;
                    if (bitrate > 0L && !activity.connectionSucceeded) {
                        activity.connectionSucceeded = true;
                        MainActivity.logRtmpTrace$default(activity, "rtmp_first_positive_bitrate", null, bitrate, null, null, 54);
                    }
                    // elapsedRealtime counts time since boot, so changing the wall clock does not
                    // affect the 1000 ms spacing.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (bitrate > 0L && elapsedRealtime - activity.connectionAttemptTime >= 1000L) {
                        activity.connectionAttemptTime = elapsedRealtime;
                        MainActivity.logRtmpTrace$default(activity, "rtmp_bitrate_update_milestone", null, bitrate, null, null, 54);
                    }
                    // This runs for every report, zero bitrate included, and runOnUiThread keeps
                    // the UI change on the main thread whichever thread calls invoke.
                    activity.runOnUiThread((Runnable)new BitrateUiUpdate(activity, bitrate));
                    return ni3.a;
                }
                case 3: {
                    return (ComposingText)this.payload;
                }
                case 2: {
                    // Mandatory offers are left in place; only optional ones are dismissed for the
                    // rest of the session.
                    if (!((UpdateOffer)this.payload).mandatory) {
                        UpdateCoordinator.INSTANCE.dismissForSession();
                    }
                    return ni3.a;
                }
                case 1: {
                    return ((t93)this.payload).y0();
                }
                case 0: {
                    wq3.y((fe)this.payload);
                    return ni3.a;
                }
                case 28: {
                    final n93 node = (n93)this.payload;
                    node.F = null;
                    d42.s(node);
                    UvcComposeUtils.invalidateFocusNode(node);
                    wq3.y(node);
                    return Boolean.TRUE;
                }
                case 27: {
                    return ((FrameSender)this.payload).getQueue().frames.take();
                }
                case 26: {
                    // The c flag, checked and set under the g lock, makes a reentrant call on the
                    // same thread skip the pass while one is already running, and finally resets
                    // it even if a callback throws.
                    final i03 observer = (i03)this.payload;
                    do {
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    final s02 vector = observer.f;
                                    final Object[] content = vector.d;
                                    final int size = vector.f;
                                    for (int index = 0; index < size; ++index) {
                                        final h03 entry = (h03)content[index];
                                        final k02 changedSet = entry.g;
                                        final i11 onChanged = entry.a;
                                        final Object[] elements = changedSet.b;
                                        final long[] metadata = changedSet.a;
                                        // Arrays with fewer than two metadata words give a
                                        // negative lastGroup and are skipped entirely.
                                        final int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Scan the metadata 8 slots per word; a byte below 0x80 marks a filled slot.
                                            while (true) {
                                                long word = metadata[group];
                                                // Equality holds only when every byte has its top
                                                // bit set and its lowest bit clear, so such a word,
                                                // for example all 0x80 bytes, has no slot to visit
                                                // and is skipped without looping.
                                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // For group below lastGroup the shifted value is 0,
                                                    // giving 8 slots; at group equal to lastGroup, ~0
                                                    // >>> 31 is 1, so the final word scans only 7 slots
                                                    // and the loop then breaks.
                                                    final int groupSize = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < groupSize; ++slot) {
                                                        if ((word & 0xFFL) < 128L) {
                                                            // The element index is group times 8 plus slot, so
                                                            // group 2, slot 3 reads elements[19].
                                                            onChanged.g(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by 8 moves the next slot's byte into the
                                                        // low position tested above.
                                                        word >>= 8;
                                                    }
                                                    if (groupSize != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                ++group;
                                            }
                                        }
                                        // Clearing after delivery means each change in the set is
                                        // reported once per pass.
                                        changedSet.b();
                                    }
                                }
                                finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return ni3.a;
                }
                case 25: {
                    final uy2 dismissal = (uy2)this.payload;
                    final zx continuation = dismissal.b;
                    // The continuation is completed with Dismissed only when t() returns a j32;
                    // otherwise it is left untouched, and TRUE is returned either way.
                    if (continuation.t() instanceof j32) {
                        continuation.h(PresentResult.Dismissed);
                    }
                    return Boolean.TRUE;
                }
                case 24: {
                    ((Boolean)((hy2)this.payload).m.getValue()).booleanValue();
                    return ni3.a;
                }
                case 23: {
                    final hw2 state = (hw2)this.payload;
                    final fa2 offsetState = state.f;
                    // A value equal to the fixed constant, or one for which ix2.c returns true,
                    // yields null instead of a mapped result from state.d.b.
                    if (((ix2)offsetState.getValue()).a == 9205357640488583168L || ix2.c(((ix2)offsetState.getValue()).a)) {
                        return null;
                    }
                    return state.d.b(((ix2)offsetState.getValue()).a);
                }
                case 22: {
                    return this.payload;
                }
            }
            // On API 34 and later the send carries options built by g51.d from
            // ActivityOptions.makeBasic(), and a cancelled intent is only logged; below 34 a
            // CanceledException reaches the outer catch and is rethrown.
            final PendingIntent actionIntent = ((RemoteAction)this.payload).getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(g51.d(ActivityOptions.makeBasic()).toBundle());
                }
                catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                }
            }
            else {
                actionIntent.send();
            }
            return ni3.a;
        }
        catch (final Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler's need
            // for a terminating statement.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        // Generic type erasure means the cast to T performs no runtime check, so the original
        // Throwable propagates with its own type and stack trace.
        throw (T) throwable;
    }
}
