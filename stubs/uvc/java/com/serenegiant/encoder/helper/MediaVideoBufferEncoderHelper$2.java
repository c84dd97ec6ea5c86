package com.serenegiant.encoder.helper;

import android.net.Uri;

/**
 * Stand-in of the buffer-encoder helper's recording listener (its second anonymous class), written
 * for UriDispatchRunnable, which hands it a finished recording's file. The simulated camera records
 * nothing, so no file comes.
 */
final class MediaVideoBufferEncoderHelper$2 {
    private MediaVideoBufferEncoderHelper$2() {}

    static void handleUri(Uri uri) {
        throw new UnsupportedOperationException("the simulated UVC camera does not record video");
    }
}
