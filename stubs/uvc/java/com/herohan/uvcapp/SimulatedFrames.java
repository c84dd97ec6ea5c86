package com.herohan.uvcapp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Surface;

import com.serenegiant.usb.IFrameCallback;
import com.serenegiant.usb.Size;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.LockSupport;

/**
 * Part of the stand-in of the UVC library: the frames of the simulated camera. A thread that, at the
 * preview mode's frame rate, draws a plain moving pattern on each preview surface of its helper
 * (lockCanvas, unlockCanvasAndPost), turned and mirrored as the preview config says, and hands the
 * same picture as a YUYV frame to the frame callback. The pattern is a background whose hue goes
 * round the colour circle every 120 frames, crossed by a white vertical bar every 60 frames.
 */
final class SimulatedFrames extends Thread {
    private final CameraHelper helper;
    private final Size size;
    private final Paint barPaint = new Paint();
    private volatile boolean running = true;

    SimulatedFrames(CameraHelper helper, Size size) {
        super("SimulatedUvcFrames");
        setDaemon(true);
        this.helper = helper;
        this.size = size;
        barPaint.setColor(Color.WHITE);
    }

    /** Stops the frames; no frame is drawn once this returns (it waits up to a second for the last). */
    void finish() {
        running = false;
        interrupt();
        if (Thread.currentThread() != this) {
            try {
                join(1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        long interval = 1_000_000_000L / (size.fps > 0 ? size.fps : 30);
        ByteBuffer frame = null;
        long due = System.nanoTime();
        for (long index = 0; running; index++) {
            for (CameraHelper.PreviewOutput output : helper.outputs()) {
                draw(output.surface(), index);
            }
            IFrameCallback callback = helper.frameCallback();
            if (callback != null) {
                if (frame == null) {
                    frame = ByteBuffer.allocateDirect(size.width * size.height * 2);
                }
                fillYuyv(frame, index);
                callback.onFrame(frame);
            }
            due += interval;
            long wait = due - System.nanoTime();
            if (wait > 0) {
                LockSupport.parkNanos(wait);
            } else {
                // Behind (a slow consumer): go on from now rather than drawing a burst.
                due = System.nanoTime();
            }
        }
    }

    /** One frame on one surface; a surface that is gone or busy is skipped for this frame. */
    private void draw(Surface surface, long index) {
        if (surface == null || !surface.isValid()) {
            return;
        }
        Canvas canvas;
        try {
            canvas = surface.lockCanvas(null);
        } catch (RuntimeException e) {
            return;
        }
        try {
            int width = canvas.getWidth() > 0 ? canvas.getWidth() : size.width;
            int height = canvas.getHeight() > 0 ? canvas.getHeight() : size.height;
            CameraPreviewConfig config = helper.previewConfig();
            int rotation = config.getRotation();
            int mirror = config.getMirror();
            // The pattern is drawn upright in its own frame, which is then turned onto the surface.
            int patternWidth = rotation % 180 == 0 ? width : height;
            int patternHeight = rotation % 180 == 0 ? height : width;
            canvas.save();
            canvas.translate(width / 2f, height / 2f);
            canvas.rotate(rotation);
            canvas.scale((mirror & 1) != 0 ? -1f : 1f, (mirror & 2) != 0 ? -1f : 1f);
            canvas.translate(-patternWidth / 2f, -patternHeight / 2f);
            canvas.drawColor(background(index));
            float barLeft = barLeft(index, patternWidth);
            canvas.drawRect(barLeft, 0f, barLeft + patternWidth / 8f, patternHeight, barPaint);
            canvas.restore();
        } finally {
            try {
                surface.unlockCanvasAndPost(canvas);
            } catch (RuntimeException ignored) {
                // Released while drawing: the frame is lost, as on a camera.
            }
        }
    }

    /** The frame as packed YUYV (Y0 U Y1 V per two pixels, BT.601): every row is the same. */
    private void fillYuyv(ByteBuffer frame, long index) {
        int width = size.width;
        byte[] row = new byte[width * 2];
        int background = background(index);
        float barLeft = barLeft(index, width);
        float barRight = barLeft + width / 8f;
        for (int x = 0; x + 1 < width; x += 2) {
            int left = x >= barLeft && x < barRight ? Color.WHITE : background;
            int right = x + 1 >= barLeft && x + 1 < barRight ? Color.WHITE : background;
            row[x * 2] = (byte) luma(left);
            row[x * 2 + 1] = (byte) ((chromaU(left) + chromaU(right)) / 2);
            row[x * 2 + 2] = (byte) luma(right);
            row[x * 2 + 3] = (byte) ((chromaV(left) + chromaV(right)) / 2);
        }
        frame.clear();
        for (int y = 0; y < size.height; y++) {
            frame.put(row);
        }
        frame.flip();
    }

    /** Full saturation and value at hue 3 * index degrees. */
    static int background(long index) {
        float hue = (index * 3) % 360;
        float sector = hue / 60f;
        int i = (int) sector;
        int rising = Math.round((sector - i) * 255);
        int falling = 255 - rising;
        switch (i) {
            case 0: return Color.rgb(255, rising, 0);
            case 1: return Color.rgb(falling, 255, 0);
            case 2: return Color.rgb(0, 255, rising);
            case 3: return Color.rgb(0, falling, 255);
            case 4: return Color.rgb(rising, 0, 255);
            default: return Color.rgb(255, 0, falling);
        }
    }

    /** The bar enters at the left and leaves at the right every 60 frames. */
    static float barLeft(long index, int width) {
        float barWidth = width / 8f;
        return (index % 60) / 60f * (width + barWidth) - barWidth;
    }

    private static int luma(int argb) {
        return clamp((66 * Color.red(argb) + 129 * Color.green(argb) + 25 * Color.blue(argb) + 128 >> 8) + 16);
    }

    private static int chromaU(int argb) {
        return clamp((-38 * Color.red(argb) - 74 * Color.green(argb) + 112 * Color.blue(argb) + 128 >> 8) + 128);
    }

    private static int chromaV(int argb) {
        return clamp((112 * Color.red(argb) - 94 * Color.green(argb) - 18 * Color.blue(argb) + 128 >> 8) + 128);
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
