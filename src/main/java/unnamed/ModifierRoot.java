/*
 * empty holds the same nx1.a instance that ModifierFactory.empty holds.
 */
package unnamed;

/** Compose's Modifier.Companion under a name of the app's: {@code empty} the empty modifier ({@link nx1#a}). */
public final class ModifierRoot {
    public static final nx1 empty = nx1.a;

    private ModifierRoot() {}
}
