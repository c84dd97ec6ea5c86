/*
 * Names the upload speed test's steps; getPhaseLabel turns each into the card's status text.
 */
package unnamed;

/** The steps of the upload speed test: round-trip probes, uploads, then the analysis of the samples. */
public enum SpeedTestPhase {
    RTT,
    UPLOAD,
    ANALYZING
}
