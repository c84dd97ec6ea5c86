/*
 * Runs one of five actions chosen by the int kind fixed at construction, reading its six stored
 * Object arguments under different types in each branch. Kind 0 places each placeable beside its
 * matching measurable using the stored box size and alignment. Kind 1 commits a picked color
 * string either to recent colors or to a state, then hides the picker. Kind 2 writes a packed
 * width and height into counters and logs when the width changes. Kinds 3 and above forward to
 * OnboardingUtils helpers; g delegates to invoke, so both interfaces share one dispatch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

import java.util.List;

import kotlin.Unit;

public final class ActionDispatcher2 implements CallbackHandler, i11 {
    /**
     * Selects the branch of invoke. The seven-argument constructor takes it from the caller, while
     * the list constructor fixes it at 4, which falls into the default branch.
     */
    public final int kind;
    public final Object firstArg, secondArg, thirdArg, fourthArg, fifthArg, sixthArg;

    public ActionDispatcher2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Slots are filled out of parameter order: the list goes to secondArg and the first state to
     * firstArg. This matches the default branch of invoke, which passes secondArg as the List and
     * firstArg as the first state argument.
     */
    public ActionDispatcher2(List items, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.kind = 4;
        this.secondArg = items;
        this.firstArg = firstState;
        this.thirdArg = secondState;
        this.fourthArg = thirdState;
        this.fifthArg = fourthState;
        this.sixthArg = fifthState;
    }

    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                vc2[] placeables = (vc2[]) first;
                List measurables = (List) second;
                IntrinsicScope scope = (MeasuringScope) third;
                IntHolder boxWidth = (IntHolder) fourth;
                IntHolder boxHeight = (IntHolder) fifth;
                us policy = (us) sixth;
                uc2 placement = (uc2) arg;
                // index and position advance together, so placeable i is paired with measurables
                // element i. measurables must hold at least as many entries as placeables, or get
                // throws IndexOutOfBoundsException.
                int index = 0;
                int length = placeables.length;
                int position = 0;
                while (position < length) {
                    vc2 placeable = placeables[position];
                    // getClass() throws NullPointerException on a null placeable before anything
                    // is placed for it.
                    placeable.getClass();
                    int next = index + 1;
                    TransitionSupport.placeAligned(placement, placeable, (ou1) measurables.get(index), scope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                    position++;
                    index = next;
                }
                return unit;
            case 1:
                MutableState savingState = (MutableState) first;
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                MutableState firstStore = (MutableState) third;
                MutableState secondStore = (MutableState) fourth;
                MutableState valueState = (MutableState) fifth;
                MutableState visibleState = (MutableState) sixth;
                String value = (String) arg;
                value.getClass();
                // When savingState is true the value is added to the recent colors through the two
                // stores; otherwise it only replaces valueState.
                if (((Boolean) savingState.getValue()).booleanValue()) {
                    UvcComposeUtils.saveRecentColor(sharedPreferences, firstStore, secondStore, value);
                } else {
                    valueState.setValue(value);
                }
                // Both flags are cleared on either path, so the next pick goes to valueState
                // unless savingState is set true again.
                savingState.setValue(Boolean.FALSE);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                String site = (String) first;
                AssetRef assetRef = (AssetRef) second;
                String instanceId = (String) third;
                AttemptStore widthStore = (AttemptStore) fourth;
                AttemptStore heightStore = (AttemptStore) fifth;
                AttemptStore generationStore = (AttemptStore) sixth;
                PackedSize size = (PackedSize) arg;
                // The old width is read before it is overwritten, so the comparison below can see
                // a change. For example, a packed value with 640 in the upper 32 bits and 480 in
                // the lower 32 bits stores width 640 and height 480.
                int currentWidth = ((RetryCounter) widthStore).getInt();
                ((RetryCounter) widthStore).setInt((int) (size.packed >> 32));
                long packed = size.packed;
                ((RetryCounter) heightStore).setInt((int) (packed & 4294967295L));
                int newWidth = (int) (packed >> 32);
                // Only a width change is logged. A height-only change updates heightStore without
                // any log line.
                if (currentWidth != newWidth) {
                    String assetName = assetRef.name;
                    int generation = ((RetryCounter) generationStore).getInt();
                    long currentTimeMillis = System.currentTimeMillis();
                    StringBuilder message = LogFormat.startBuilder("site=", site, " asset=", assetName, " viewport_changed oldWidth=");
                    LogFormat.appendIntPair(message, currentWidth, " newWidth=", newWidth, " instanceId=");
                    message.append(instanceId);
                    message.append(" effectGeneration=");
                    message.append(generation);
                    message.append(" timestamp=");
                    message.append(currentTimeMillis);
                    Log.d("UVC_TICKER_TRACE", message.toString());
                }
                return unit;
            case 3:
                // Hands all six arguments and the incoming RevokeResult to OnboardingUtils, and
                // returns whatever that call returns rather than Unit.
                return OnboardingUtils.onActivityOutcome((YouTubeAuthManager) first, (MainActivity) second, (SharedPreferences) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (RevokeResult) arg);
            // Covers kind 4, which the list constructor sets, and any other value not matched
            // above.
            default:
                return OnboardingUtils.buildLinks((List) second, (q02) first, (q02) third, (q02) fourth, (q02) fifth, (q02) sixth, (String) arg);
        }
    }
}
