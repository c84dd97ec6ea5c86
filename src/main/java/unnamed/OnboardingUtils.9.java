package unnamed;
import android.content.SharedPreferences;
import android.net.Uri;

import com.pritelix.uvcstream.MainActivity;
import java.util.Collection;

public abstract class OnboardingUtils {

    public static MutableState loadFlagState(SharedPreferences preferences) {
        return loadAssetState(preferences);
    }

    public static MutableState getSrtLatencyState(SharedPreferences preferences) {
        return loadSrtLatency(preferences);
    }

    public static Applier createCameraCallback(MainActivity activity, CallbackProvider scope) {
        return createUsbCallback(activity,scope);
    }

    private static final void setSnapshotValue(MutableState state, Platform platform) {
        state.setValue(platform);
    }

    private static final int getIntValue3(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Throws ClassCastException if the state holds a non-Boolean, and NullPointerException if it
     * holds null.
     */
    private static final boolean getBoolValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final Unit enableFlag3(MutableState state) {
        setStateFlag(state,true);
        return Unit.INSTANCE;
    }

    private static final Unit DialogContent(MutableState state, String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl impl = (ComposerImpl) b;
        if (impl.shouldExecute(i1, z)) {
            // The setter has no keys, so it is created on the first composition and reused for as
            // long as this slot lives.
            Object o = impl.nextSlot();
            if (o == ComposerMarkers.EmptyMarker) {
                o = new FlagSetter(state,5);
                impl.updateRememberedValue(o);
            }
            SurfaceWidgets.showSurface((ContentLambda) o, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1960403809, new TextLambda(s, 13), impl), impl, 805306374, 510);
        } else {
            impl.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final MutableState loadSrtPort(SharedPreferences preferences) {
        // The default covers a missing key, and the null check below also covers a stored null, so
        // the state always starts with a port string.
        String string = preferences.getString("srt_port", "9000");
        return StateFactory.createMutableState(string != null ? string : "9000");
    }

    public static final void setBoolValue3(MutableState state, boolean z) {
        setBoolState3(state,z);
    }

    public static MutableState loadPrefState(SharedPreferences preferences) {
        return loadSavedState(preferences);
    }

    public static Unit TextInfoSection(String s, Composer b, int i) {
        return InfoSection(s,b,i);
    }

    public static Unit handlePickedImage(MainActivity activity, MutableState layersState, MutableState selectionState, Uri uri) {
        return onImagePicked(activity,layersState,selectionState,uri);
    }

    public static boolean checkPermissionResult(PermissionRequest request, MainActivity activity, String s, MutableState firstState, MutableState secondState, String s1) {
        return activateLicense(request,activity,s,firstState,secondState,s1);
    }

    private static final Account getAccount(MutableState state) {
        return (Account) state.getValue();
    }

    /**
     * Works only for stores that are AttemptCounter; any other AttemptStore fails the cast.
     */
    private static final int getIntProperty(AttemptStore store) {
        return ((AttemptCounter) store).getCount();
    }

    private static final void setBoolState3(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final Unit disableFlag4(MutableState state) {
        setStateFlag(state,false);
        return Unit.INSTANCE;
    }

    private static final Unit resetFlag2(MutableState state) {
        setFlagOn(state,false);
        return Unit.INSTANCE;
    }

    private static final String getStringValue6(MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return getBoolState(state);
    }

    public static Unit PreviewSection(MutableState state, String s, Composer b, int i) {
        return CreateHint(state,s,b,i);
    }

    public static Unit ImageSourceSection(MainActivity activity, MutableState usbAudioState, SharedPreferences preferences, String s, MutableState menuState, MutableState availabilityState, SourceConfig config, Composer b, int i) {
        return ImageSourceSectionContent(activity,usbAudioState,preferences,s,menuState,availabilityState,config,b,i);
    }

    public static MutableState loadVideoState(SharedPreferences preferences) {
        return loadRtmpVideoCodec(preferences);
    }

    public static Unit IntStepContent(MutableState state, int i) {
        return IntStepLabel(state,i);
    }

    private static final void setAccount(MutableState state, Account account) {
        state.setValue(account);
    }

    /**
     * A null URI clears the media on the activity instead of adding an image layer.
     */
    private static final Unit onImagePicked(MainActivity activity, MutableState layersState, MutableState selectionState, Uri uri) {
        if (uri != null) {
            addMediaAsset(activity,layersState,selectionState,uri,"image");
        } else {
            clearMedia(activity,layersState);
        }
        return Unit.INSTANCE;
    }

    private static final boolean getBoolState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final Unit ImageSourceSectionContent(MainActivity activity, MutableState usbAudioState, SharedPreferences preferences, String s, MutableState menuState, MutableState availabilityState, SourceConfig config, Composer b, int i) {
        // getClass() throws NullPointerException on a null config before anything is composed.
        config.getClass();
        // Mask 17 covers the force bit and the change bits of the first parameter; a result of 16
        // means nothing changed and nothing was forced, so the group is skipped.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl h1 = (ComposerImpl) b;
        if (h1.shouldExecute(i1, z)) {
            ComposableLambda firstLabel = ComposableLambdas.rememberComposableLambda(-586354152, new LayerOrderLabelHolder(s, 19, (byte) 0), h1);
            // The handler is rebuilt when the activity, the USB audio state or the preferences
            // change; otherwise the remembered one is reused.
            boolean z1 = h1.changedInstance(activity) | h1.changed(usbAudioState) | h1.changedInstance(preferences);
            Object o = h1.nextSlot();
            Alignments empty = ComposerMarkers.EmptyMarker;
            if (z1 || o == empty) {
                UsbResultHandler handler = new UsbResultHandler(activity, preferences, usbAudioState, menuState, 1);
                h1.updateRememberedValue(handler);
                o = handler;
            }
            MenuWidgets.menuItem(firstLabel, (ContentLambda) o, null, false, null, null, h1, 6, 508);
            // The second item is enabled only while the availability state holds true.
            boolean optionEnabled = isOptionAvailable(availabilityState);
            ComposableLambda secondLabel = IconHolder.secondMenuLabel;
            boolean z2 = h1.changedInstance(activity) | h1.changed(usbAudioState) | h1.changedInstance(preferences);
            Object o1 = h1.nextSlot();
            if (z2 || o1 == empty) {
                UsbResultHandler handler = new UsbResultHandler(activity, preferences, usbAudioState, menuState, 2);
                h1.updateRememberedValue(handler);
                o1 = handler;
            }
            MenuWidgets.menuItem(secondLabel, (ContentLambda) o1, null, optionEnabled, null, null, h1, 6, 476);
        } else {
            h1.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DoneLabel(String s, DialogState dialogState, Composer b, int i) {
        dialogState.getClass();
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            // The text is chosen by the language code s through localized; dialogState is only
            // null-checked.
            NotificationHelper.text(StringUtils2.localized(s, "Selesai", "Done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final void setStringValue9(MutableState state, String s) {
        state.setValue(s);
    }

    public static final void setFlagValue3(MutableState state, boolean z) {
        setFlagState(state,z);
    }

    public static Unit TitleSection(MutableState state, String s) {
        return TitleLabel(state,s);
    }

    public static Unit PanelSection(MutableState firstState, MutableState secondState, MutableState thirdState) {
        return SettingsPanel(firstState,secondState,thirdState);
    }

    public static MutableState loadStringState(SharedPreferences preferences, MutableState state) {
        return loadStateWithDefault(preferences,state);
    }

    public static Unit DoneSection(MutableState state) {
        return DoneStatus(state);
    }

    private static final FlipPair getFlipPair(MutableState state) {
        return (FlipPair) state.getValue();
    }

    private static final void setIntValue2(MutableState state, int i) {
        state.setValue(i);
    }

    private static final void setFlagState(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final Unit MicrophoneLabel(String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            NotificationHelper.text(StringUtils2.localized(s, "Mikrofon HP", "Phone Microphone"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit LayerOrderLabel(String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            NotificationHelper.text(StringUtils2.localized(s, "Urutan Layer", "Layer Order"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final boolean getFlagValue2(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isFlagEnabled2(MutableState state) {
        return getBoolFlag(state);
    }

    public static Unit DialogTitle(String s, DialogState dialogState, Composer b, int i) {
        return DoneDialog(s,dialogState,b,i);
    }

    public static Unit GifPickerSection(MainActivity activity, YouTubeAuthManager authManager, ItemHolder holder) {
        return GifSection(activity,authManager,holder);
    }

    public static Unit ActionButtonSection(String s, TextStyle style, MutableState state, Composer b, int i) {
        return ActionButtons(s,style,state,b,i);
    }

    public static Unit createAudioCallback(MainActivity activity, LiveBroadcast broadcast, String s) {
        return AudioSection(activity,broadcast,s);
    }

    private static final void setIntProperty(AttemptStore store, int i) {
        ((AttemptCounter) store).setCount(i);
    }

    /**
     * Same rule as onImagePicked, but a non-null URI is added as a "gif" layer.
     */
    private static final Unit onGifPicked(MainActivity activity, MutableState layersState, MutableState selectionState, Uri uri) {
        if (uri != null) {
            addMediaAsset(activity,layersState,selectionState,uri,"gif");
        } else {
            clearMedia(activity,layersState);
        }
        return Unit.INSTANCE;
    }

    private static final MutableState createBoolState() {
        return StateFactory.createMutableState(false);
    }

    /**
     * The mirror of enableUsbAudio: after a failed switch the state and preference keep their old
     * value, but the menu still closes.
     */
    private static final Unit disableUsbAudio(MainActivity activity, SharedPreferences preferences, MutableState usbAudioState, MutableState menuState) {
        if (activity.switchUsbAudio(false)) {
            setOrientationFlag(usbAudioState,false);
            preferences.edit().putBoolean("use_usb_audio", false).apply();
        }
        setStateFlag(menuState,false);
        return Unit.INSTANCE;
    }

    private static final void setEnabledState2(MutableState state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    private static final MutableState loadSrtLatency(SharedPreferences preferences) {
        // The same pattern as the port: a missing or null value starts the state at "120".
        String string = preferences.getString("srt_latency", "120");
        return StateFactory.createMutableState(string != null ? string : "120");
    }

    public static final boolean isEnabled2(MutableState state) {
        return isFlagSet2(state);
    }

    public static Unit LayerItemSection(StyledItem item, MutableState firstState, MutableState secondState, MutableState thirdState) {
        return LayerRowSection(item,firstState,secondState,thirdState);
    }

    public static Unit HelpText(String s, TextStyle style, Composer b, int i) {
        return HelpSection(s,style,b,i);
    }

    public static Unit PreviewPane(MainActivity activity, String s, MutableState state) {
        return PreviewContent(activity,s,state);
    }

    private static final void PortraitWarning(String s, Composer b, int i) {
        ComposerImpl h = (ComposerImpl) b;
        h.startReplaceableGroup(1758448646);
        int i1;
        // When the caller passed no change bits for s, they are computed here: 4 if s changed and
        // 2 if it is unchanged. The skip test below relies on this.
        if ((i & 6) == 0) {
            i1 = i | (h.changed(s) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The body runs when bit 1 forces it or when s is not reported unchanged; otherwise the
        // group is skipped.
        if (h.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            // The group's compound key is folded to an int and stored on the node through
            // setCompositeKey.
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(h, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            h.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its setters are applied.
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(h, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(h, setLocals, locals);
            NodeSetter setKey = NodeSetters.setCompositeKey;
            Updaters.setKey(h, hashCode, setKey);
            NodeAction update = NodeSetters.updateAction;
            Updaters.run(h, update);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(h, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A fixed 300 by 560 panel is centred by the full-size box around it.
            Modifier sized = SizeModifiers.size(base, 300.0F, 560.0F);
            Modifier bordered = Borders.border(Helpers.background(Paddings.paddingHorizontal(sized, 20.0F, 0.0F, 2), Colors.fromArgb(4290059556L), IconHolder.panelShape), 1.0F, ColorValues.withAlpha(0.38F, ColorValues.lightColor), IconHolder.panelShape);
            Modifier rowModifier = Paddings.padding(bordered, 18.0F, 14.0F);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(0, (byte) 0)), rowAlignment, h, 54);
            int hashCode1 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals1 = h.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(h, rowModifier);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            Updaters.set(h, setPolicy, rowPolicy);
            Updaters.set(h, setLocals, locals1);
            NodeUpdates.setKeyAndRun(hashCode1, h, setKey, h, update);
            Updaters.set(h, setModifier, rowMaterialized);
            IconView.icon(WarningIcons.warning(), null, SizeModifiers.squareSize(base, 30.0F), ColorValues.lightColor, h, 3504, 0);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(0, (byte) 0)), Alignments.columnAlignment, h, 6);
            int hashCode2 = Long.hashCode(h.compoundKeyHash);
            LocalMap locals2 = h.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(h, base);
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            Updaters.set(h, setPolicy, columnPolicy);
            Updaters.set(h, setLocals, locals2);
            NodeUpdates.setKeyAndRun(hashCode2, h, setKey, h, update);
            Updaters.set(h, setModifier, columnModifier);
            // Indonesian text is shown only when s equals "id"; any other value, null included,
            // gets English.
            NotificationHelper.text(Helpers.areEqual(s, "id") ? "ORIENTASI PORTRAIT TERDETEKSI!" : "PORTRAIT ORIENTATION DETECTED!", null, ColorValues.lightColor, TextUnits.sp(15), FontWeights.bold, null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, h, 1597824, 48, 260010);
            NotificationHelper.text(Helpers.areEqual(s, "id") ? "Miringkan HP ke kiri atau ke kanan untuk memulai kamera." : "Tilt your phone left or right to start the camera.", null, ColorValues.lightColor, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, h, 24960, 48, 260074);
            // These three closes match the column, row and box nodes in reverse order of opening.
            h.endGroup(true);
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.endRestartGroup();
        }
        // The scope is null when nothing in this call can trigger a recomposition; otherwise it
        // re-runs this function with the same s and flags.
        ScopeHolder scope = h.endRestartScope();
        if (scope != null) {
            scope.block = new RecomposeLambda(i, s, 2);
        }
    }

    private static final void setFlipPair(MutableState state, FlipPair flipPair) {
        state.setValue(flipPair);
    }

    private static final Applier createLifecycleCallback(LifecycleSource lifecycleOwner, MutableState state, CallbackProvider scope) {
        // Null check only; the scope is not otherwise used.
        scope.getClass();
        // The observer is attached at once; the returned object holds both the owner and the
        // observer so they can be detached together.
        StateObserver observer = new StateObserver(1, state);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new ObserverDisposer(lifecycleOwner,4,observer);
    }

    private static final boolean getBoolFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The state and the saved "use_usb_audio" flag change only when the activity reports that the
     * switch succeeded. The menu is closed either way.
     */
    private static final Unit enableUsbAudio(MainActivity activity, SharedPreferences preferences, MutableState usbAudioState, MutableState menuState) {
        if (activity.switchUsbAudio(true)) {
            setOrientationFlag(usbAudioState,true);
            preferences.edit().putBoolean("use_usb_audio", true).apply();
        }
        setStateFlag(menuState,false);
        return Unit.INSTANCE;
    }

    private static final Unit LayerListSection(String s, MutableState layersState, MutableState selectedLayerState, MainActivity activity, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier scrollModifier = ScrollHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0F), ScrollHelpers.rememberScrollState(h), true);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(0, (byte) 0)), Alignments.columnAlignment, h, 6);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(h, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            h.startReusableNode();
            if (h.inserting) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            Updaters.set(h, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(h, NodeSetters.setLocals, locals);
            Updaters.setKey(h, hashCode, NodeSetters.setCompositeKey);
            Updaters.run(h, NodeSetters.updateAction);
            Updaters.set(h, NodeSetters.setModifier, columnModifier);
            NotificationHelper.text(StringUtils2.localized(s, "Layer paling atas tampil paling depan.", "The top layer appears in front."), null, ((ColorScheme) h.consume(ColorSchemes.local)).hintColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 24576, 0, 262122);
            // This group wraps the whole loop and is closed by the non-node endGroup after the
            // loop. Each row's node is closed inside the loop.
            h.startGroup(1500367708);
            Collection collection = getAssetList(layersState);
            // A null layer list fails here with NullPointerException instead of during the range
            // setup.
            collection.getClass();
            // Layers are listed from the last index down to the first, so the top layer comes first.
            IndexProgression range = new IndexRange(0, collection.size() - 1, 1);
            // The ascending range's step is negated so rows are walked downward; with a step of 1
            // this is always -1, and the two checks below only guard against a zero step or a step
            // whose negation would overflow.
            int i2 = -range.step;
            if (i2 == 0) {
                Errors.illegalArgument("Step must be non-zero.");
                return null;
            }
            if (i2 == Integer.MIN_VALUE) {
                Errors.illegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                return null;
            } else {
                int first = range.first;
                // The downward walk is clamped at index 0. An empty layer list gives a size-1
                // bound of -1, so no rows are drawn and only the hint text shows.
                int last = IconHolder.lastStepElement(first, 0, i2);
                ProgressionIterator iterator = new ProgressionIterator(first, last, i2);
                while (iterator.hasNext) {
                    int nextInt = iterator.nextInt();
                    StyledItem item = (StyledItem) getAssetList(layersState).get(nextInt);
                    String label = item.name;
                    String type = item.type;
                    if (StringUtils.isBlank(label)) {
                        if (Helpers.areEqual(type, "text_ticker")) {
                            label = StringUtils2.localized(s, "Running Text", "Running Text");
                        } else {
                            label = Uri.parse(item.uri).getLastPathSegment();
                            if (label != null) {
                                // 47 is '/'. Only the part after the last slash inside the segment
                                // is kept, so "primary:Pictures/logo.png" becomes "logo.png"; a
                                // segment with no slash is used whole.
                                int lastIndexOf = label.lastIndexOf(47, label.length() - 1);
                                if (lastIndexOf != -1) {
                                    lastIndexOf++;
                                    label = label.substring(lastIndexOf, label.length());
                                }
                            } else {
                                // A URI with no path segment falls back to a generic label by
                                // type: "GIF" for gif layers and "PNG" for anything else.
                                label = Helpers.areEqual(type, "gif") ? "GIF" : "PNG";
                            }
                        }
                    }
                    // Names over 28 characters are cut to 25 plus an ellipsis, so a 40-character
                    // name shows as 26 characters. Names of up to 28 characters are left
                    // untouched.
                    if (label.length() > 28) {
                        label = StringUtils.take(25, label).concat("\u2026");
                    }
                    Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                    long color;
                    // Each branch reads the colour inside its own keyed group, so switching
                    // between selected and unselected does not mix their slots.
                    if (Helpers.areEqual(item.id, getLayerState(selectedLayerState))) {
                        h.startGroup(1243876924);
                        color = ((ColorScheme) h.consume(ColorSchemes.local)).selectedColor;
                        h.endGroup(false);
                    } else {
                        h.startGroup(1243879324);
                        color = ((ColorScheme) h.consume(ColorSchemes.local)).unselectedColor;
                        h.endGroup(false);
                    }
                    Modifier bordered = Borders.border(rowBase, 1.0F, color, Shapes.rounded(10.0F));
                    // The click action is rebuilt whenever the selection state or the row's item
                    // changes; otherwise the remembered instance from the last pass is reused.
                    boolean z1 = h.changed(selectedLayerState) | h.changed(item);
                    Object o = h.nextSlot();
                    Alignments empty = ComposerMarkers.EmptyMarker;
                    if (z1 || o == empty) {
                        o = new SelectLayerAction(item, selectedLayerState, 1);
                        h.updateRememberedValue(o);
                    }
                    Modifier rowModifier = Paddings.paddingEach(Updaters.clickable(15, (ContentLambda) o, bordered, null, false), 12.0F, 5.0F, 4.0F, 5.0F);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowPolicy = Rows.rowPolicy(ScrollHelpers.startArrangement, rowAlignment, h, 48);
                    int hashCode1 = Long.hashCode(h.compoundKeyHash);
                    LocalMap locals1 = h.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(h, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeSetters.nodeFactory;
                    h.startReusableNode();
                    if (h.inserting) {
                        h.createNode(rowFactory);
                    } else {
                        h.useNode();
                    }
                    Updaters.set(h, NodeSetters.setMeasurePolicy, rowPolicy);
                    Updaters.set(h, NodeSetters.setLocals, locals1);
                    Updaters.setKey(h, hashCode1, NodeSetters.setCompositeKey);
                    Updaters.run(h, NodeSetters.updateAction);
                    Updaters.set(h, NodeSetters.setModifier, rowMaterialized);
                    IconView.icon(Helpers.areEqual(type, "gif") ? MediaIcons.gif() : Helpers.areEqual(type, "text_ticker") ? StringUtils2.tickerIcon() : Borders.imageIcon(), null, null, Helpers.areEqual(type, "gif") ? Colors.fromArgb(4294943306L) : Helpers.areEqual(type, "text_ticker") ? Colors.fromArgb(4286382002L) : ColorValues.defaultTint, h, 48, 4);
                    NotificationHelper.text(label, Paddings.paddingStart(base, 9.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, h, 0, 24576, 245756);
                    // The first button is enabled only while this layer is below the last index,
                    // and the second only while it is above index 0. With a single layer, both are
                    // disabled.
                    boolean z2 = nextInt < Lists.lastIndex(getAssetList(layersState));
                    // The row index is part of the key, so after a move the remembered action is
                    // rebuilt with the layer's new position rather than its old one.
                    boolean z3 = h.changed(layersState) | h.changed(nextInt) | h.changedInstance(activity);
                    Object o1 = h.nextSlot();
                    if (z3 || o1 == empty) {
                        o1 = new MoveLayerAction(nextInt, layersState, activity, 0);
                        h.updateRememberedValue(o1);
                    }
                    AppUtils.iconButton((ContentLambda) o1, null, z2, null, null, ComposableLambdas.rememberComposableLambda(2125485495, new LayerOrderLabelHolder(s, 17, (byte) 0), h), h, 1572864, 58);
                    boolean z4 = nextInt > 0;
                    boolean z5 = h.changed(layersState) | h.changed(nextInt) | h.changedInstance(activity);
                    Object o2 = h.nextSlot();
                    if (z5 || o2 == empty) {
                        o2 = new MoveLayerAction(nextInt, layersState, activity, 1);
                        h.updateRememberedValue(o2);
                    }
                    AppUtils.iconButton((ContentLambda) o2, null, z4, null, null, ComposableLambdas.rememberComposableLambda(-697056018, new LayerOrderLabelHolder(s, 18, (byte) 0), h), h, 1572864, 58);
                    // Closes the row node opened for this layer; it must run once per iteration to
                    // keep the groups balanced.
                    h.endGroup(true);
                }
                h.endGroup(false);
                // Closes the scrolling column node opened before the hint text.
                h.endGroup(true);
            }
        } else {
            h.endRestartGroup();
        }
        return Unit.INSTANCE;
    }

    private static final String getStringState(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setEnabledFlag(MutableState state, boolean z) {
        setEnabledState(state,z);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is rethrown as is
     * without being declared; the return type exists only to let callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
