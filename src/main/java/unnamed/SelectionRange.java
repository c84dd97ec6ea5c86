package unnamed;

/** ui-text's TextRange companion as R8 left it: NONE is the packed empty range at 0. */
public final class SelectionRange {
    public static final int NONE = 0;

    private SelectionRange() {
    }
}
