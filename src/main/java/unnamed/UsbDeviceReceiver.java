/*
 * Reacts to USB attach and detach broadcasts for devices that ListFactory.isUvcDevice accepts. It
 * flips the shared uvcCamera state and a stored preference flag, and shows a toast in the chosen
 * language. On attach, the UVC source is enabled only when no stream, SRT listener or RTMP stream
 * is active; otherwise the user is told to stop streaming first. On detach, it is disabled only if
 * it was enabled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;

public final class UsbDeviceReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final String language;
    public final SharedPreferences preferences;
    public final MutableState uvcCamera;

    public UsbDeviceReceiver(SharedPreferences preferences, MainActivity activity, String lang, MutableState uvcCamera) {
        this.activity = activity;
        this.language = lang;
        this.preferences = preferences;
        this.uvcCamera = uvcCamera;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on both arguments makes a null context or intent fail with a
        // NullPointerException before any work is done.
        context.getClass();
        intent.getClass();
        Parcelable parcelableExtra = intent.getParcelableExtra("device");
        // A missing extra, or one that is not a UsbDevice, becomes null, so that broadcast is
        // ignored.
        UsbDevice device = parcelableExtra instanceof UsbDevice ? (UsbDevice) parcelableExtra : null;
        if (device != null && ListFactory.isUvcDevice(device)) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case UsbManager.ACTION_USB_DEVICE_ATTACHED:
                        // Switching source mid-stream is refused: state and preferences stay
                        // unchanged, and only a warning toast is shown.
                        if (activity.getStreamController().isStreaming || activity.isSrtListenerActive() || activity.isRtmpStreaming()) {
                            Toast.makeText(activity, StreamUtils.localize(language, "UVC terdeteksi. Hentikan stream sebelum berpindah sumber.", "UVC detected. Stop streaming before switching sources."), Toast.LENGTH_LONG).show();
                        } else {
                            OnboardingUtils.setUvcEnabled(uvcCamera, true);
                            // Saves the same enabled flag so it outlives this receiver; apply
                            // writes it asynchronously.
                            preferences.edit().putBoolean("", true).apply();
                            Toast.makeText(activity, StreamUtils.localize(language, "UVC terdeteksi. Izinkan akses USB untuk menggunakannya.", "UVC detected. Allow USB access to use it."), Toast.LENGTH_LONG).show();
                        }
                        break;
                    case UsbManager.ACTION_USB_DEVICE_DETACHED:
                        // This check keeps a detach of an unused camera from rewriting preferences
                        // or showing a toast.
                        if (OnboardingUtils.isUvcEnabled(uvcCamera)) {
                            OnboardingUtils.setUvcEnabled(uvcCamera, false);
                            preferences.edit().putBoolean("", false).apply();
                            Toast.makeText(activity, StreamUtils.localize(language, "UVC dilepas. Beralih ke kamera internal.", "UVC disconnected. Switching to the internal camera."), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                };
            }
        }
    }
}
