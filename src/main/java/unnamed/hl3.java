package unnamed;

/** Compose's PathFillType.Companion under its minified name: {@code a} NonZero. */
public final class hl3 {
    public static final int a = 0;

    private hl3() {}
}
