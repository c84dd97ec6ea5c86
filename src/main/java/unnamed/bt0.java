/*
 * Exposes the superclass's members under this name; it cannot be instantiated.
 */
package unnamed;

/** The Facebook SDK's FacebookSdk under its minified name: {@link FacebookSdk}'s members. */
public final class bt0 extends FacebookSdk {
    private bt0() {
    }
}
