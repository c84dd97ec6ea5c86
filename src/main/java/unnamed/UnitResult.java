/*
 * One instance sits behind two static names. The private constructor keeps it unique, so identity
 * checks work, and toString prints Kotlin's Unit text.
 */
package unnamed;

/** kotlin.Unit under another name of the app's: two names for the one unit value (see ni3). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult instance = INSTANCE;

    private UnitResult() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
