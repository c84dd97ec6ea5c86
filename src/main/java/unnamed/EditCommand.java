/*
 * One edit step that changes an EditBuffer in place when applied.
 */
package unnamed;

/** Compose's EditCommand (ui-text's text input commands): one edit applied to an {@link EditBuffer}. */
public interface EditCommand extends TextEdit {
    void apply(EditBuffer buffer);
}
