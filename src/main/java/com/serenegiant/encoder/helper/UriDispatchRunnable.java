/*
 * Runnable that passes its stored Uri to one of two static handleUri methods, chosen by mode when
 * run() executes.
 */
package com.serenegiant.encoder.helper;

import android.net.Uri;

public final class UriDispatchRunnable implements Runnable {
    public final int mode;
    public final Uri uri;

    public UriDispatchRunnable(Uri uri, int mode) {
        this.mode = mode;
        this.uri = uri;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Uri uri = this.uri;
        switch (mode) {
            case 0:
                MediaSurfaceEncoderHelper$1.handleUri(uri);
                break;
            // Only mode 0 selects MediaSurfaceEncoderHelper$1; every other value, negatives
            // included, falls through to here.
            default:
                MediaVideoBufferEncoderHelper$2.handleUri(uri);
                break;
        }
    }
}
