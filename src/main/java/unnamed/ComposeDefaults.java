package unnamed;

/** Static values of Compose classes that R8 gathered in one class; stability is a class's $stable flags. */
public final class ComposeDefaults {
    public static final int stability = 0;

    private ComposeDefaults() {
    }
}
