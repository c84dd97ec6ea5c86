/*
 * Sits in front of the stream controller's binder callback. Each SurfaceHolder event first updates
 * the activity's own preview state, then goes to the binder. The encoder settings are fixed at
 * construction, while the UVC, USB audio and rotation choices are read from their states when the
 * surface is created. busyState brackets creation in try/finally, so it clears even if preparation
 * or the binder throws.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pritelix.uvcstream.MainActivity;

/**
 * The camera screen's preview SurfaceView callback: when the surface exists it prepares the
 * encoders for the screen's settings (MainActivity.prepareStream only re-applies the orientation
 * when they are unchanged; not while a stream runs), becomes the activity's preview view and hands the surface to the
 * stream controller's preview binder, which starts the preview; size changes and the surface's end
 * go to the binder too. For the phone's camera it starts reading the camera's native transform
 * (the orientation correction that a live start waits for). The busy flag is set while the surface is being bound, and each successful
 * preparation counts one up (the screen re-applies zoom and exposure on it).
 */
public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final MainActivity activity;
    public final SurfaceView view;
    public final q02 useUvcState;
    public final mz1 outputRotation;
    public final q02 useUsbAudioState;
    public final mz1 preparedCount;
    public final int width;
    public final int height;
    public final int fps;
    public final int bitrateKbps;
    public final String codec;
    public final int keyframeInterval;
    public final q02 busyState;

    public PreviewSurfaceCallback(MainActivity activity, SurfaceView view, q02 useUvcState, mz1 outputRotation,
            q02 useUsbAudioState, mz1 preparedCount, int width, int height, int fps, int bitrateKbps, String codec,
            int keyframeInterval, q02 busyState) {
        this.activity = activity;
        this.view = view;
        this.useUvcState = useUvcState;
        this.outputRotation = outputRotation;
        this.useUsbAudioState = useUsbAudioState;
        this.preparedCount = preparedCount;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrateKbps = bitrateKbps;
        this.codec = codec;
        this.keyframeInterval = keyframeInterval;
        this.busyState = busyState;
    }

    private SurfaceHolder.Callback binderCallback() {
        // The callback is looked up through getStreamController() on every event instead of being
        // stored, so each event reaches the controller's current previewHolder.
        return (SurfaceHolder.Callback) activity.getStreamController().previewHolder.callback;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        busyState.setValue(Boolean.TRUE);
        try {
            // A running stream keeps its encoders (they cannot be prepared while it runs): the new
            // surface only shows its preview.
            boolean prepared = !activity.getStreamController().isStreaming
                    && activity.prepareStream(width, height, fps, (Boolean) useUvcState.getValue(), bitrateKbps,
                            (Boolean) useUsbAudioState.getValue(), outputRotation.getIntValue(), codec, keyframeInterval);
            Log.d("UVC_SETTINGS_LIFECYCLE", "preview_surface_created prepared=" + prepared + " requested=" + width + "x"
                    + height + "@" + fps);
            // The view is recorded on the activity and the binder before the binder's
            // surfaceCreated runs, so the preview start finds the current view.
            activity.previewSurfaceView = view;
            activity.getStreamController().previewHolder.surfaceView = view;
            binderCallback().surfaceCreated(holder);
            // The cast unboxes the state's value, so the state must hold a Boolean; a null throws
            // NullPointerException.
            if (!(Boolean) useUvcState.getValue()) {
                OrientationCorrectionLambdaKt.launchOrientationCorrection(activity, view);
            }
            if (prepared) {
                // The count rises only after the binder has been handed the surface, by exactly
                // one per successful preparation.
                preparedCount.setIntValue(preparedCount.getIntValue() + 1);
            }
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int surfaceWidth, int surfaceHeight) {
        binderCallback().surfaceChanged(holder, format, surfaceWidth, surfaceHeight);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The activity's reference is cleared only while it still points to this view. A newer
        // preview view set before this one is destroyed keeps its place.
        if (activity.previewSurfaceView == view) {
            activity.previewSurfaceView = null;
        }
        // The binder is told even when the activity has already moved to another view, so its
        // teardown always runs.
        binderCallback().surfaceDestroyed(holder);
    }
}
