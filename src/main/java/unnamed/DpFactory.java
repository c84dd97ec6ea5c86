/*
 * fromDp, rounded and dp all call qm2.a with the size unchanged, so all three give the same result
 * for the same size.
 */
package unnamed;

/** foundation's RoundedCornerShapeKt under a name of the app's: {@code fromDp} RoundedCornerShape of a size in dp. */
public final class DpFactory {
    private DpFactory() {}

    public static DpSize fromDp(float size) {
        return qm2.a(size);
    }

    /** RoundedCornerShape of a size in dp, under another name of the app's. */
    public static DpSize rounded(float size) {
        return qm2.a(size);
    }

    /** RoundedCornerShape of a size in dp, under the name another of the app's files gives it. */
    public static DpSize dp(float size) {
        return qm2.a(size);
    }
}
