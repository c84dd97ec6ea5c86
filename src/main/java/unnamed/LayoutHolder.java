/*
 * Exposes a text field's placement coordinates through one accessor that callers must null-check.
 */
package unnamed;

/** A text field's layout: {@code coordinates}, the coordinates it is placed at, null while it is not placed. */
public interface LayoutHolder {
    Object coordinates();
}
