package unnamed;

/** Compose's Modifier.Companion under another name of the app's: {@code INSTANCE} ({@link EmptyModifier#INSTANCE}). */
public final class BaseModifier {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private BaseModifier() {}
}
