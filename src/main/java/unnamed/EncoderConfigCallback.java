/*
 * An immutable value holding the video codec name, the bitrate and a Context, all set once in the
 * constructor. Holding the Context keeps it reachable for as long as this object is.
 */
package unnamed;

import android.content.Context;

/**
 * The video encoder settings of the stream last prepared, which StreamUtils.logBitrateMode reports:
 * the codec, the bitrate in kbps, and the context whose stream settings it updates.
 */
public final class EncoderConfigCallback {
    public final String codec;
    public final int bitrate;
    public final Context context;

    public EncoderConfigCallback(String codec, int bitrate, Context context) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.context = context;
    }
}
