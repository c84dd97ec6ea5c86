/*
 * One three-argument function whose mode picks among four jobs that share one captured flag and
 * two captured objects. Mode 0 measures a child with width and height bounds taken from two
 * stores. Mode 1 draws a streaming-protocol selector, and mode 2 builds a scrollbar modifier for a
 * scroll panel. Any other mode draws a save-preset label. Modes 1, 2 and the default read the
 * composer from the second argument, and nothing in them reads the first.
 */
package unnamed;

import java.util.List;

public final class UiStateLambda implements ContentFunction {
    public final int mode;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int currentMode = this.mode;
        // Each comparison of a remembered value with this marker treats it as "nothing remembered
        // yet", so a fresh object is created and stored.
        c20 marker = ComposerMarkers.EmptyMarker;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.flag;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (currentMode) {
            case 0: {
                AttemptStore widthStore = (AttemptStore) first;
                AttemptStore heightStore = (AttemptStore) second;
                MeasureContext measureContext = (MeasureContext) p1;
                Node measurable = (Node) p2;
                TimeRange constraints = (TimeRange) p3;
                // Each stored value is clamped into the incoming constraints before use, so a
                // stored size outside the allowed range does not reach the measurement.
                int width = TimeMath.constrainWidth(constraints.value, ((AttemptCounter) widthStore).getIntValue());
                int height = TimeMath.constrainHeight(constraints.value, ((AttemptCounter) heightStore).getIntValue());
                // a set flag pins the width to the stored value
                Segment segment = measurable.measure(TimeRange.copy(constraints.value, enabled ? width : TimeRange.getMinWidth(constraints.value), !enabled ? TimeRange.getMaxWidth(constraints.value) : width, 0, height, 4));
                // The layout takes exactly the size the child reported and places the child
                // through an action built from the measured segment.
                return measureContext.layout(segment.width, segment.height, EmptyEntries.INSTANCE, new PlacementAction(segment, 2));
            }
            case 1: {
                String language = (String) first;
                final CallbackHandler onSelect = (CallbackHandler) second;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // With mask 0x11, changed 16 gives 16, so needsRun is false, while 0 or 17 give 0
                // or 17, so it is true; shouldExecute then decides between drawing and
                // skipToGroupEnd.
                boolean needsRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, needsRun)) {
                    // localize is given the language plus an Indonesian and an English form of
                    // each text.
                    String label = StreamUtils.localize(language, "Protokol streaming", "Streaming protocol");
                    // The flag is the current selection: true means srt and false means rtmp, and
                    // the options show RTMPS as the label for the rtmp value.
                    String selected = enabled ? "srt" : "rtmp";
                    List<FlipPair> options = ListFactory.listOf(new FlipPair[]{new FlipPair("srt", "SRT"), new FlipPair("rtmp", "RTMPS")});
                    boolean callbackChanged = composerImpl.changed(onSelect);
                    Object remembered = composerImpl.rememberedValue();
                    // The adapter around onSelect is rebuilt only when onSelect changed or nothing
                    // is remembered, so recompositions with the same callback reuse one handler.
                    if (callbackChanged || remembered == marker) {
                        remembered = new CallbackAdapter(onSelect, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CallbackHandler selectHandler = (CallbackHandler) remembered;
                    // The hint follows the same flag and describes whichever protocol is currently
                    // selected.
                    String hint = !enabled ? StreamUtils.localize(language, "RTMPS cocok untuk YouTube, Facebook, dan platform live.", "RTMPS is best for YouTube, Facebook, and live platforms.") : StreamUtils.localize(language, "SRT cocok untuk vMix atau server receiver.", "SRT is best for vMix or receiver servers.");
                    Jobs.selectField(label, selected, options, selectHandler, hint, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScrollPanelState panelState = (ScrollPanelState) first;
                StateValue orientation = panelState.orientation;
                TouchSource touchSource = (TouchSource) second;
                UiComposer composer = (UiComposer) p2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // This startGroup is matched by the endGroup before the return, and the branch has
                // no early exit between them.
                composerImpl.startGroup(-2137546592);
                boolean isRtl = composerImpl.consume(LocalValues.layoutDirection) == Direction.Rtl;
                // True unless the panel is horizontal and the layout direction is right-to-left.
                boolean verticalOrLtr = (Axis) orientation.getValue() == Axis.Vertical || !isRtl;
                boolean stateChanged = composerImpl.changed(panelState);
                Object remembered = composerImpl.rememberedValue();
                // The dispatcher is keyed on panelState, so a new panel state gets a fresh
                // dispatcher.
                if (stateChanged || remembered == marker) {
                    remembered = new ActionDispatcher(12, panelState);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableValue latest = GraphRequestHelpers.rememberLatest((CallbackHandler) remembered, composerImpl);
                Object derived = composerImpl.rememberedValue();
                // Unlike the other remembered values, the derived value has no key and is created
                // only on the first pass; it reads through latest rather than the dispatcher
                // directly.
                if (derived == marker) {
                    ValueLambda reader = new ValueLambda(latest, 26);
                    DerivedValue derivedValue = new DerivedValue(reader);
                    composerImpl.updateRememberedValue(derivedValue);
                    derived = derivedValue;
                }
                ReadableValue scrollValue = (ReadableValue) derived;
                // The non-short-circuit | makes both changed calls run on every pass rather than
                // stopping after the first true one.
                boolean modelChanged = composerImpl.changed(scrollValue) | composerImpl.changed(panelState);
                Object model = composerImpl.rememberedValue();
                if (modelChanged || model == marker) {
                    model = new ScrollbarModel(scrollValue, panelState);
                    composerImpl.updateRememberedValue(model);
                }
                // The scrollbar is enabled only when the flag is set and the panel position is not
                // exactly 0.
                ValueNode modifier = ScrollbarModifiers.scrollbar((ScrollbarModel) model, (Axis) orientation.getValue(), enabled && panelState.position.getFloatValue() != 0.0F, verticalOrLtr, touchSource);
                composerImpl.endGroup(false);
                return modifier;
            }
            default: {
                String language = (String) first;
                String presetName = (String) second;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                boolean needsRun = (changed & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, needsRun)) {
                    // With the flag set the label reads Saved; otherwise it names the preset, so
                    // presetName "HD" gives "Save HD Preset" in English or "Simpan Preset HD" in
                    // Indonesian.
                    Labels.text(enabled ? StreamUtils.localize(language, "Tersimpan", "Saved") : StreamUtils.localize(language, "Simpan Preset ".concat(presetName), "Save " + presetName + " Preset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Both constructors set the same four fields and differ only in parameter order.
     */
    public UiStateLambda(boolean flag, Object firstArg, Object secondArg, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public UiStateLambda(Object firstArg, boolean flag, Object secondArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }
}
