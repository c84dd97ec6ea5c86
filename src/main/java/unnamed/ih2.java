package unnamed;

/** R8's merged class of library functions under its minified name: {@code j0} is ResultKt.throwOnFailure. */
public final class ih2 {
    private ih2() {}

    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
