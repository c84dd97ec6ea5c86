package unnamed;

/**
 * Static values of Compose classes that R8 gathered in one class; stability is a class's $stable
 * flags, {@code baseColor} Color.Black (a dialog's scrim before its alpha), {@code withAlpha} Color.copy(alpha).
 */
public final class ComposeDefaults {
    public static final int stability = 0;
    public static final long baseColor = r20.b;

    public static long withAlpha(float alpha, long color) {
        return r20.c(alpha, color);
    }

    private ComposeDefaults() {
    }
}
