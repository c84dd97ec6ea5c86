/*
 * Bundles three click handlers in one class, and caseIndex picks the one invoke runs. Case 0
 * disconnects the linked account unless a stream is live, case 1 starts an update check, and any
 * other index passes the form fields to a four-argument callback. The untyped first, second and
 * fifth fields mean something different in each case, and each branch casts them to the types it
 * expects. b forwards to invoke, so the same object serves both interfaces.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;

public final class ClickActionTask implements ContentLambda, x01 {

    public final int caseIndex;

    public final Object first;

    public final Object second;

    public final MutableValueState third;

    public final MutableValueState fourth;

    public final Object fifth;

    /**
     * General constructor. The caller picks caseIndex and must order the arguments the way
     * invoke's branch for that index reads them. third and fourth are cast to MutableValueState
     * here, so a state of another implementation fails at construction rather than at click time.
     */
    public ClickActionTask(Object first, Object second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = (MutableValueState) third;
        this.fourth = (MutableValueState) fourth;
        this.fifth = fifth;
    }

    /**
     * Form-submit constructor, fixed to caseIndex 2, which invoke handles in its default branch.
     * attachmentState goes into second and descriptionState into fifth, which is where that branch
     * reads them.
     */
    public ClickActionTask(FourArgCallback callback, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState descriptionState, androidx.compose.runtime.MutableState attachmentState) {
        this.caseIndex = 2;
        this.first = callback;
        this.third = (MutableValueState) titleState;
        this.fourth = (MutableValueState) bodyState;
        this.fifth = descriptionState;
        this.second = attachmentState;
    }

    /** Its callers that take it as an x01 or a Producer call b. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ni3 unit = ni3.a;
        return switch (caseIndex) {
            case 0 -> {
                MainActivity activity = (MainActivity) this.first;
                YouTubeAuthManager youtubeAuthManager = (YouTubeAuthManager) this.second;
                MutableValueState languageTag = (MutableValueState) this.fifth;
                int idleState = MainActivity.idleStateCode;
                // The warning appears only when streaming is on and third holds a non-null
                // Platform. Otherwise revoke runs with an AccountAction that carries the activity
                // and both states, with index 4.
                if (activity.getStreamController().isStreaming && (Platform) this.third.getValue() != null) {
                    Toast.makeText(activity, StreamUtils.localize((String) languageTag.getValue(), "Hentikan streaming terlebih dahulu sebelum memutuskan akun YouTube.", "Stop streaming before disconnecting your YouTube account."), Toast.LENGTH_LONG).show();
                } else {
                    youtubeAuthManager.revoke(new AccountAction(youtubeAuthManager, activity, this.third, this.fourth, 4));
                }
                yield unit;
            }
            case 1 -> {
                String languageTag = (String) this.first;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                Context context = (Context) this.fifth;
                MutableValueState isChecking = this.third;
                // A click that comes while a check is running returns at once. The flag is set
                // before the launch, and the launched block receives it together with
                // updateStatus.
                if (((Boolean) isChecking.getValue()).booleanValue()) {
                    yield unit;
                }
                isChecking.setValue(Boolean.TRUE);
                String string = StreamUtils.localize(languageTag, "Memeriksa pembaruan\u2026", "Checking for updates\u2026");
                MutableValueState updateStatus = this.fourth;
                updateStatus.setValue(string);
                StreamUtils.launch(coroutineScope, null, null, new ReportUploadBlock(context, languageTag, updateStatus, isChecking, null, 12), 3);
                yield unit;
            }
            default -> {
                FourArgCallback callback = (FourArgCallback) this.first;
                MutableValueState issueDescription = (MutableValueState) this.fifth;
                MutableValueState activityTitle = (MutableValueState) this.second;
                // The callback gets title and body trimmed, and the description unchanged. The Uri
                // is whatever the attachment state holds, and the cast lets a null through.
                callback.invoke(
                        StringUtils.trim((String) this.third.getValue()).toString(),
                        StringUtils.trim((String) this.fourth.getValue()).toString(),
                        (String) issueDescription.getValue(),
                        (Uri) activityTitle.getValue()
                );
                yield unit;
            }
        };
    }
}
