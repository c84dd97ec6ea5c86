/*
 * An immutable value of sixteen long timing fields. equals compares each pair through lh3.a in
 * declaration order and returns false at the first mismatch. hashCode folds the same fields, in
 * the same order, with a multiplier of 31.
 */
package unnamed;

public final class TimingSnapshot {
    public final long startTime;
    public final long endTime;
    public final long minTime;
    public final long maxTime;
    public final long sumTime;
    public final long count;
    public final long lastTime;
    public final long firstTime;
    public final long idleTime;
    public final long busyTime;
    public final long waitTime;
    public final long lockTime;
    public final long readTime;
    public final long writeTime;
    public final long flushTime;
    public final long closeTime;

    /**
     * All sixteen parameters are longs, so the compiler cannot catch a swapped argument; callers
     * must follow this exact order.
     */
    public TimingSnapshot(long startTime, long endTime, long minTime, long maxTime, long sumTime, long count, long lastTime, long firstTime, long idleTime, long busyTime, long waitTime, long lockTime, long readTime, long writeTime, long flushTime, long closeTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.sumTime = sumTime;
        this.count = count;
        this.lastTime = lastTime;
        this.firstTime = firstTime;
        this.idleTime = idleTime;
        this.busyTime = busyTime;
        this.waitTime = waitTime;
        this.lockTime = lockTime;
        this.readTime = readTime;
        this.writeTime = writeTime;
        this.flushTime = flushTime;
        this.closeTime = closeTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only TimingSnapshot itself, and null fails the
        // test.
        if (obj != null && obj instanceof TimingSnapshot) {
            TimingSnapshot other = (TimingSnapshot) obj;
            int i = r20.l;
            // Adding a field means extending the constructor, this chain and hashCode together,
            // each kept in the same order.
            if (!lh3.a(startTime, other.startTime)) {
                return false;
            }
            if (!lh3.a(endTime, other.endTime)) {
                return false;
            }
            if (!lh3.a(minTime, other.minTime)) {
                return false;
            }
            if (!lh3.a(maxTime, other.maxTime)) {
                return false;
            }
            if (!lh3.a(sumTime, other.sumTime)) {
                return false;
            }
            if (!lh3.a(count, other.count)) {
                return false;
            }
            if (!lh3.a(lastTime, other.lastTime)) {
                return false;
            }
            if (!lh3.a(firstTime, other.firstTime)) {
                return false;
            }
            if (!lh3.a(idleTime, other.idleTime)) {
                return false;
            }
            if (!lh3.a(busyTime, other.busyTime)) {
                return false;
            }
            if (!lh3.a(waitTime, other.waitTime)) {
                return false;
            }
            if (!lh3.a(lockTime, other.lockTime)) {
                return false;
            }
            if (!lh3.a(readTime, other.readTime)) {
                return false;
            }
            if (!lh3.a(writeTime, other.writeTime)) {
                return false;
            }
            if (!lh3.a(flushTime, other.flushTime)) {
                return false;
            }
            if (!lh3.a(closeTime, other.closeTime)) {
                return false;
            }
            // This is reached only when all sixteen comparisons pass.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = r20.l;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)); for a startTime of 5 that gives 5, so the
        // running hash starts at 155.
        int hashCode = Long.hashCode(startTime) * 31;
        // Each mixLong call takes the next field, the hash so far and 31.
        int j = LogFormat.mixLong(endTime, hashCode, 31);
        int j2 = LogFormat.mixLong(minTime, j, 31);
        int j3 = LogFormat.mixLong(maxTime, j2, 31);
        int j4 = LogFormat.mixLong(sumTime, j3, 31);
        int j5 = LogFormat.mixLong(count, j4, 31);
        int j6 = LogFormat.mixLong(lastTime, j5, 31);
        int j7 = LogFormat.mixLong(firstTime, j6, 31);
        int j8 = LogFormat.mixLong(this.idleTime, j7, 31);
        int j9 = LogFormat.mixLong(this.busyTime, j8, 31);
        int j10 = LogFormat.mixLong(waitTime, j9, 31);
        int j11 = LogFormat.mixLong(this.lockTime, j10, 31);
        int j12 = LogFormat.mixLong(readTime, j11, 31);
        int j13 = LogFormat.mixLong(writeTime, j12, 31);
        int j14 = LogFormat.mixLong(flushTime, j13, 31);
        // closeTime is added last with no further multiply, so its Long.hashCode enters the result
        // directly.
        return Long.hashCode(closeTime) + j14;
    }
}
