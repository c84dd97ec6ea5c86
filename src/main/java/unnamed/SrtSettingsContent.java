/*
 * Emits, in a fixed order, the mode selector, the server, port, stream id and latency fields, the
 * bitrate field and the preset picker, each bound to its own value and callback. The bitrate and
 * preset handlers are wrapped in action objects that are kept with the composer and rebuilt only
 * when a tracked input changes or nothing is stored yet. Only the bitrate label depends on the
 * language; every other label is fixed English.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The SRT connection card's content on the settings screen's first page. SettingsScreen hands it, in
 * this order: the SRT mode (caller, listener or rendezvous) and its callback, the language, the chosen
 * preset's name, the presets, the focus manager, the custom-bitrate flag, the preset callback, whether
 * the mode is listener, the server address, the bitrate text, the stream id, the port and the latency
 * (ms), each with its callback. It shows the mode choice, a field for each text value (a typed
 * bitrate sets the custom flag) and the picker of the SRT presets, as the RTMPS configuration card
 * ({@link StreamSettingsContent}) does.
 */
public final class SrtSettingsContent implements ContentFunction {
    public final String srtMode;
    public final CallbackHandler onSrtModeChange;
    public final String language;
    public final String bitrateLabel;
    /**
     * Raw list; every item is cast to StreamEndpoint when the options are built, so any other
     * element type throws ClassCastException.
     */
    public final List presets;
    public final ShapeStyle focusManager;
    public final q02 customBitrate;
    public final CallbackHandler onPresetSelected;
    public final boolean listener;
    public final String server;
    public final CallbackHandler onServerChange;
    public final String bitrateText;
    public final CallbackHandler onBitrateTextChange;
    public final String streamId;
    public final CallbackHandler onStreamIdChange;
    public final String port;
    public final CallbackHandler onPortChange;
    public final String latency;
    public final CallbackHandler onLatencyChange;

    public SrtSettingsContent(String srtMode, CallbackHandler onSrtModeChange, String language, String bitrateLabel,
            List presets, ShapeStyle focusManager, q02 customBitrate, CallbackHandler onPresetSelected, boolean listener,
            String server, CallbackHandler onServerChange, String bitrateText, CallbackHandler onBitrateTextChange,
            String streamId, CallbackHandler onStreamIdChange, String port, CallbackHandler onPortChange,
            String latency, CallbackHandler onLatencyChange) {
        this.srtMode = srtMode;
        this.onSrtModeChange = onSrtModeChange;
        this.language = language;
        this.bitrateLabel = bitrateLabel;
        this.presets = presets;
        this.focusManager = focusManager;
        this.customBitrate = customBitrate;
        this.onPresetSelected = onPresetSelected;
        this.listener = listener;
        this.server = server;
        this.onServerChange = onServerChange;
        this.bitrateText = bitrateText;
        this.onBitrateTextChange = onBitrateTextChange;
        this.streamId = streamId;
        this.onStreamIdChange = onStreamIdChange;
        this.port = port;
        this.onPortChange = onPortChange;
        this.latency = latency;
        this.onLatencyChange = onLatencyChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        h70 wrapper = (h70) composer;
        int flags = ((Number) changed).intValue();
        // On a false guard the pass ends after X, emitting no fields.
        if (!wrapper.U(flags & 1, (flags & 17) != 16)) {
            wrapper.X();
            return ni3.a;
        }
        // Every field starts from this empty modifier and fills the full width (fraction 1.0f).
        EmptyValueNode root = EmptyValueNode.INSTANCE;
        String language = this.language;
        // The mode list is rebuilt on every pass with the same three pairs, and its labels are not
        // localized.
        List modes = ListFactory.listOf(new FlipPair[]{new FlipPair("caller", "Caller"), new FlipPair("listener", "Listener"),
                new FlipPair("rendezvous", "Rendezvous")});
        Jobs.selectField("Mode", srtMode, modes, onSrtModeChange, null, wrapper, 0, 16);
        Jobs.textField(server, onServerChange, "Server", null, SizeModifiers.fillWidth(root, 1.0f), null, wrapper, 0, 32);
        Jobs.textField(port, onPortChange, "Port", null, SizeModifiers.fillWidth(root, 1.0f), null, wrapper, 0, 32);
        Jobs.textField(streamId, onStreamIdChange, "Stream ID", null, SizeModifiers.fillWidth(root, 1.0f), null, wrapper, 0, 32);
        Jobs.textField(latency, onLatencyChange, "Latency (ms)", null, SizeModifiers.fillWidth(root, 1.0f), null, wrapper, 0, 32);
        // A typed bitrate is the user's own: the handler sets the custom flag, as on the RTMPS card.
        Object emptyMarker = ComposerMarkers.EmptyMarker;
        // Java's | runs both checks on every pass, so the number of composer calls never depends
        // on the first result.
        boolean bitrateChanged = wrapper.f(customBitrate) | wrapper.f(onBitrateTextChange);
        Object bitrateAction = wrapper.R();
        // A missing stored action (the empty marker) or a changed input builds a new
        // BitrateChangeAction and stores it; otherwise the stored one is reused, so the same
        // object survives across passes.
        if (bitrateChanged || bitrateAction == emptyMarker) {
            bitrateAction = new BitrateChangeAction(onBitrateTextChange, customBitrate, 3);
            wrapper.o0(bitrateAction);
        }
        // The stored action, not onBitrateTextChange itself, receives the typed text, which is how
        // typing reaches the custom flag.
        Jobs.textField(bitrateText, bitrateAction, StreamUtils.localize(language, "Bitrate video (kbps)", "Video bitrate (kbps)"),
                null, SizeModifiers.fillWidth(root, 1.0f), null, wrapper, 0, 32);
        // The SRT presets as pairs of id and "name • bitrate"; a pick clears the custom flag.
        List<FlipPair> options = new ArrayList<>();
        // Options are rebuilt on every pass in preset order; a preset named "Main" at 4000 kbps
        // reads "Main • 4000kbps", keyed by its id.
        for (Object item : presets) {
            StreamEndpoint preset = (StreamEndpoint) item;
            if (bd1.k(preset.protocol, "srt")) {
                options.add(new FlipPair(preset.id, preset.name + " • " + preset.bitrateKbps + "kbps"));
            }
        }
        // As with the bitrate action, all three checks run on each pass, and a change to any of
        // them rebuilds the preset action.
        boolean presetChanged = wrapper.h(focusManager) | wrapper.f(customBitrate) | wrapper.f(onPresetSelected);
        Object presetAction = wrapper.R();
        if (presetChanged || presetAction == emptyMarker) {
            presetAction = new PresetSelectAction(focusManager, onPresetSelected, customBitrate, 1);
            wrapper.o0(presetAction);
        }
        // The picker gets the options built above, an empty list when no preset passes the
        // protocol check.
        Jobs.presetPicker("SRT preset", bitrateLabel, options, presetAction, null, wrapper, 0, 16);
        return ni3.a;
    }
}
