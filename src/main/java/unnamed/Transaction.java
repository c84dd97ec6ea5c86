/*
 * Shares one mutable float between a lambda and its caller; getElement and setElement read and
 * write the same offset field, so Java and Kotlin see one value.
 */
package unnamed;

/**
 * kotlin's Ref.FloatRef (a final class) under the app's name: a float that a lambda and the code
 * around it share. The Java files name its element {@code offset}; Kotlin files read it as
 * {@code element}.
 */
public final class Transaction {
    public float offset;

    public float getElement() {
        return offset;
    }

    public void setElement(float value) {
        offset = value;
    }
}
