package unnamed;

/** The input method manager of a text input session as R8 copied it, under its minified name: {@code d} the view it serves. */
public final class ma1 {
    public final Object d;

    public ma1(Object d) {
        this.d = d;
    }
}
