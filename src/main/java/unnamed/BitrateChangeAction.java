/*
 * A change handler that marks the bitrate as custom, forwards the typed text to the wrapped
 * handler and returns Unit.
 */
package unnamed;

/**
 * The bitrate field's change handler (its kind 3): a typed bitrate is the user's own, so the custom
 * flag is set, then the text goes to the callback.
 */
public final class BitrateChangeAction implements CallbackHandler {
    public final CallbackHandler onBitrateChange;
    public final MutableValue customBitrate;
    public final int kind;

    public BitrateChangeAction(CallbackHandler onBitrateChange, MutableValue customBitrate, int kind) {
        this.onBitrateChange = onBitrateChange;
        this.customBitrate = customBitrate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The flag is set before the callback runs, so anything the callback triggers already sees
        // the bitrate as custom.
        customBitrate.setValue(Boolean.TRUE);
        onBitrateChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
