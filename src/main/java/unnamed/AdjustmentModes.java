/*
 * A stateless marker whose private constructor leaves DEFAULT as the one instance anyone can hold.
 */
package unnamed;

/** foundation's SelectionAdjustment: how a selection is widened after a move; {@code DEFAULT} keeps it as moved. */
public final class AdjustmentModes {
    public static final AdjustmentModes DEFAULT = new AdjustmentModes();

    private AdjustmentModes() {
    }
}
