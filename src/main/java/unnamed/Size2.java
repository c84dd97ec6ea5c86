/*
 * Wraps one float. Equality compares the values through FloatHolder.approxEquals, and the hash
 * folds the value with constant zeros through Strings2.hash.
 */
package unnamed;

public final class Size2 {
    public final float value;

    public Size2(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof Size2)) return false;
        Size2 other = (Size2) obj;
        // Only value differs between the two objects here; every other operand is the constant
        // 0.0f.
        return FloatHolder.approxEquals(0.0f, 0.0f)
            && FloatHolder.approxEquals(0.0f, 0.0f)
            && FloatHolder.approxEquals(0.0f, 0.0f)
            && FloatHolder.approxEquals(value, other.value)
            && FloatHolder.approxEquals(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        float f = 0.0f;
        int result = Strings2.hash(f, Float.hashCode(f) * 31, 31);
        result = Strings2.hash(f, result, 31);
        result = Strings2.hash(value, result, 31);
        return Float.hashCode(f) + result;
    }
}
