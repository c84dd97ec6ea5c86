/*
 * Holds one speed test's suggested settings as public final fields set once by the constructor,
 * which checks nothing, so a null protocol, mode or stability or a negative bitrate is kept as
 * given.
 */
package unnamed;

/**
 * The settings a speed test suggests for a protocol and mode: bitrate in kbps, SRT buffer in ms, the
 * network's stability and whether the measured bitrate met the protocol's minimum.
 */
public final class SpeedTestResult {
    public final String protocol;
    public final String mode;
    public final int bitrateKbps;
    public final int bufferMs;
    public final NetworkStability stability;
    public final boolean meetsMinimum;

    public SpeedTestResult(String protocol, String mode, int bitrateKbps, int bufferMs, NetworkStability stability,
            boolean meetsMinimum) {
        this.protocol = protocol;
        this.mode = mode;
        this.bitrateKbps = bitrateKbps;
        this.bufferMs = bufferMs;
        this.stability = stability;
        this.meetsMinimum = meetsMinimum;
    }
}
