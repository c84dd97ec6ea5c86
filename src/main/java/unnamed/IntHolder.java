/*
 * A plain field with no locking; calling set and writing value directly do the same.
 */
package unnamed;

/** kotlin's Ref.IntRef under the app's name: one mutable int that lambdas share ({@code set} writes it). */
public final class IntHolder {
    public int value;

    public void set(int value) {
        this.value = value;
    }
}
