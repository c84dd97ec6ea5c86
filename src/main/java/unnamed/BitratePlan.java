/*
 * An immutable pair for display: safeBitrateKbps is a whole number of kilobits per second,
 * uploadRate a fractional megabit rate.
 */
package unnamed;

/**
 * What the live destination card's second layout shows (LiveStatusContent 1): the safe bitrate in
 * kbps and the measured upload rate in Mbit/s. Nothing in the sources builds one; it is written from
 * that layout's reads.
 */
public final class BitratePlan {
    public final int safeBitrateKbps;
    public final double uploadRate;

    public BitratePlan(int safeBitrateKbps, double uploadRate) {
        this.safeBitrateKbps = safeBitrateKbps;
        this.uploadRate = uploadRate;
    }
}
