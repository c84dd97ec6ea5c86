package com.serenegiant.encoder.helper;

import android.net.Uri;

/**
 * Stand-in of the UVC library's surface-encoder recording helper, written for the app's dispatch
 * code, which runs one of its steps: handing on a finished recording's file. The simulated camera
 * records nothing, so there is no helper and no file.
 */
public final class MediaSurfaceEncoderHelper {
    private MediaSurfaceEncoderHelper() {}

    /** Hands on a finished recording's file; the stand-in does not record. */
    public static void a(MediaSurfaceEncoderHelper helper, Uri uri) {
        throw new UnsupportedOperationException("the simulated UVC camera does not record video");
    }
}
