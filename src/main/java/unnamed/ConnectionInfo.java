/*
 * Immutable record of a speed test's figures and sample lists. The lists are stored as given, not
 * copied, so later changes to them show through here; their elements are untyped.
 */
package unnamed;

import java.util.List;

/**
 * A speed test's result: the mean upload rate in Mbit/s, the mean round trip in ms and its jitter
 * (the mean difference of consecutive round trips), with the samples they come from.
 */
public final class ConnectionInfo {
    public final double uploadMbps;
    public final double rttMs;
    public final double jitterMs;
    public final List uploadSamples;
    public final List rttSamples;

    public ConnectionInfo(double uploadMbps, double rttMs, double jitterMs, List uploadSamples, List rttSamples) {
        this.uploadMbps = uploadMbps;
        this.rttMs = rttMs;
        this.jitterMs = jitterMs;
        this.uploadSamples = uploadSamples;
        this.rttSamples = rttSamples;
    }
}
