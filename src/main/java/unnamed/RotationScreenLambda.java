/*
 * Holds three untyped captures and a variant code, and on invoke casts the captures to the types
 * its variant needs, so callers must pass objects that match the variant. Variant 0 draws the 180°
 * rotation dialog, 1 a network information column, 2 one dropdown item per option, and any other
 * value a titled column around nested content. Each branch first checks its change flags and
 * either skips to the group end or emits nodes in the same sequence. That sequence is: start a
 * reusable node, create or reuse it, set measure policy, local map, key hash and modifier, emit
 * the children, then end the node.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

// Composable content lambdas; the variant selects which block runs.
public final class RotationScreenLambda implements ContentFunction {

    /**
     * String language in variants 0 and 1, the option list in variant 2, and the title otherwise.
     */
    public final Object firstCapture;

    /**
     * Keep callback in variant 0, select callback in variant 2, color scheme in variant 1 and in
     * the default branch.
     */
    public final Object secondCapture;
    /**
     * Rotate callback in variant 0, network info state in 1, expanded state in 2, and the nested
     * content lambda otherwise.
     */
    public final Object thirdCapture;
    /**
     * 0, 1 and 2 choose their own blocks; every other value runs the default block.
     */
    public final int variant;

    public RotationScreenLambda(Object firstCapture, Object secondCapture, Object thirdCapture, int variant) {
        this.variant = variant;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Empty starting modifier that every modifier chain below extends.
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                String language = (String) this.firstCapture;
                Producer onKeep = (Producer) this.secondCapture;
                Producer onRotate = (Producer) this.thirdCapture;
                ConstraintsScope scope = (ConstraintsScope) receiver;
                int changed = (Integer) flags;
                // When the bits in mask 6 are clear, the caller has not said whether the receiver
                // scope changed, so the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerArg).changed(scope) ? 4 : 2;
                }
                // Under mask 0x13 the value 18 means bit 16 set, scope reported unchanged and
                // lowest bit clear. For example, flags 16 with an unchanged scope become 18, so
                // shouldRun is false.
                boolean shouldRun = (changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The lowest flag bit goes to shouldExecute together with shouldRun; when it
                // declines, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Dialog width: 40% of the available width, kept between 300 and 520 dp.
                    float dialogWidth = ((Dp) Units.coerceIn(new Dp(((ConstraintsScopeImpl) scope).maxWidth() * 0.4F),
                            new Dp(300.0F), new Dp(520.0F))).value;
                    // Worked width: a 1000 dp max width gives 400 dp, 600 dp gives 240 raised to
                    // 300, and 1500 dp gives 600 cut to 520.
                    Modifier sized = SizeModifiers.width(modifier, dialogWidth);
                    Shape shape = AppShapes.dialogShape;
                    // Background and border share the dialog shape so the outline follows the
                    // filled area; the border is 1 dp of the foreground color at 38% alpha.
                    Modifier withBackground = UiUtils.background(sized, RotationDialog.backgroundColor, shape);
                    long foreground = ColorUtils.foreground;
                    Modifier cardModifier = BorderModifiers.border(withBackground, 1.0F,
                            ColorUtils.withAlpha(0.38F, foreground), shape);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy cardPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    // Key hash, local map and materialized modifier are read before the node
                    // starts and are written into it by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier cardMaterialized = AppHelpers.materializeModifier(composer, cardModifier);
                    NodeConstructor constructor = UiNodes.constructor;
                    composer.startReusableNode();
                    // Inserting means nothing exists yet at this position, so a node is built from
                    // the constructor; otherwise the node from the previous pass is reused. The
                    // same choice repeats for every node below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
                    // This setter order (measure policy, local map, key hash, modifier) is
                    // repeated for each nested node.
                    ComposeUtils.set(composer, setMeasurePolicy, cardPolicy);
                    NodeSetter setLocalMap = UiNodes.setLocalMap;
                    ComposeUtils.set(composer, setLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = UiNodes.setCompositeKeyHash;
                    ComposeUtils.updateKeyHash(composer, keyHash, setCompositeKeyHash);
                    KeyHashApplier applyCompositeKeyHash = UiNodes.applyCompositeKeyHash;
                    ComposeUtils.applyKeyHash(composer, applyCompositeKeyHash);
                    NodeSetter setModifier = UiNodes.setModifier;
                    ComposeUtils.set(composer, setModifier, cardMaterialized);

                    // Header row: warning icon and title.
                    Modifier headerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Icon and title are centered vertically against each other in this full-width
                    // row.
                    RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = AppHelpers.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUtils.set(composer, setLocalMap, headerLocalMap);
                    NodeHelpers.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeUtils.set(composer, setModifier, headerMaterialized);
                    // Language code "id" selects the Indonesian strings; every other value gets
                    // English. Here the string is the icon's content description.
                    Icons.icon(IconVectors.warning(), language.equals("id") ? "Peringatan" : "Warning",
                            SizeModifiers.size(modifier, 26.0F), foreground, composer, 3456, 0);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                    Texts.text(language.equals("id") ? "ROTASI 180\u00b0 TERDETEKSI!" : "180\u00b0 ROTATION DETECTED!", null,
                            foreground, Units.sp(18), FontWeights.bold, null, 0L, null, Units.sp(21), 0, false, 0, 0, null, null,
                            composer, 1597824, 48, 260010);
                    // Closes the header row, so the divider below becomes the card's next child
                    // rather than a row item.
                    composer.end(true);
                    Dividers.horizontalDivider(null, 1.0F, ColorUtils.withAlpha(0.3F, foreground), composer, 432, 1);

                    // Body column: explanation, question and the two actions.
                    Modifier bodyModifier = Paddings.paddingEach(modifier, 20.0F, 15.0F, 20.0F, 18.0F);
                    ColumnMeasurePolicy bodyPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                    int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocalMap = composer.currentLocalMap();
                    Modifier bodyMaterialized = AppHelpers.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, bodyPolicy);
                    ComposeUtils.set(composer, setLocalMap, bodyLocalMap);
                    NodeHelpers.setKeyHash(bodyKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeUtils.set(composer, setModifier, bodyMaterialized);
                    Texts.text(language.equals("id") ? "Output siaran masih menggunakan orientasi sebelumnya."
                            : "The broadcast output is still using the previous orientation.", null, foreground, Units.sp(14),
                            FontWeights.normal, null, 0L, null, Units.sp(19), 0, false, 0, 0, null, null, composer, 1597824, 48, 260010);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    Texts.text(language.equals("id") ? "Sesuaikan output siaran?" : "Adjust broadcast output?", null, foreground,
                            Units.sp(14), FontWeights.semiBold, null, 0L, null, Units.sp(19), 0, false, 0, 0, null, null, composer,
                            1597824, 48, 260010);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // Wide dialogs place the buttons side by side, narrow ones stack them.
                    if (Dp.compare(dialogWidth, 390.0F) >= 0) {
                        // Each branch opens a replace group with its own key, so crossing the 390
                        // dp threshold replaces the button layout instead of matching old nodes
                        // against the other shape. With the clamp above, side-by-side needs a max
                        // width of at least 975 dp, since 975 × 0.4 = 390.
                        composer.startReplaceGroup(235354788);
                        Modifier buttonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Row filling the body width with 8 dp between the buttons.
                        RowMeasurePolicy buttonsPolicy = Rows.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(0, (byte) 0)), Alignments.top, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = composer.currentLocalMap();
                        Modifier buttonsMaterialized = AppHelpers.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, buttonsPolicy);
                        ComposeUtils.set(composer, setLocalMap, buttonsLocalMap);
                        NodeHelpers.setKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        ComposeUtils.set(composer, setModifier, buttonsMaterialized);
                        // Weight 1 on both buttons makes the row split the width left after the 8
                        // dp gap equally. For example, 360 dp of row width gives each button 176
                        // dp.
                        RotationDialog.actionButton(language.equals("id") ? "PERTAHANKAN OUTPUT" : "KEEP OUTPUT", onKeep, false,
                                new WeightModifier(1.0F, true), composer, 384);
                        RotationDialog.actionButton(language.equals("id") ? "PUTAR OUTPUT 180\u00b0" : "ROTATE OUTPUT 180\u00b0",
                                onRotate, true, new WeightModifier(1.0F, true), composer, 384);
                        // Closes the row node, then the replace group opened for this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(236293809);
                        // Narrow case: a column spaced 8 dp built on the bare modifier, with each
                        // button filling the column's width.
                        ColumnMeasurePolicy buttonsPolicy = Columns.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(0, (byte) 0)), start, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocalMap = composer.currentLocalMap();
                        Modifier buttonsMaterialized = AppHelpers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, buttonsPolicy);
                        ComposeUtils.set(composer, setLocalMap, buttonsLocalMap);
                        NodeHelpers.setKeyHash(buttonsKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                        ComposeUtils.set(composer, setModifier, buttonsMaterialized);
                        RotationDialog.actionButton(language.equals("id") ? "PERTAHANKAN OUTPUT" : "KEEP OUTPUT", onKeep, false,
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 3456);
                        RotationDialog.actionButton(language.equals("id") ? "PUTAR OUTPUT 180\u00b0" : "ROTATE OUTPUT 180\u00b0",
                                onRotate, true, SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 3456);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the body column and then the card column, the two nodes still open.
                    composer.end(true);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Each option is a pair of key and label.
                Iterable options = (List) this.firstCapture;
                ValueCallback onSelect = (ValueCallback) this.secondCapture;
                MutableState expanded = (MutableState) this.thirdCapture;
                int changed = (Integer) flags;
                // Under mask 0x11 only the value 16 (bit 16 set, lowest bit clear) makes shouldRun
                // false; flags 17 or 0 run the block.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // One menu item per option in list order; an empty list emits none.
                    for (ValuePair option : (Iterable<ValuePair>) options) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // The label is wrapped in a content lambda under a fixed key for the menu
                        // item to draw.
                        ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1238264875,
                                new OnboardingStep(label, 8, (byte) 0), composer);
                        // The non-short-circuit | makes both changed calls run every time, since
                        // each records its argument in the composer's slots; skipping one would
                        // shift the remembered value read next.
                        boolean invalid = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        // A new click callback capturing onSelect, the key and the expanded state
                        // is built only on first composition (EmptyMarker) or when onSelect or the
                        // key changed; otherwise the remembered instance is reused.
                        if (invalid || onClick == ComposerMarkers.EmptyMarker) {
                            onClick = new CallbackLambda(onSelect, key, expanded, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownMenuItem(content, (Producer) onClick, null, false, null, null, composer, 6, 508);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                String language = (String) this.firstCapture;
                ColorScheme colors = (ColorScheme) this.secondCapture;
                // Read through getValue during composition, so a change to this state recomposes
                // the rows.
                State networkInfo = (MutableState) this.thirdCapture;
                int changed = (Integer) flags;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    final Modifier padded = Paddings.padding(modifier, 16.0F);
                    // Column padded 16 dp, with 7 dp between the heading, the five rows and the
                    // footnote.
                    final ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(
                            new SpacedArrangement(7.0f, true, new ArrangementAlignment(0, (byte) 0)), Alignments.start, composer, 6);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final Modifier materialized = AppHelpers.materializeModifier(composer, padded);
                    final NodeConstructor constructor = UiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, UiNodes.setMeasurePolicy, policy);
                    ComposeUtils.set(composer, UiNodes.setLocalMap, localMap);
                    ComposeUtils.updateKeyHash(composer, keyHash, UiNodes.setCompositeKeyHash);
                    ComposeUtils.applyKeyHash(composer, UiNodes.applyCompositeKeyHash);
                    ComposeUtils.set(composer, UiNodes.setModifier, materialized);
                    // Each label goes through localize with the language and an Indonesian and
                    // English pair.
                    Texts.text(StreamUtils.localize(language, "INFORMASI JARINGAN", "NETWORK INFORMATION"), null, colors.primary, Units.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Each row reads the state's current value again and shows one field of it.
                    InfoRows.infoRow(StreamUtils.localize(language, "IP aktif", "Active IP"), ((NetworkInfo) networkInfo.getValue()).activeIp, colors, composer, 0);
                    InfoRows.infoRow(StreamUtils.localize(language, "Koneksi", "Connection"), ((NetworkInfo) networkInfo.getValue()).connection, colors, composer, 0);
                    InfoRows.infoRow(StreamUtils.localize(language, "VPN", "VPN"), ((NetworkInfo) networkInfo.getValue()).vpn, colors, composer, 0);
                    InfoRows.infoRow(StreamUtils.localize(language, "Ping internet", "Internet ping"), ((NetworkInfo) networkInfo.getValue()).ping, colors, composer, 0);
                    InfoRows.infoRow(StreamUtils.localize(language, "Antarmuka jaringan", "Network interfaces"), ((NetworkInfo) networkInfo.getValue()).interfaces, colors, composer, 0);
                    Texts.text(StreamUtils.localize(language, "VPN terdeteksi dari jaringan VPN Android dan nama antarmuka (Tailscale/ZeroTier/WireGuard).", "VPN is detected from Android VPN transport and interface names (Tailscale/ZeroTier/WireGuard)."), null, colors.muted, Units.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column node opened above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                String title = (String) this.firstCapture;
                ColorScheme colors = (ColorScheme) this.secondCapture;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdCapture;
                int changed = (Integer) flags;
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    Modifier padded = Paddings.padding(modifier, 14.0F);
                    // Column padded 14 dp, with 10 dp between the title and the nested content.
                    ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment(0, (byte) 0)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = AppHelpers.materializeModifier(composer, padded);
                    NodeConstructor constructor = UiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, UiNodes.setMeasurePolicy, policy);
                    ComposeUtils.set(composer, UiNodes.setLocalMap, localMap);
                    ComposeUtils.updateKeyHash(composer, keyHash, UiNodes.setCompositeKeyHash);
                    ComposeUtils.applyKeyHash(composer, UiNodes.applyCompositeKeyHash);
                    ComposeUtils.set(composer, UiNodes.setModifier, materialized);
                    Texts.text(title, null, colors.primary, Units.sp(12), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597440, 0, 262058);
                    // The nested lambda runs inside this open column, so its nodes become children
                    // placed below the title; 0 is passed as its change flags.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned for every variant, whether it ran or skipped.
        return Unit.INSTANCE;
    }
}
