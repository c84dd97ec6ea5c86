/*
 * A value type for a font weight in 1–1000 that is compared, hashed and tested for equality by the
 * weight alone, with shared constants built in the static initializer.
 */
package unnamed;

public final class FontWeight implements Comparable {

    public static final FontWeight Bold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check; a weight such as 0 or 1001 fails the test and is
        // sent to ErrorReporter.
        if (!(1 <= weight && weight < 1001)) {
            ErrorReporter.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // The argument is cast, so comparing with a non-FontWeight throws ClassCastException;
        // ordering follows the raw weight, so Normal (400) sorts before Bold (700).
        return Comparisons.compare(this.weight, ((FontWeight) other).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returns the weight itself, which matches equals, so new FontWeight(400) equals Normal
        // and hashes the same.
        return this.weight;
    }

    @Override
    public final String toString() {
        return Strings2.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        Normal = fontWeight4;
        FontWeight fontWeight5 = new FontWeight(500);
        Medium = fontWeight5;
        FontWeight fontWeight6 = new FontWeight(600);
        SemiBold = fontWeight6;
        // SemiBold and SemiBoldAlias are one shared instance with weight 600.
        SemiBoldAlias = fontWeight6;
        FontWeight fontWeight7 = new FontWeight(700);
        Bold = fontWeight7;
        FontWeight fontWeight8 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);

        ListFactory.listOf(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, fontWeight4, fontWeight5, fontWeight6, fontWeight7, fontWeight8, fontWeight9});
    }
}
