package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under the name that the app's code gives it: {@code ni3.a} is the unit value that its
 * lambdas return. {@link #toLibrary} turns this and the other unit names (UnitValue, UnitResult)
 * back into Unit.INSTANCE where a value goes to the library.
 */
public final class ni3 {
    public static final ni3 a = new ni3();

    private ni3() {}

    public static Object toLibrary(Object value) {
        return value == a || value == UnitValue.INSTANCE || value == UnitResult.INSTANCE ? Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
