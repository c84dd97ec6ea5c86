/*
 * Save click handler. It holds the language and the dialog's state objects themselves, not copies
 * of their values. On each call it builds the settings through buildPreview and passes the result
 * straight to onSave.
 */
package unnamed;

/**
 * The style dialog's save button: hands the running text's settings, as the dialog's states hold
 * them ({@link UvcComposeUtils#buildPreview}, the entered text as it is), to onSave.
 */
public final class SaveAction implements x01 {
    public final CallbackHandler onSave;
    public final String language;
    public final ObservableState text;
    public final ObservableState size;
    public final FloatValueState textScale;
    public final ObservableState font;
    public final ObservableState textColor;
    public final ObservableState background;
    public final FloatValueState backgroundAlpha;
    public final ObservableState backgroundHex;
    public final ObservableState textHex;

    public SaveAction(CallbackHandler onSave, String language, ObservableState text, ObservableState size,
            FloatValueState textScale, ObservableState font, ObservableState textColor, ObservableState background,
            FloatValueState backgroundAlpha, ObservableState backgroundHex, ObservableState textHex) {
        this.onSave = onSave;
        this.language = language;
        this.text = text;
        this.size = size;
        this.textScale = textScale;
        this.font = font;
        this.textColor = textColor;
        this.background = background;
        this.backgroundAlpha = backgroundAlpha;
        this.backgroundHex = backgroundHex;
        this.textHex = textHex;
    }

    @Override
    public Object b() {
        // The states are handed over at click time, so buildPreview receives the same objects the
        // dialog edits. The final false is passed through unchanged.
        onSave.invoke(UvcComposeUtils.buildPreview(language, text, size, textScale, font, textColor, background,
                backgroundAlpha, backgroundHex, textHex, false));
        // b always returns ni3.a once onSave returns. An exception from buildPreview or from
        // onSave propagates to the caller instead.
        return ni3.a;
    }
}
