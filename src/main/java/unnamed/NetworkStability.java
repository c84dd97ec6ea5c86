/*
 * The multiplier rises with instability (2.5, 3.0, 4.0), so a less stable network gets a larger
 * buffer for the same latency and jitter.
 */
package unnamed;

/**
 * How stable a measured network is (jitter over latency); {@code latencyMultiplier} scales latency plus
 * jitter into the SRT buffer suggested for it.
 */
public enum NetworkStability {
    STABLE(2.5),
    VARIABLE(3.0),
    UNSTABLE(4.0);

    public final double latencyMultiplier;

    NetworkStability(double latencyMultiplier) {
        this.latencyMultiplier = latencyMultiplier;
    }
}
