package com.serenegiant.usb;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the UVC library's frame size, written for the app's UVC session code: one streaming
 * mode of a camera, its frame type (the UVC descriptor subtype: 5 uncompressed YUYV, 7 MJPEG), its
 * size, the frame rate in use and the frame rates it offers.
 */
public final class Size implements Cloneable {
    public int type;
    public int width;
    public int height;
    /** The frame rate chosen for this size; the app writes it on a clone before setPreviewSize. */
    public int fps;
    /** Every frame rate the camera offers at this size, highest first; may be empty. */
    public List<Integer> fpsList;

    public Size(int type, int width, int height, int fps, List<Integer> fpsList) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.fpsList = new ArrayList<>(fpsList);
    }

    /** A copy with its own frame-rate list, so writing fps on it leaves the camera's list alone. */
    @Override
    public Size clone() {
        return new Size(type, width, height, fps, fpsList);
    }

    @Override
    public String toString() {
        return width + "x" + height + "@" + fps + " type=" + type + " fpsList=" + fpsList;
    }
}
