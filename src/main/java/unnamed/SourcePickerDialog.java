/*
 * Asks which camera should feed the video once a USB camera is detected, and shows nothing while
 * the dialog state is hidden.
 */
package unnamed;

/**
 * The camera screen's video-source picker (the app's own composable): while the activity's
 * {@link DialogState} shows it, an AlertDialog offers the USB camera (the first action) and the
 * phone's camera (the second); dismissing it keeps the current source.
 */
public final class SourcePickerDialog {
    private SourcePickerDialog() {}

    public static void show(DialogState state, String language, x01 useUsbCamera, x01 usePhoneCamera, b70 composer,
            int changed) {
        h70 wrapper = (h70) composer;
        // d0 runs before the visibility check and t after it, so both run whether or not the
        // dialog shows.
        wrapper.d0(-1187024411);
        if (state.isVisible()) {
            // Dismissing only hides the dialog through its state; neither camera callback is
            // invoked from this lambda.
            x01 dismiss = () -> {
                state.dismiss();
                return ni3.a;
            };
            // Each composable lambda gets a distinct key. The USB camera button goes in the first
            // action position and the phone camera in the second, and each button carries its own
            // callback.
            bl.a(dismiss,
                    ab.R(-1187024412, new DialogActionText(useUsbCamera, StreamUtils.localize(language, "Kamera USB", "USB camera")), wrapper),
                    null,
                    ab.R(-1187024413, new DialogActionText(usePhoneCamera, StreamUtils.localize(language, "Kamera HP", "Phone camera")), wrapper),
                    null,
                    ab.R(-1187024414, new StaticText(StreamUtils.localize(language, "Pilih sumber video", "Choose video source")), wrapper),
                    ab.R(-1187024415, new StaticText(StreamUtils.localize(language,
                            "Kamera USB terdeteksi. Gunakan kamera USB atau kamera HP?",
                            "A USB camera was detected. Use the USB camera or the phone's camera?")), wrapper),
                    null, 0L, 0L, 0L, 0L, null, wrapper, 0, 0, 16284 & ~8);
        }
        wrapper.t();
    }
}
