package unnamed;

/**
 * ui's VelocityTracker as R8 copied it, under its minified name: {@code a} and {@code b} the trackers
 * of each axis, {@code c} the time of the last move, {@code a(time, position)} adds a sample (a
 * packed position, x in the high 32 bits).
 */
public final class jh0 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    public void a(long timeMillis, long position) {
        a.add(timeMillis, Float.intBitsToFloat((int) (position >>> 32)));
        b.add(timeMillis, Float.intBitsToFloat((int) position));
    }

    /** ui's VelocityTracker1D: {@code d} its ring of samples (20, as the library keeps), {@code e} the next slot. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        void add(long timeMillis, float value) {
            d[e] = new double[] {timeMillis, value};
            e = (e + 1) % d.length;
        }
    }
}
