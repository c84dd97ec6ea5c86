/*
 * Holds six long values that equals compares one by one through ColorUtils.colorEquals, with a
 * hash built from the same six fields in the same order.
 */
package unnamed;

public final class SixLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SixLongKey(long a, long b, long c, long d, long e, long f) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
        this.sixth = f;
    }

    @Override
    public final boolean equals(Object o) {
        int i = ComposeDefaults.stability;
        if (this == o) return true;
        if (!(o instanceof SixLongKey)) return false;
        SixLongKey other = (SixLongKey) o;
        // Each field is compared as a colour, and the first mismatch returns false without
        // checking the fields after it.
        if (!ColorUtils.colorEquals(this.first, other.first)) return false;
        if (!ColorUtils.colorEquals(this.second, other.second)) return false;
        if (!ColorUtils.colorEquals(this.third, other.third)) return false;
        if (!ColorUtils.colorEquals(this.fourth, other.fourth)) return false;
        if (!ColorUtils.colorEquals(this.fifth, other.fifth)) return false;
        return ColorUtils.colorEquals(this.sixth, other.sixth);
    }

    @Override
    public final int hashCode() {
        int i = ComposeDefaults.stability;
        int h = Long.hashCode(this.first);
        // Only the first hash is multiplied by 31 before the second is mixed in; later calls pass
        // h unscaled, and the sixth hash is added without a further mix.
        h = LogFormat.mixLong(this.second, h * 31, 31);
        h = LogFormat.mixLong(this.third, h, 31);
        h = LogFormat.mixLong(this.fourth, h, 31);
        h = LogFormat.mixLong(this.fifth, h, 31);
        return Long.hashCode(this.sixth) + h;
    }
}
