package com.herohan.uvcapp;

/**
 * Stand-in of the UVC library's preview settings, written for the app's UVC session code: how the
 * preview is turned (0, 90, 180 or 270 degrees clockwise) and mirrored (0 none, 1 horizontally,
 * 2 vertically, 3 both) on the surfaces it is drawn to. The setters return this config.
 */
public final class CameraPreviewConfig {
    private int rotation;
    private int mirror;

    public CameraPreviewConfig() {}

    CameraPreviewConfig(CameraPreviewConfig other) {
        this.rotation = other.rotation;
        this.mirror = other.mirror;
    }

    public int getRotation() {
        return rotation;
    }

    public CameraPreviewConfig setRotation(int rotation) {
        if (rotation % 90 != 0 || rotation < 0 || rotation >= 360) {
            throw new IllegalArgumentException("rotation must be 0, 90, 180 or 270: " + rotation);
        }
        this.rotation = rotation;
        return this;
    }

    public int getMirror() {
        return mirror;
    }

    public CameraPreviewConfig setMirror(int mirror) {
        if (mirror < 0 || mirror > 3) {
            throw new IllegalArgumentException("mirror must be 0 to 3: " + mirror);
        }
        this.mirror = mirror;
        return this;
    }
}
