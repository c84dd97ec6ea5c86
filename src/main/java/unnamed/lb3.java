/*
 * Both fields are final and created once in the constructor; the offset and orientation they hold
 * change later through those state objects.
 */
package unnamed;

/**
 * foundation's TextFieldScrollerPosition as R8 copied it, under its minified name: {@code a} the scroll
 * offset (a float state), {@code f} the orientation (a state of a {@link z62}).
 */
public final class lb3 {
    public final FloatValueState a;
    public final SnapshotStateValue f;

    public lb3(z62 orientation, float initialOffset) {
        this.a = new FloatValueState(initialOffset);
        this.f = SnapshotStateValue.of(orientation);
    }
}
