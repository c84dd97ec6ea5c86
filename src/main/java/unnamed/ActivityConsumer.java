/*
 * g dispatches on kind into MainActivity and returns ni3.a. Kind 0 logs the routed audio device,
 * kinds 1 and 3 both pass a StereoAudioLevel to updateAudioLevel$app, and kind 2 stores a List in
 * detectedSources. Each value is cast to the type its kind expects, so a wrong type throws
 * ClassCastException. An unknown kind throws IllegalStateException.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.pritelix.uvcstream.MainActivity;

import java.util.List;

/**
 * The activity's one-argument callbacks, picked by kind: 0 the audio meter's routed input (logged
 * to the diagnostics; null when the meter could not start), 1 and 3 the capture source's levels
 * (StereoAudioLevel, shown as the meter's are while a stream runs), 2 the video modes the UVC
 * camera reports (the camera screen's sources).
 */
public final class ActivityConsumer implements i11 {
    public final MainActivity activity;
    public final int kind;

    public ActivityConsumer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        switch (kind) {
            case 0:
                AudioDeviceInfo device = (AudioDeviceInfo) value;
                // device != null goes in as the third argument, so a null device is still logged
                // instead of being dereferenced here.
                activity.logAudioDiagnostics("audio_meter_routed", device, device != null, "meter_routed_device");
                break;
            case 1:
            case 3:
                activity.updateAudioLevel$app((StereoAudioLevel) value);
                break;
            case 2:
                // The raw List cast accepts any list contents without checking them.
                activity.detectedSources.setValue((List) value);
                break;
            default:
                throw new IllegalStateException("ActivityConsumer kind " + kind);
        }
        return ni3.a;
    }
}
