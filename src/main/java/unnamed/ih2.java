package unnamed;

/** An R8-merged bag of static functions; the Compose one: {@code U} padding on all sides. */
public final class ih2 {
    private ih2() {}

    /** padding(all) */
    public static qx1 U(qx1 modifier, float all) {
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), all));
    }
}
