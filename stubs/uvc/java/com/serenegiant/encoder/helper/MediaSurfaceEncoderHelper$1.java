package com.serenegiant.encoder.helper;

import android.net.Uri;

/**
 * Stand-in of the surface-encoder helper's recording listener (its first anonymous class), written
 * for UriDispatchRunnable, which hands it a finished recording's file. The simulated camera records
 * nothing, so no file comes.
 */
final class MediaSurfaceEncoderHelper$1 {
    private MediaSurfaceEncoderHelper$1() {}

    static void handleUri(Uri uri) {
        throw new UnsupportedOperationException("the simulated UVC camera does not record video");
    }
}
