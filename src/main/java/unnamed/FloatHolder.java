/*
 * Boxes a float that is also handed to cl0, and offers static helpers that compare two floats or
 * print one.
 */
package unnamed;

/**
 * Compose's Dp (boxed) under another name of the app's ({@link cl0}): {@code value}; statics compare
 * two Dp values and format one as Dp.toString does.
 */
public class FloatHolder extends cl0 {
    public final float value;

    public FloatHolder(float value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, and
        // the three other comparers all end here.
        return Float.compare(first, second) == 0;
    }

    public static boolean equalTo(float first, float second) {
        return areEqual(first, second);
    }

    public static boolean approxEquals(float first, float second) {
        return areEqual(first, second);
    }

    public static String format(float value) {
        // NaN marks the unspecified value; any other value gets the suffix, e.g. 4f formats as
        // 4.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static boolean isEqual(float first, float second) {
        return areEqual(first, second);
    }
}
