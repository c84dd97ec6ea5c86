package unnamed;

import java.util.List;

/**
 * The SRT connection card's content on the settings screen's first page (address, connection mode,
 * latency, passphrase, bitrate and presets, with their callbacks). Its body is not in the sources: it
 * fails if run.
 */
public final class SrtSettingsContent implements ContentFunction {
    public final String address;
    public final CallbackHandler onAddressChange;
    public final String language;
    public final String bitrateLabel;
    public final List presets;
    public final ShapeStyle focusManager;
    public final q02 customBitrate;
    public final CallbackHandler onPresetSelected;
    public final boolean option;
    public final String quality;
    public final CallbackHandler onQualityChange;
    public final String bitrateText;
    public final CallbackHandler onBitrateTextChange;
    public final String connectionMode;
    public final CallbackHandler onConnectionModeChange;
    public final String latency;
    public final CallbackHandler onLatencyChange;
    public final String passphrase;
    public final CallbackHandler onPassphraseChange;

    public SrtSettingsContent(String address, CallbackHandler onAddressChange, String language, String bitrateLabel,
            List presets, ShapeStyle focusManager, q02 customBitrate, CallbackHandler onPresetSelected, boolean option,
            String quality, CallbackHandler onQualityChange, String bitrateText, CallbackHandler onBitrateTextChange,
            String connectionMode, CallbackHandler onConnectionModeChange, String latency,
            CallbackHandler onLatencyChange, String passphrase, CallbackHandler onPassphraseChange) {
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.language = language;
        this.bitrateLabel = bitrateLabel;
        this.presets = presets;
        this.focusManager = focusManager;
        this.customBitrate = customBitrate;
        this.onPresetSelected = onPresetSelected;
        this.option = option;
        this.quality = quality;
        this.onQualityChange = onQualityChange;
        this.bitrateText = bitrateText;
        this.onBitrateTextChange = onBitrateTextChange;
        this.connectionMode = connectionMode;
        this.onConnectionModeChange = onConnectionModeChange;
        this.latency = latency;
        this.onLatencyChange = onLatencyChange;
        this.passphrase = passphrase;
        this.onPassphraseChange = onPassphraseChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SRT connection card: not in the sources");
    }
}
