/*
 * Carries the draw block as a settable field, null until assigned.
 */
package unnamed;

/** Compose's DrawResult under a name of the app's: {@code handler} the block that draws. */
public final class LayerHandle implements DrawResult {
    public CallbackHandler handler;
}
