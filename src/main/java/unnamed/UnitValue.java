/*
 * Every name refers to the single object made at load. The private constructor stops other
 * instances, so identity checks hold, and toString prints Kotlin's Unit text.
 */
package unnamed;

/** kotlin.Unit under another name of the app's: three names for the one unit value (see ni3). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
