/*
 * Composable content for video encoding settings: a codec label, a full-width row of two outlined
 * codec buttons, a hint, then keyframe-interval and bitrate-mode dropdowns. Each text goes through
 * LocalizedText.pick with title and an Indonesian and an English variant. The stored values decide
 * which button is highlighted and usable, and each user choice goes out through the stored
 * callbacks via remembered handler objects.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class VideoCodecSettingsContent implements ContentFunction {
    public final String title;
    public final ThemeColors textStyle;
    public final int keyframeInterval;
    public final ValueCallback onKeyframeIntervalChange;
    public final BitrateMode bitrateMode;
    public final ValueCallback onBitrateModeChange;
    public final boolean isCustomServer;
    public final String selectedCodec;
    public final String customCodec;
    public final ValueCallback onCodecChange;
    public final Context context;

    public VideoCodecSettingsContent(String title, ThemeColors textStyle, int keyframeInterval, ValueCallback onKeyframeIntervalChange, BitrateMode bitrateMode, ValueCallback onBitrateModeChange, boolean isCustomServer, String selectedCodec, String customCodec, ValueCallback onCodecChange, Context context) {
        this.title = title;
        this.textStyle = textStyle;
        this.keyframeInterval = keyframeInterval;
        this.onKeyframeIntervalChange = onKeyframeIntervalChange;
        this.bitrateMode = bitrateMode;
        this.onBitrateModeChange = onBitrateModeChange;
        this.isCustomServer = isCustomServer;
        this.selectedCodec = selectedCodec;
        this.customCodec = customCodec;
        this.onCodecChange = onCodecChange;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ThemeColors colors = this.textStyle;
        long contentColor = colors.contentColor;
        UiComposer uiComposer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 are read: 16 gives changed false, while 0 or 17 give true;
        // shouldExecute gets both and decides whether to emit the body or skip to the group end.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(i, changed)) {
            String title = this.title;
            TextLabel.render(LocalizedText.pick(title, "Codec video", "Video codec"), null, colors.labelColor, TextSizes.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            UiModifier rowModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Children are spaced 10 apart, and the row itself fills the full width.
            RowMeasure measurePolicy = RowLayout.measurePolicy(new SpacedBy(10.0f, true, new SpacingAlignment(0, (byte) 0)), SharedToken.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            // The node is created on insertion and reused otherwise, and it has to exist before
            // the NodeUpdater calls write the measure policy, locals, key hash, initializer and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.keyHash);
            NodeUpdater.initialize(composer, NodeSetters.initializer);
            NodeUpdater.set(composer, NodeSetters.modifier, materialized);
            // This replace group is closed by end(false) after the loop, and end(true) then closes
            // the row node, so the two must stay paired in this order.
            composer.startReplaceGroup(-1612405477);
            // Each pass reads the next remembered value in turn, so reordering or filtering this
            // list changes which stored action each button gets.
            List<ValuePair> codecs = ListFactory.listOf(new ValuePair[]{new ValuePair("h264", "H.264"), new ValuePair("h265", "H.265 / HEVC")});
            SharedToken empty = ComposerTokens.EMPTY;
            for (ValuePair pair : codecs) {
                String codec = (String) pair.first;
                String label = (String) pair.second;
                // H.265 can only be picked for a custom server
                boolean z = Comparisons.areEqual(codec, "h264") || (this.isCustomServer && Comparisons.areEqual(this.selectedCodec, "custom"));
                // k marks the highlighted button: with selectedCodec "custom" it follows
                // customCodec, so "h265" highlights H.265; any other selection highlights H.264.
                boolean k = Comparisons.areEqual(Comparisons.areEqual(this.selectedCodec, "custom") ? this.customCodec : "h264", codec);
                WeightModifier weight = new WeightModifier(1.0f, true);
                long borderColor = k ? colors.accentColor : colors.outlineColor;
                StrokeStyle border = Borders.stroke(1.0f, borderColor);
                ShapeStyle shape = ButtonStyles.shape;
                long containerColor = k ? colors.accentContainerColor : ColorMath.TRANSPARENT;
                long tint;
                // A button with z false gets the content color at 35% alpha, which takes
                // precedence over the highlight tint.
                if (!z) {
                    tint = ColorMath.withAlpha(0.35f, contentColor);
                } else if (k) {
                    tint = colors.accentContentColor;
                } else {
                    tint = contentColor;
                }
                ButtonPalette palette = ButtonStyles.outlinedColors(containerColor, tint, composer, 12);
                // The action is rebuilt when any captured input changes, or when the slot still
                // holds the EMPTY sentinel on first composition, so it captures the current
                // values.
                boolean invalid = composer.changedFlag(z) | composer.changed(this.onCodecChange) | composer.changed(codec) | composer.changedInstance(this.context) | composer.changed(this.selectedCodec) | composer.changed(title);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new CodecSelectAction(z, this.onCodecChange, codec, this.context, this.selectedCodec, title);
                    composer.updateRememberedValue(action);
                }
                ComposeSupport.outlinedButton((NoArgAction) action, weight, false, null, palette, border, null, ComposableLambdas.remember(-866346199, new LabelContent(label, 23), composer), composer, 805306368, 428);
            }
            composer.end(false);
            composer.end(true);
            HintText.show(LocalizedText.pick(title, "YouTube/Facebook memakai H.264. H.265 hanya untuk server Custom dan hardware yang mendukung.", "YouTube/Facebook use H.264. H.265 is only for Custom servers on supported hardware."), colors, composer, 0);
            String intervalTitle = LocalizedText.pick(title, "Interval keyframe", "Keyframe interval");
            // The current interval is matched as text against the option keys "1", "2" and "4";
            // for example, 2 becomes "2".
            String valueOf = String.valueOf(this.keyframeInterval);
            ValuePair[] intervals = {new ValuePair("1", LocalizedText.pick(title, "1 detik", "1 second")), new ValuePair("2", LocalizedText.pick(title, "2 detik (disarankan)", "2 seconds (recommended)")), new ValuePair("4", LocalizedText.pick(title, "4 detik", "4 seconds"))};
            List intervalOptions = ListFactory.listOf(intervals);
            ValueCallback onIntervalChange = this.onKeyframeIntervalChange;
            boolean intervalChanged = composer.changed(onIntervalChange);
            Object intervalHandler = composer.rememberedValue();
            if (intervalChanged || intervalHandler == empty) {
                // The handler is remembered and replaced only when the callback instance changes;
                // the mode handler below works the same way.
                intervalHandler = new SelectionHandler(onIntervalChange, 2);
                composer.updateRememberedValue(intervalHandler);
            }
            DropdownSetting.row(intervalTitle, valueOf, intervalOptions, (ValueCallback) intervalHandler, null, composer, 0, 16);
            String modeTitle = LocalizedText.pick(title, "Mode bitrate", "Bitrate mode");
            BitrateMode mode = this.bitrateMode;
            // Locale.ROOT keeps the lowercase mapping fixed across device locales, so CBR yields
            // "cbr", matching the option key.
            String lowerCase = mode.name().toLowerCase(Locale.ROOT);
            List modeOptions = ListFactory.listOf(new ValuePair[]{new ValuePair("cbr", LocalizedText.pick(title, "CBR (Disarankan)", "CBR (Recommended)")), new ValuePair("vbr", "VBR")});
            ValueCallback onModeChange = this.onBitrateModeChange;
            boolean modeChanged = composer.changed(onModeChange);
            Object modeHandler = composer.rememberedValue();
            if (modeChanged || modeHandler == empty) {
                modeHandler = new SelectionHandler(onModeChange, 3);
                composer.updateRememberedValue(modeHandler);
            }
            // The hint under the mode dropdown follows the current mode: the stability text for
            // CBR, and the scene-complexity text otherwise.
            DropdownSetting.row(modeTitle, lowerCase, modeOptions, (ValueCallback) modeHandler, mode == BitrateMode.CBR ? LocalizedText.pick(title, "Bitrate lebih stabil. Disarankan untuk live streaming.", "More stable bitrate. Recommended for live streaming.") : LocalizedText.pick(title, "Bitrate dapat berubah mengikuti kompleksitas gambar.", "Bitrate can vary based on scene complexity."), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
