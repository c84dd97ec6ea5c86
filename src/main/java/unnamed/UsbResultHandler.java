/*
 * Holds what an audio-source menu item needs. When invoked, it passes all of it to the
 * OnboardingUtils call that kind selects and returns that call's result.
 */
package unnamed;

import android.content.SharedPreferences;
import com.pritelix.uvcstream.MainActivity;

/** The audio-source menu's items: 1 the phone's microphone, 2 the USB audio device; each closes the menu. */
public final class UsbResultHandler implements ContentLambda {
    public final MainActivity activity;
    public final SharedPreferences preferences;
    public final MutableState usbAudioState;
    public final MutableState menuState;
    public final int kind;

    public UsbResultHandler(MainActivity activity, SharedPreferences preferences, MutableState usbAudioState,
            MutableState menuState, int kind) {
        this.activity = activity;
        this.preferences = preferences;
        this.usbAudioState = usbAudioState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction. Kind 1 disables and kind 2 enables USB audio, and both
        // get the same four arguments.
        switch (kind) {
            case 1:
                return OnboardingUtils.disableUsbAudio(activity, preferences, usbAudioState, menuState);
            case 2:
                return OnboardingUtils.enableUsbAudio(activity, preferences, usbAudioState, menuState);
            // Any other kind has no action and fails at the first invoke, not at construction.
            default:
                throw new IllegalStateException("UsbResultHandler " + kind);
        }
    }
}
