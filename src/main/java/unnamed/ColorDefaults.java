/*
 * Exposes one constant, copied from c20.r when the class initialises, so that readers need not
 * reach c20.
 */
package unnamed;

/** Alignment.Companion's Start (a column's default horizontal alignment) under the name the settings pages read it by: {@code primary} ({@link c20#r}). */
public final class ColorDefaults {
    private ColorDefaults() {}

    public static final or primary = c20.r;
}
