/*
 * Composable content for the stream settings section, called with a scope, a composer and change
 * flags. When the composer decides the group must run, it emits a full-width row with Simple and
 * Advanced toggle buttons. Below the row come a caption, a bitrate field, stream key and server
 * URL fields that depend on the platform, and a preset picker limited to rtmp presets. Each
 * callback handed to a child is cached in the composer's remembered slots and rebuilt only when
 * its inputs change. Every visible label is picked by StreamUtils.localize from an Indonesian and
 * an English string according to languageCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StreamSettingsContent implements ContentFunction {

    public final String languageCode;
    public final String bitrateText;
    public final MutableValue bitrateState;
    public final CallbackHandler onBitrateChange;
    public final String platform;
    public final String streamKey;
    public final CallbackHandler onStreamKeyChange;
    public final String serverUrl;
    public final CallbackHandler onServerUrlChange;
    public final String selectedPreset;
    public final List presets;
    public final PresetProvider presetSource;
    public final CallbackHandler onPresetSelect;
    public final boolean advanced;
    public final CallbackHandler onModeChange;
    public final v20 style;

    public StreamSettingsContent(String languageCode, v20 style, String bitrateText,
            MutableValue bitrateState, CallbackHandler onBitrateChange, String platform, String streamKey,
            CallbackHandler onStreamKeyChange, String serverUrl, CallbackHandler onServerUrlChange,
            String selectedPreset, List presets, PresetProvider presetSource,
            CallbackHandler onPresetSelect, boolean advanced, CallbackHandler onModeChange) {
        this.languageCode = languageCode;
        this.style = style;
        this.bitrateText = bitrateText;
        this.bitrateState = bitrateState;
        this.onBitrateChange = onBitrateChange;
        this.platform = platform;
        this.streamKey = streamKey;
        this.onStreamKeyChange = onStreamKeyChange;
        this.serverUrl = serverUrl;
        this.onServerUrlChange = onServerUrlChange;
        this.selectedPreset = selectedPreset;
        this.presets = presets;
        this.presetSource = presetSource;
        this.onPresetSelect = onPresetSelect;
        this.advanced = advanced;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h30 scope = (h30) obj;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 give
        // false, while 17 or 0 give true. shouldExecute combines this with bit 0 to decide between
        // emitting content and skipping the group.
        boolean changed = (intValue & 17) != 16;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(intValue & 1, changed)) {
            EmptyValueNode modifierRoot = EmptyValueNode.INSTANCE;
            ValueNode rowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0f);
            // The row's children are laid out with a 10.0 spacing arrangement and the shared row
            // alignment token.
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(
                    new SpacedArrangement(10.0f, true, new AlignmentSpec(0, (byte) 0)), ComposeToken.ROW_ALIGNMENT,
                    composer, 6);
            // The key hash, current locals and materialized modifier are read before the node
            // starts, because the setters below write them onto that node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ValueNode materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A new node is constructed only while the composer is inserting. On later passes the
            // node already in this slot is reused and gets its properties rewritten.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.runInit(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // A replace group wraps the mode buttons. It is closed by end(false) after the loop,
            // and the row node is closed by end(true).
            composer.startReplaceGroup(499582792);
            // Each pair holds a mode value, false for simple and true for advanced, and its button
            // label.
            FlipPair[] flipPairArray = new FlipPair[2];
            String languageCode = this.languageCode;
            flipPairArray[0] = new FlipPair(Boolean.FALSE, StreamUtils.localize(languageCode, "Sederhana",
                    "Simple"));
            flipPairArray[1] = new FlipPair(Boolean.TRUE, StreamUtils.localize(languageCode, "Lanjutan",
                    "Advanced"));
            CallbackHandler callback = this.onModeChange;
            v20 style = this.style;
            boolean advanced = this.advanced;
            ComposeToken emptyMarker = ComposerMarkers.EmptyMarker;
            // One toggle button per mode, the current mode drawn as selected
            for (Object item : ListFactory.listOf(flipPairArray)) {
                FlipPair flipPair = (FlipPair) item;
                boolean booleanValue = (Boolean) flipPair.first;
                String label = (String) flipPair.second;
                // A button is selected when its mode value equals advanced. For example,
                // advanced=true selects only the second button.
                boolean selected = advanced == booleanValue;
                WeightModifier weight = new WeightModifier(1.0f, true);
                // A selected button uses the accent border, the selected background and the
                // selected content color. An unselected one uses the plain border, the default
                // background and the regular content color.
                BorderSpec borderSpec = Borders.stroke(1.0f, selected ? style.accent : style.border);
                pm2 shapeSpec = ButtonStyles.SHAPE;
                long background = selected ? style.selectedBackground : ComposeDefaults.UNSELECTED_BACKGROUND;
                long content = style.content;
                if (selected) {
                    content = style.selectedContent;
                }
                ButtonColorsSpec colors = ButtonStyles.colors(background, content, composer, 12);
                // The click action is remembered per button and rebuilt when the callback or this
                // button's mode value changed, or when the slot still holds emptyMarker.
                boolean f = composer.changed(callback) | composer.changed(booleanValue);
                Object remembered = composer.rememberedValue();
                if (f || remembered == emptyMarker) {
                    // Mode 1 makes ToggleAction pass booleanValue unchanged, so a click reports
                    // the mode of the button that was clicked.
                    remembered = new ToggleAction(callback, booleanValue, 1);
                    composer.updateRememberedValue(remembered);
                }
                ArrayUtils2.outlinedButton((Producer) remembered, weight, false, null, colors, borderSpec, null,
                        ComposableLambdas.lambda(-1901023424, new DialogButtonBinder(label, 24), composer), composer,
                        805306368, 428);
            }
            // The first end closes the mode-button group and the second ends the row node, in the
            // reverse order of how they were opened.
            composer.end(false);
            composer.end(true);
            // The caption sits below the row and explains the difference between the two modes.
            UvcComposeUtils.SmallCaption(StreamUtils.localize(languageCode, "Sederhana cocok untuk YouTube/Facebook. Lanjutan membuka codec, keyframe, dan preset manual.", "Simple mode is best for YouTube/Facebook. Advanced opens codec, keyframe, and manual preset settings."), style, composer, 0);
            ValueNode bitrateModifier = SizeModifiers.fillWidth(modifierRoot, 1.0f);
            String localize = StreamUtils.localize(languageCode, "Bitrate video (kbps)",
                    "Video bitrate (kbps)");
            String localize2 = StreamUtils.localize(languageCode, "Contoh: 2500 seluler, 4500 Wi‑Fi",
                    "Example: 2500 cellular, 4500 Wi‑Fi");
            MutableValue bitrateState = this.bitrateState;
            CallbackHandler onBitrateChange = this.onBitrateChange;
            // The bitrate callback is rebuilt only when the bitrate state or its change handler
            // differs from the last pass, or when nothing is stored yet.
            boolean bitrateChanged = composer.changed(bitrateState) | composer.changed(onBitrateChange);
            Object bitrateAction = composer.rememberedValue();
            if (bitrateChanged || bitrateAction == emptyMarker) {
                bitrateAction = new BitrateChangeAction(onBitrateChange, bitrateState, 3);
                composer.updateRememberedValue(bitrateAction);
            }
            Jobs.textField(this.bitrateText, (CallbackHandler) bitrateAction, localize, localize2, bitrateModifier, null, composer, 24576, 32);
            String platform = this.platform;
            // Platform selects the fields. youtube_account shows neither field, custom shows
            // server URL and stream key, and any other value shows only the stream key.
            boolean isYoutubeAccount = EqualityUtils.areEqual(platform, "youtube_account");
            String streamKey = this.streamKey;
            CallbackHandler onStreamKeyChange = this.onStreamKeyChange;
            if (!isYoutubeAccount && !EqualityUtils.areEqual(platform, "custom")) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which set of fields was emitted. The empty branches share key 1743676013.
                composer.startReplaceGroup(1788341805);
                // The stream key field shows its text through a MaskedTransformation.
                Jobs.textField(streamKey, onStreamKeyChange, "Stream key", StreamUtils.localize(languageCode, "Salin dari dashboard platform live.", "Copy it from the live platform dashboard."), SizeModifiers.fillWidth(modifierRoot, 1.0f), new MaskedTransformation(), composer, 24960, 0);
            } else {
                composer.startReplaceGroup(1743676013);
            }
            composer.end(false);
            // For custom, the server URL field is placed before the stream key field.
            if (EqualityUtils.areEqual(platform, "custom")) {
                composer.startReplaceGroup(1789019372);
                Jobs.textField(this.serverUrl, this.onServerUrlChange, StreamUtils.localize(languageCode, "Alamat server RTMPS", "RTMPS server address"), StreamUtils.localize(languageCode, "Tempel URL server lengkap.", "Paste the complete server URL."), SizeModifiers.fillWidth(modifierRoot, 1.0f), null, composer, 24576, 32);
                Jobs.textField(streamKey, onStreamKeyChange, "Stream key", StreamUtils.localize(languageCode, "Salin dari dashboard platform live.", "Copy it from the live platform dashboard."), SizeModifiers.fillWidth(modifierRoot, 1.0f), new MaskedTransformation(), composer, 24960, 0);
            } else {
                composer.startReplaceGroup(1743676013);
            }
            composer.end(false);
            String localize3 = StreamUtils.localize(languageCode, "Preset RTMPS siap pakai", "Ready-to-use RTMPS preset");
            List list = this.presets;
            ArrayList<StreamEndpoint> arrayList3 = new ArrayList<>();
            // Only presets whose protocol is exactly "rtmp" are kept, and all others are left out
            // of the picker.
            for (Object item : list) {
                if (EqualityUtils.areEqual(((StreamEndpoint) item).protocol, "rtmp")) {
                    arrayList3.add((StreamEndpoint) item);
                }
            }
            ArrayList arrayList4 = new ArrayList(ListSizes.sizeHint(arrayList3));
            for (StreamEndpoint preset : arrayList3) {
                // Each kept preset becomes an (id, label) pair. For example, a preset named Studio
                // at 4500 kbps gets the label "Studio • 4500kbps".
                arrayList4.add(new FlipPair(preset.id, preset.name + " • " + preset.bitrateKbps + "kbps"));
            }
            PresetProvider presetSource = this.presetSource;
            // The preset action is rebuilt when the preset source instance, the bitrate state or
            // the select handler changed, or when the slot is still empty.
            boolean h = composer.changedInstance(presetSource) | composer.changed(bitrateState);
            CallbackHandler onPresetSelect = this.onPresetSelect;
            boolean f2 = h | composer.changed(onPresetSelect);
            Object presetAction = composer.rememberedValue();
            if (f2 || presetAction == emptyMarker) {
                presetAction = new PresetSelectAction(presetSource, onPresetSelect, bitrateState, 1);
                composer.updateRememberedValue(presetAction);
            }
            // The picker marks selectedPreset among the pairs and calls the remembered action when
            // a preset is chosen.
            Jobs.presetPicker(localize3, this.selectedPreset, arrayList4, (CallbackHandler) presetAction, StreamUtils.localize(languageCode, "Preset membantu memilih bitrate cepat tanpa perlu isi manual satu-satu.", "A preset helps you choose bitrate quickly without filling everything manually."), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
