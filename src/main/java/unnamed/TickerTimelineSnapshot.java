/*
 * Immutable value holding a ticker timeline reading: asset id, generation, current, start and
 * elapsed times, cycle length, phase, speed, canonical speed and canonical text width. equals,
 * hashCode and toString cover every field plus a fixed canonical viewport width of 1920, which is
 * not stored and so is the same for all snapshots.
 */
package unnamed;

public final class TickerTimelineSnapshot {
    public final String assetId;
    public final float canonicalSpeedPxPerSec;
    public final float canonicalTextWidth;
    public final long cycleDurationMs;
    public final long elapsedMs;
    public final long generation;
    public final float normalizedPhase;
    public final long nowMs;
    public final float speedPercent;
    public final long startMs;

    /**
     * Arguments follow this order: assetId, generation, nowMs, startMs, elapsedMs,
     * cycleDurationMs, normalizedPhase, speedPercent, canonicalSpeedPxPerSec, canonicalTextWidth.
     */
    public TickerTimelineSnapshot(String str, long j, long j2, long j3, long j4, long j5, float f, float f2, float f3, float f4) {
        this.assetId = str;
        this.generation = j;
        this.nowMs = j2;
        this.startMs = j3;
        this.elapsedMs = j4;
        this.cycleDurationMs = j5;
        this.normalizedPhase = f;
        this.speedPercent = f2;
        this.canonicalSpeedPxPerSec = f3;
        this.canonicalTextWidth = f4;
    }

    /**
     * Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and -0.0
     * do not. The comparison of 1920 with itself always holds and never decides the result, and
     * assetId goes through Checks.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TickerTimelineSnapshot) {
                TickerTimelineSnapshot tickerTimelineSnapshot = (TickerTimelineSnapshot) obj;
                if (Checks.areEqual(this.assetId, tickerTimelineSnapshot.assetId) && this.generation == tickerTimelineSnapshot.generation && this.nowMs == tickerTimelineSnapshot.nowMs && this.startMs == tickerTimelineSnapshot.startMs && this.elapsedMs == tickerTimelineSnapshot.elapsedMs && this.cycleDurationMs == tickerTimelineSnapshot.cycleDurationMs && Float.compare(this.normalizedPhase, tickerTimelineSnapshot.normalizedPhase) == 0 && Float.compare(this.speedPercent, tickerTimelineSnapshot.speedPercent) == 0 && Float.compare(this.canonicalSpeedPxPerSec, tickerTimelineSnapshot.canonicalSpeedPxPerSec) == 0 && Float.compare(1920.0f, 1920.0f) == 0 && Float.compare(this.canonicalTextWidth, tickerTimelineSnapshot.canonicalTextWidth) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds each field in the same order as equals with multiplier 31. The constant 1920 is
     * inserted after the canonical speed, and the text width's hash is added last without a
     * further multiply.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.assetId.hashCode() * 31;
        int iJ = LogFormat.hashLong(this.generation, iHashCode, 31);
        int iJ2 = LogFormat.hashLong(this.nowMs, iJ, 31);
        int iJ3 = LogFormat.hashLong(this.startMs, iJ2, 31);
        int iJ4 = LogFormat.hashLong(this.elapsedMs, iJ3, 31);
        int iJ5 = LogFormat.hashLong(this.cycleDurationMs, iJ4, 31);
        int iC = Strings2.hashFloat(this.normalizedPhase, iJ5, 31);
        int iC2 = Strings2.hashFloat(this.speedPercent, iC, 31);
        return Float.hashCode(this.canonicalTextWidth) + Strings2.hashFloat(1920.0f, Strings2.hashFloat(this.canonicalSpeedPxPerSec, iC2, 31), 31);
    }

    /**
     * Prints the fields in constructor order, with canonicalViewportWidth shown as the fixed
     * 1920.0 between the canonical speed and the text width.
     */
    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("TickerTimelineSnapshot(assetId=");
        sbU.append(this.assetId);
        sbU.append(", generation=");
        sbU.append(this.generation);
        LogFormat.appendLong(sbU, ", nowMs=", this.nowMs, ", startMs=");
        sbU.append(this.startMs);
        LogFormat.appendLong(sbU, ", elapsedMs=", this.elapsedMs, ", cycleDurationMs=");
        sbU.append(this.cycleDurationMs);
        sbU.append(", normalizedPhase=");
        sbU.append(this.normalizedPhase);
        sbU.append(", speedPercent=");
        sbU.append(this.speedPercent);
        sbU.append(", canonicalSpeedPxPerSec=");
        sbU.append(this.canonicalSpeedPxPerSec);
        sbU.append(", canonicalViewportWidth=1920.0, canonicalTextWidth=");
        sbU.append(this.canonicalTextWidth);
        sbU.append(')');
        return sbU.toString();
    }
}
