/*
 * Holds the one unit value that lambdas return; the private constructor leaves a as the only
 * instance.
 */
package unnamed;

/**
 * kotlin.Unit under the name that the app's code gives it: {@code ni3.a} is the unit value that its
 * lambdas return (LibraryValues.out turns it into Unit.INSTANCE for the library).
 */
public final class ni3 {
    public static final ni3 a = new ni3();

    private ni3() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
