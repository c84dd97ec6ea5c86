/*
 * Four-argument callback for the main activity. Mode 0 starts a YouTube stream with the captured
 * auth manager and all four arguments. Any other mode takes a scale factor from the third argument
 * and applies it to the camera zoom held in the captured state.
 */
package unnamed;

import android.net.Uri;
import android.util.Range;

import com.pritelix.uvcstream.MainActivity;

public final class UriHandler implements Invoker4 {
    public final int mode;
    public final MainActivity activity;
    public final Object state;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int currentMode = this.mode;
        Object captured = this.state;
        switch (currentMode) {
            case 0:
                return OnboardingUtils.startYoutubeStream(this.activity, (YouTubeAuthManager) captured, (String) first, (String) second, (String) third, (Uri) fourth);
            default:
                MutableValue zoomState = (MutableValue) captured;
                float scale = (Float) third;
                CameraBase camera = this.activity.getStreamController().sink;
                // Zoom changes only when the stream sink is a Camera2Controller and the scale is
                // not exactly 1, since a factor of 1 would leave the ratio unchanged.
                Camera2Controller controller = camera instanceof Camera2Controller ? (Camera2Controller) camera : null;
                if (controller != null && scale != 1.0f) {
                    // Any exception from reading the range or setting zoom is swallowed, and the
                    // call still returns the unit value.
                    try {
                        Range<Float> zoomRange = controller.session.getZoomRange();
                        Comparable lower = zoomRange.getLower();
                        float lowerValue = ((Number) lower).floatValue();
                        Comparable upper = zoomRange.getUpper();
                        // The new ratio is the old ratio times scale, clamped to the session's
                        // zoom range: with a range of 1 to 4, ratio 2 and scale 1.5 give 3, while
                        // ratio 3 and scale 2 give 6, clamped to 4.
                        OnboardingUtils.writeZoom(zoomState, FloatClamp.clamp(OnboardingUtils.readZoomRatio(zoomState) * scale, lowerValue, ((Number) upper).floatValue()));
                        // The controller gets the value read back from state, so it receives the
                        // clamped ratio.
                        controller.setZoom(OnboardingUtils.readZoomRatio(zoomState));
                    } catch (Exception ignored) {
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    public UriHandler(MainActivity activity, Object state, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.state = state;
    }
}
