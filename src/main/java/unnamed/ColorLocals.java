package unnamed;

/** material3's LocalContentColor under another name of the app's ({@code CURRENT}), the same local as {@link d90#a}. */
public final class ColorLocals {
    public static final ContentColorLocal CURRENT = d90.a;

    private ColorLocals() {}
}
