/*
 * Shares one mutable boolean between a lambda and its caller; Java reads the flag field directly,
 * and the accessors touch that same field, so both sides agree.
 */
package unnamed;

/** kotlin's Ref.BooleanRef (a final class) under the app's name: a flag that a lambda and the code around it share. */
public final class TransitionFlags {
    public boolean flag;

    /** The flag under the Ref's own name, element, for Kotlin callers. */
    public boolean getElement() {
        return flag;
    }

    public void setElement(boolean value) {
        flag = value;
    }
}
