/*
 * Composable content for the save button's label. When the composer runs the body, it renders the
 * localized word that isEditing picks through TextLabel; otherwise it skips the group.
 */
package unnamed;

/**
 * An R8 lambda group of button labels, picked by the first argument: 0 is the style dialog's save
 * button, "Simpan"/"Save" while an existing running text is edited, else "Tambah"/"Add".
 */
public final class SaveLabel implements ContentFunction {
    public final int kind;
    public final String language;
    public final boolean isEditing;

    public SaveLabel(int kind, String language, boolean isEditing) {
        this.kind = kind;
        this.language = language;
        this.isEditing = isEditing;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        UiComposerImpl composer = (UiComposerImpl) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Example: flags 16 makes (flags & 17) != 16 false, while 0 or 17 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            String label = isEditing ? StreamUtils.localize(language, "Simpan", "Save")
                    : StreamUtils.localize(language, "Tambah", "Add");
            TextLabel.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Skipping leaves the label composed earlier in place instead of rendering it again.
            composer.skipToGroupEnd();
        }
        return ni3.a;
    }
}
