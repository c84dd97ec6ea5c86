/*
 * An immutable value: all four fields are final and set once by the constructor. Nothing checks
 * their ranges, so whoever builds one keeps them in range.
 */
package unnamed;

/**
 * The microphone's levels of one buffer: left and right level from 0 to 1, and the same as dBFS
 * (-60 to 0), which the screen shows as the peaks.
 */
public final class AudioLevels {
    /**
     * The shared no-signal value: both levels at 0 and both peaks at the -60 dBFS floor.
     */
    public static final AudioLevels SILENT = new AudioLevels(0.0f, 0.0f, -60.0f, -60.0f);

    public final float levelLeft;
    public final float levelRight;
    public final float peakLeft;
    public final float peakRight;

    public AudioLevels(float levelLeft, float levelRight, float peakLeft, float peakRight) {
        this.levelLeft = levelLeft;
        this.levelRight = levelRight;
        this.peakLeft = peakLeft;
        this.peakRight = peakRight;
    }
}
