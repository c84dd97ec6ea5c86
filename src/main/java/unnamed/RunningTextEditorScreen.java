/*
 * Builds the screen for adding or editing a running text in two stages selected by switchIndex:
 * stage 0 wraps the content in a padded surface, and any other index lays out the dialog content
 * itself. Stage 0 draws the surface and hands it a second instance of this class with index 1 as
 * its content lambda, copying every captured state. The content stage reads the shared
 * ObservableState and FloatValueState objects to fill a text field, font, color and position
 * selectors, and opacity and speed sliders. It also shows a live preview and close and save
 * buttons. Each layout node it opens is closed by a later composer.end(true), so open and end
 * calls must stay paired in the same order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Every field is final and is set once by the constructor, so switching stages means building a
 * new instance, as case 0 does, rather than changing this one.
 */
public final class RunningTextEditorScreen implements Combiner {
    /**
     * Picks the branch in combine: 0 renders the outer surface, and every other value falls
     * through to the default content branch.
     */
    public final int switchIndex;
    public final boolean isEditing;
    public final String language;
    public final ObservableState textState;
    public final ObservableState styleState;
    public final ObservableState prefKeyState;
    public final SharedPreferences preferences;
    public final ObservableState positionState;
    public final ObservableState labelState;
    public final FloatValueState opacity;
    public final FloatValueState speed;
    public final ObservableState visibleState;
    public final ObservableState itemsState;
    public final ObservableState countState;
    public final ObservableState timeState;
    public final ObservableState colorState;
    public final ObservableState textColorState;
    /**
     * Passed unchanged as the click action of the outlined close button.
     */
    public final ContentLambda onClose;
    /**
     * Never called directly here; it is captured by the remembered SaveAction that the filled save
     * button runs.
     */
    public final CallbackHandler onSave;

    /**
     * The branch index comes last in the parameter list but is stored first; the other parameters
     * map one to one onto the fields in declaration order.
     */
    public RunningTextEditorScreen(boolean z, String str, ObservableState mutableState, ObservableState mutableState2, ObservableState mutableState3, SharedPreferences sharedPreferences, ObservableState mutableState4, ObservableState mutableState5, FloatValueState floatState, FloatValueState floatState2, ObservableState mutableState6, ObservableState mutableState7, ObservableState mutableState8, ObservableState mutableState9, ObservableState mutableState10, ObservableState mutableState11, ContentLambda contentLambda, CallbackHandler callbackHandler, int i) {
        this.switchIndex = i;
        this.isEditing = z;
        this.language = str;
        this.textState = mutableState;
        this.styleState = mutableState2;
        this.prefKeyState = mutableState3;
        this.preferences = sharedPreferences;
        this.positionState = mutableState4;
        this.labelState = mutableState5;
        this.opacity = floatState;
        this.speed = floatState2;
        this.visibleState = mutableState6;
        this.itemsState = mutableState7;
        this.countState = mutableState8;
        this.timeState = mutableState9;
        this.colorState = mutableState10;
        this.textColorState = mutableState11;
        this.onClose = contentLambda;
        this.onSave = callbackHandler;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Both branches take the composer as p1 and an Integer of change flags as p2, and both
        // return UnitResult.INSTANCE.
        switch (this.switchIndex) {
            case 0: {
                ComposeScopeImpl composer = (ComposeScopeImpl) p1;
                int i = (Integer) p2;
                // The low two bits of the flags decide whether this group may be skipped: for i =
                // 2, (i & 3) != 2 is false and i & 1 is 0. When shouldExecute returns false,
                // skipToGroupEnd reuses the previous output.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                ComposableLambdas.enableTrace(true, composer, 6);
                FillModifier fillModifier = ModifierFactory.FILL;
                WeakHashMap views = InsetsRegistry.VIEWS;
                // The fill modifier gets the system-bar insets, remembered through the composer,
                // before the symmetric 6 by 4 padding is added around it.
                UiModifier modifierBrush = UvcComposeUtils.applyBrush(fillModifier, StreamUtils.rememberViewInsets(composer).systemBars);
                UiModifier modifierPadding = Paddings.paddingSymmetric(modifierBrush, 6.0f, 4f);
                float f = (float) 14;
                // The 14 is converted by DpFactory.dp and passed as the second argument.
                // Everything visible inside the surface comes from the composable lambda built
                // below.
                SurfaceKit.SurfaceWithInteraction(
                        modifierPadding,
                        DpFactory.dp(f),
                        0L,
                        0L,
                        6.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(964367336,
                                new RunningTextEditorScreen(this.isEditing, this.language, this.textState, this.styleState, this.prefKeyState, this.preferences, this.positionState, this.labelState, this.opacity, this.speed, this.visibleState, this.itemsState, this.countState, this.timeState, this.colorState, this.textColorState, this.onClose, this.onSave, 1),
                                composer),
                        composer,
                        12607488,
                        108);
                // Nothing is drawn after the surface; the layout is left entirely to the content
                // lambda.
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeScopeImpl composer = (ComposeScopeImpl) p1;
                int i = (Integer) p2;
                // Same skip test as the surface branch, applied to the content lambda's own change
                // flags.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Outer column of the dialog
                UiModifier u = Paddings.paddingAll(ModifierFactory.FILL, 6.0F);
                // The first argument of ShapeSpec is the gap used by the column policy, here 2
                // between the title, the main row, the preview and the button row.
                ShapeSpec sm2 = new ShapeSpec(2.0F, true, new ShapeParams(0, (byte) 0));
                HorizontalAlign rowPolicies = Alignments.START;
                ColumnPolicy a = ColumnPolicies.measurePolicy(sm2, rowPolicies, composer, 6);
                // The compound key hash is folded to an int and later written to the node through
                // SET_KEY.
                int i2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMapL = composer.currentLocals();
                UiModifier qx2 = AppHelpers.applyModifierGroup(composer, u);
                // Node pattern repeated for every container below: start a reusable node, create
                // it while inserting or reuse the existing one otherwise, then apply policy,
                // locals, key and modifier. The node stays open until its matching
                // composer.end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_POLICY, a);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalMapL);
                ComposerUpdates.setInt(composer, Integer.valueOf(i2), ComposeNodeFactories.SET_KEY);
                ComposerUpdates.setLocal(composer, ComposeNodeFactories.UPDATE_KEY);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, qx2);
                // The title depends on isEditing: the add pair when false, the edit pair when
                // true, each resolved by localize against the current language. It uses the title
                // style read from the composer's current TextStyles.
                LabelText.text(!this.isEditing ? StreamUtils.localize(this.language, "Tambah Running Text", "Add Running Text") : StreamUtils.localize(this.language, "Edit Running Text", "Edit Running Text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((TextStyles) composer.current(TextStyleLocals.CURRENT)).title, composer, 0, 24576, 114686);
                // Row holding the text input and the settings column
                UiModifier qx4 = ModifierFactory.fillWidth(new WeightParams(1.0F, true), 1.0F);
                ShapeSpec sm3 = new ShapeSpec(6.0F, true, new ShapeParams(0, (byte) 0));
                VerticalAlign rowPolicies2 = Alignments.CENTER_VERTICALLY;
                RowPolicy a2 = RowPolicies.measurePolicy(sm3, rowPolicies2, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMapL2 = composer.currentLocals();
                UiModifier qx5 = AppHelpers.applyModifierGroup(composer, qx4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_POLICY, a2);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalMapL2);
                KeyUpdates.updateKey(hashCode, composer, ComposeNodeFactories.SET_KEY, composer, ComposeNodeFactories.UPDATE_KEY);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, qx5);
                // The left column gets weight 1 in the row, so it splits the width evenly with the
                // weighted settings column opened later.
                UiModifier modifierU = ModifierFactory.fillHeight(new WeightParams(1.0F, true), 1.0F);
                ColumnPolicy a3 = ColumnPolicies.measurePolicy(ScrollSupport.TOP, rowPolicies, composer, 0);
                int i3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMapL3 = composer.currentLocals();
                UiModifier qx6 = AppHelpers.applyModifierGroup(composer, modifierU);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_POLICY, a3);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalMapL3);
                KeyUpdates.updateKey(i3, composer, ComposeNodeFactories.SET_KEY, composer, ComposeNodeFactories.UPDATE_KEY);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, qx6);
                LabelText.text(StreamUtils.localize(this.language, "Konten", "Content"), null, ((Palette) composer.current(PaletteLocals.CURRENT)).secondary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                String str = (String) this.textState.getValue();
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // Fixed height of 112 at full width for the text input, after decoration by
                // StreamUtils3.decorate.
                UiModifier qx8 = StreamUtils3.decorate(ModifierFactory.height(ModifierFactory.fillWidth(companion, 1.0F), 112.0F));
                // The text callback is kept in the composer's remembered slot and rebuilt only
                // when textState changes or the slot is still EMPTY, so recompositions hand the
                // field the same callback instance.
                boolean fChanged = composer.changed(this.textState);
                Object objR = composer.rememberedValue();
                if (fChanged || objR == ComposerMarkers.EMPTY) {
                    objR = new StateSetter(this.textState, 6);
                    composer.updateRememberedValue(objR);
                }
                // The two DialogContentLambda instances, with indexes 8 and 5, both take the
                // current language and fill two slots of the text field.
                TextFields.textField(str, (CallbackHandler) objR, qx8, false, false, null, ComposableLambdas.composableLambda(-2080637998, new DialogContentLambda(this.language, 8, (byte) 0), composer), null, null, ComposableLambdas.composableLambda(1710194399, new DialogContentLambda(this.language, 5, (byte) 0), composer), null, null, null, false, 4, 3, null, null, composer, 1572864, 905970048, 7598008);
                // Closes the left column; the row stays open for the settings column.
                composer.end(true);
                // Scrollable settings column
                UiModifier modifierT = ScrollSupport.verticalScroll(ModifierFactory.fillHeight(new WeightParams(1.0F, true), 1.0F), ScrollSupport.rememberScrollState(composer), true);
                ColumnPolicy a4 = ColumnPolicies.measurePolicy(new ShapeSpec(4.0F, true, new ShapeParams(0, (byte) 0)), rowPolicies, composer, 6);
                int i4 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMapL4 = composer.currentLocals();
                UiModifier qx9 = AppHelpers.applyModifierGroup(composer, modifierT);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_POLICY, a4);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalMapL4);
                KeyUpdates.updateKey(i4, composer, ComposeNodeFactories.SET_KEY, composer, ComposeNodeFactories.UPDATE_KEY);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, qx9);
                TickerFont fontChoice = (TickerFont) this.styleState.getValue();
                boolean visible = (Boolean) this.visibleState.getValue();
                Object objVisible = composer.rememberedValue();
                // Unlike the other callbacks, this one has no changed check, so it is built on the
                // first composition only and reused afterwards.
                if (objVisible == ComposerMarkers.EMPTY) {
                    objVisible = new StateSetter(this.visibleState, 4);
                    composer.updateRememberedValue(objVisible);
                }
                CallbackHandler visibleCallback = (CallbackHandler) objVisible;
                boolean styleChanged = composer.changed(this.styleState);
                Object objStyle = composer.rememberedValue();
                if (styleChanged || objStyle == ComposerMarkers.EMPTY) {
                    objStyle = new StateSetter(this.styleState, 5);
                    composer.updateRememberedValue(objStyle);
                }
                // FontSelector gets the current font and visibility plus one callback for each of
                // them.
                UvcComposeUtils.FontSelector(fontChoice, this.language, visible, visibleCallback, (CallbackHandler) objStyle, composer, 3072);
                List items = (List) this.itemsState.getValue();
                String prefKey = (String) this.prefKeyState.getValue();
                boolean fChanged2 = composer.changed(this.prefKeyState);
                // The preferences object is compared with changedInstance, while the key state is
                // compared with changed; a change in either rebuilds the saved-text callback.
                boolean fChanged3 = composer.changedInstance(this.preferences);
                Object objR2 = composer.rememberedValue();
                if (fChanged2 || fChanged3 || objR2 == ComposerMarkers.EMPTY) {
                    // SavedTextCallback gets the preferences together with both the key state and
                    // the items state, so one callback works with all three.
                    objR2 = new SavedTextCallback(this.preferences, this.prefKeyState, this.itemsState);
                    composer.updateRememberedValue(objR2);
                }
                CallbackHandler savedCallback = (CallbackHandler) objR2;
                Object objR3 = composer.rememberedValue();
                if (objR3 == ComposerMarkers.EMPTY) {
                    // Like objVisible, this StateAction over countState is remembered once with no
                    // change check.
                    objR3 = new StateAction(this.countState, 4);
                    composer.updateRememberedValue(objR3);
                }
                UvcComposeUtils.ColorOptionRow(items, prefKey, this.language, savedCallback, (ContentLambda) objR3, composer, 24576);
                TickerColor position = (TickerColor) this.positionState.getValue();
                String label = (String) this.labelState.getValue();
                // Non-short-circuit | makes both changed calls run on every pass, and the callback
                // is rebuilt if either state changed.
                boolean fChanged4 = composer.changed(this.positionState) | composer.changed(this.labelState);
                Object objR4 = composer.rememberedValue();
                if (fChanged4 || objR4 == ComposerMarkers.EMPTY) {
                    // PositionCallback captures both the position and label states, matching the
                    // pair of values shown by ColorPickerRow.
                    objR4 = new PositionCallback(this.positionState, this.labelState, 0);
                    composer.updateRememberedValue(objR4);
                }
                CallbackHandler positionCallback = (CallbackHandler) objR4;
                Object objTime = composer.rememberedValue();
                if (objTime == ComposerMarkers.EMPTY) {
                    objTime = new StateAction(this.timeState, 5);
                    composer.updateRememberedValue(objTime);
                }
                UvcComposeUtils.ColorPickerRow(this.language, position, label, positionCallback, (ContentLambda) objTime, composer, 24576);
                // The percentage is truncated, not rounded: opacity 0.456 times 100 gives 45.6,
                // cast to 45, so the label reads 45%.
                LabelText.text(StreamUtils.localize(this.language, TextFormat.wrapNumber((int) (this.opacity.floatValue() * 100.0f), "Opacity background: ", "%"), "Background opacity: " + ((int) (this.opacity.floatValue() * 100.0f)) + "%"), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                float opacityValue = this.opacity.floatValue();
                boolean fChanged5 = composer.changed(this.opacity);
                Object objR5 = composer.rememberedValue();
                if (fChanged5 || objR5 == ComposerMarkers.EMPTY) {
                    objR5 = new FloatStateSetter(this.opacity, 0);
                    composer.updateRememberedValue(objR5);
                }
                // The opacity slider runs over 0 to 1, matching the times 100 scaling in the label
                // above.
                Sliders.slider(opacityValue, (CallbackHandler) objR5, null, false, new ValueRange(0.0f, 1.0f), 0, null, null, composer, 0, 492);
                // The speed is shown as its own truncated value, so 37.9 displays as 37%, with no
                // scaling, because its slider already spans 0 to 100.
                LabelText.text(StreamUtils.localize(this.language, TextFormat.wrapNumber((int) this.speed.floatValue(), "Kecepatan: ", "%"), "Speed: " + ((int) this.speed.floatValue()) + "%"), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                FloatValueState speed = this.speed;
                float speedValue = speed.floatValue();
                boolean fChanged6 = composer.changed(speed);
                Object objR6 = composer.rememberedValue();
                if (fChanged6 || objR6 == ComposerMarkers.EMPTY) {
                    objR6 = new FloatStateSetter(this.speed, 1);
                    composer.updateRememberedValue(objR6);
                }
                Sliders.slider(speedValue, (CallbackHandler) objR6, null, false, new ValueRange(0.0F, 100.0F), 0, null, null, composer, 0, 492);
                // The first end closes the settings column and the second closes the main row, so
                // the preview below lands in the outer column under the row.
                composer.end(true);
                composer.end(true);
                // The preview is built from the same state objects the controls write to, so it
                // follows each edit; the final true is passed to buildPreview.
                UvcComposeUtils.PreviewBox(UvcComposeUtils.buildPreview(this.language, this.textState, this.colorState, this.speed, this.styleState, this.textColorState, this.positionState, this.opacity, this.labelState, this.prefKeyState, true), composer, 0);
                // Row with the close and save buttons
                UiModifier buttonRowModifier = ModifierFactory.fillWidth(companion, 1.0F);
                // END arrangement pushes the close and save buttons to the trailing edge of the
                // full-width row.
                RowPolicy buttonRowPolicy = RowPolicies.measurePolicy(ScrollSupport.END, rowPolicies2, composer, 6);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap compositionLocalMapL5 = composer.currentLocals();
                UiModifier qx12 = AppHelpers.applyModifierGroup(composer, buttonRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_POLICY, buttonRowPolicy);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_LOCALS, compositionLocalMapL5);
                KeyUpdates.updateKey(hashCode4, composer, ComposeNodeFactories.SET_KEY, composer, ComposeNodeFactories.UPDATE_KEY);
                ComposerUpdates.set(composer, ComposeNodeFactories.SET_MODIFIER, qx12);
                UiModifier closeModifier = ModifierFactory.minHeight(companion, 40.0F, 0.0F, 2);
                ContentPadding closePadding = new ContentPadding(10.0F, 0.0F, 10.0F, 0.0F);
                ComposableLambdaImpl closeLabel = ComposableLambdas.composableLambda(1663398582, new DialogButtonBinder(this.language, 6), composer);
                // Close is enabled unconditionally; its label comes from DialogButtonBinder with
                // index 6 and the current language.
                Buttons.outlined(this.onClose, closeModifier, false, null, null, closePadding, closeLabel, composer, 817889328, 380);
                // Saving is only enabled once the text is not blank
                boolean hasText = StringOps.trim((String) this.textState.getValue()).toString().length() > 0;
                UiModifier saveModifier = ModifierFactory.minHeight(companion, 40.0F, 0.0F, 2);
                ContentPadding savePadding = new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F);
                // The single | operators make every changed call run on each pass instead of
                // stopping at the first true one, and SaveAction is rebuilt if any of the eleven
                // values it captures changed.
                boolean fChanged7 = composer.changed(this.onSave) | composer.changed(this.textState) | composer.changed(this.language) | composer.changed(this.colorState) | composer.changed(this.speed) | composer.changed(this.styleState) | composer.changed(this.textColorState) | composer.changed(this.positionState) | composer.changed(this.opacity) | composer.changed(this.labelState) | composer.changed(this.prefKeyState);
                Object objR7 = composer.rememberedValue();
                if (fChanged7 || objR7 == ComposerMarkers.EMPTY) {
                    objR7 = new SaveAction(this.onSave, this.language, this.textState, this.colorState, this.speed, this.styleState, this.textColorState, this.positionState, this.opacity, this.labelState, this.prefKeyState);
                    composer.updateRememberedValue(objR7);
                }
                // hasText drives the button's enabled flag, and SaveLabel gets the language and
                // isEditing to build the button text.
                Buttons.filled((ContentLambda) objR7, saveModifier, hasText, null, null, null, null, savePadding, ComposableLambdas.composableLambda(-1479800919, new SaveLabel(0, this.language, this.isEditing), composer), composer, 817889328, 376);
                // The first end closes the button row and the second closes the outer column
                // opened at the top of this branch.
                composer.end(true);
                composer.end(true);
                return UnitResult.INSTANCE;
            }
        }
    }
}
