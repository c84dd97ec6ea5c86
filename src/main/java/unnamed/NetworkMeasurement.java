/*
 * Holds one test result as three final doubles, with units carried in the field names: throughput
 * in megabits per second, latency and jitter in milliseconds.
 */
package unnamed;

/** A network speed test's measurement: throughput in Mbps, average latency and jitter in ms. */
public final class NetworkMeasurement {
    public final double throughputMbps;
    public final double averageLatencyMs;
    public final double jitterMs;

    public NetworkMeasurement(double throughputMbps, double averageLatencyMs, double jitterMs) {
        this.throughputMbps = throughputMbps;
        this.averageLatencyMs = averageLatencyMs;
        this.jitterMs = jitterMs;
    }
}
