/*
 * Holds one audio chunk's meter reading for two channels as four immutable floats; SILENT sits at
 * the bottom of each range, level 0 and -60, on both channels.
 */
package unnamed;

/**
 * The audio meter's reading of one chunk, per channel: the level (0 to 1) and the dBFS
 * ({@code peakLeft}, {@code peakRight}, -60 to 0). SILENT is no signal.
 */
public final class StereoAudioLevel {
    public static final StereoAudioLevel SILENT = new StereoAudioLevel(0.0F, 0.0F, -60.0F, -60.0F);

    public final float levelLeft;
    public final float levelRight;
    public final float peakLeft;
    public final float peakRight;

    public StereoAudioLevel(float levelLeft, float levelRight, float peakLeft, float peakRight) {
        this.levelLeft = levelLeft;
        this.levelRight = levelRight;
        this.peakLeft = peakLeft;
        this.peakRight = peakRight;
    }
}
