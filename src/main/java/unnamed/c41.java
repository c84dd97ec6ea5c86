/*
 * Reads the default shadow colour once, at class load, and keeps it packed.
 */
package unnamed;

/** Compose's GraphicsLayerScopeKt under its minified name: {@code a} DefaultShadowColor, packed. */
public final class c41 {
    public static final long a = ComposeBridges.defaultShadowColor();

    private c41() {}
}
