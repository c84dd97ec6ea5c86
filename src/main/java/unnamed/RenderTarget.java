/*
 * Selects the one pass that a filter is limited to.
 */
package unnamed;

/** Which pass a GL filter draws in: the preview only or the encoder output only (null: both). */
public enum RenderTarget {
    PREVIEW, OUTPUT
}
