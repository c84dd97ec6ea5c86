/*
 * Carries one focus direction code as an int field, so it can be passed where an object is needed.
 */
package unnamed;

/**
 * ui's FocusDirection (a value class over an int) boxed, under the name FocusHelper gives it:
 * {@code value} 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down.
 */
public final class FocusDirectionCode {
    public final int value;

    public FocusDirectionCode(int value) {
        this.value = value;
    }
}
