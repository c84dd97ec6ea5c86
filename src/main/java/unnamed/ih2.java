package unnamed;

/**
 * R8's merged class of library functions under its minified name: {@code j0} is ResultKt.throwOnFailure;
 * {@code U} foundation's padding on all sides.
 */
public final class ih2 {
    private ih2() {}

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** padding(all) */
    public static qx1 U(qx1 modifier, float all) {
        return WrappedModifier.of(ComposeBridges.padding(WrappedModifier.real(modifier), all));
    }
}
