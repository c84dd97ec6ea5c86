/*
 * Carries the capture and encoder settings as one immutable value. The constructor copies its nine
 * arguments into final fields in the same order and checks none of them, so a zero size, a zero
 * frame rate or an empty codec name passes through unchanged.
 */
package unnamed;

/**
 * The capture and encoder settings MainActivity.prepareStream was last asked for: size, frame
 * rate, UVC or internal camera, bitrate in kbps, USB audio, output rotation, codec name and
 * key-frame interval in seconds.
 */
public final class CameraConfig {
    public final int width;
    public final int height;
    public final int fps;
    public final boolean useUvc;
    public final int bitrateKbps;
    public final boolean useUsbAudio;
    public final int outputRotation;
    public final String codec;
    public final int iFrameInterval;

    /**
     * Several neighbouring arguments share a type, such as width, height and fps, so swapping two
     * of them still compiles and gives wrong settings.
     */
    public CameraConfig(int width, int height, int fps, boolean useUvc, int bitrateKbps, boolean useUsbAudio, int outputRotation, String codec, int iFrameInterval) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.useUvc = useUvc;
        this.bitrateKbps = bitrateKbps;
        this.useUsbAudio = useUsbAudio;
        this.outputRotation = outputRotation;
        this.codec = codec;
        this.iFrameInterval = iFrameInterval;
    }
}
