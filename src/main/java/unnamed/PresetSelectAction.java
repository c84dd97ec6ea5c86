/*
 * Runs when a preset is picked. invoke() clears focus only if the provider unwraps to a Compose
 * FocusManager, resets the custom-bitrate flag, then forwards the id and returns Unit.
 */
package unnamed;

/**
 * The preset picker's select handler (its kind 1): the focus leaves the text fields, the bitrate is the
 * preset's again (the custom flag is cleared), then the preset's id goes to the callback.
 */
public final class PresetSelectAction implements CallbackHandler {
    public final PresetProvider focusManager;
    public final CallbackHandler onPresetSelect;
    public final MutableValue customBitrate;
    public final int kind;

    public PresetSelectAction(PresetProvider focusManager, CallbackHandler onPresetSelect, MutableValue customBitrate,
            int kind) {
        this.focusManager = focusManager;
        this.onPresetSelect = onPresetSelect;
        this.customBitrate = customBitrate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object presetId) {
        Object manager = Real.unwrap(focusManager);
        // Any other unwrapped object is skipped silently, so selection still goes ahead without a
        // focus manager.
        if (manager instanceof androidx.compose.ui.focus.FocusManager) {
            ((androidx.compose.ui.focus.FocusManager) manager).clearFocus(false);
        }
        // The flag is false before onPresetSelect runs, so anything the callback reads from it
        // already reflects the selection.
        customBitrate.setValue(Boolean.FALSE);
        onPresetSelect.invoke(presetId);
        return kotlin.Unit.INSTANCE;
    }
}
