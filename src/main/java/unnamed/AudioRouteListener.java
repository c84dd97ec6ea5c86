/*
 * Reports each audio route to the activity's diagnostics. f receives the routed and requested
 * inputs, compares the routed one with the device chosen at construction, and logs it under
 * audio_route_active.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.pritelix.uvcstream.MainActivity;

/**
 * The capture source's route listener that the stream's prepare gives it (kind 0): told the input
 * the recording is routed to and the one asked for, at the start and on every route change. With
 * the UVC camera the route goes to the activity's diagnostics, as the preferred input when it is
 * the one selected at prepare, else as a fallback.
 */
public final class AudioRouteListener implements m11 {
    public final boolean useUvc;
    public final MainActivity activity;
    public final AudioDeviceInfo selected;
    public final int kind;

    public AudioRouteListener(boolean useUvc, MainActivity activity, AudioDeviceInfo selected, int kind) {
        this.useUvc = useUvc;
        this.activity = activity;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object routed, Object requested) {
        // Only kind 0 is handled; any other kind throws instead of being ignored.
        if (kind != 0) {
            throw new IllegalStateException("AudioRouteListener kind " + kind);
        }
        // Without the UVC camera nothing is logged, though the call still returns normally.
        if (useUvc) {
            AudioDeviceInfo device = (AudioDeviceInfo) routed;
            // Devices are compared by id. A null routed device or a missing selected device counts
            // as fallback_device.
            boolean preferred = device != null && selected != null && device.getId() == selected.getId();
            activity.logAudioDiagnostics("audio_route_active", device, true, preferred ? "preferred_device" : "fallback_device");
        }
        return ni3.a;
    }
}
