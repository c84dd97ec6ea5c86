package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;
import com.pritelix.uvcstream.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OnboardingUtils {

    public static UnitResult callOnSettingsSaved(SharedPreferences preferences, ObservableState firstState,
            ObservableState secondState, ObservableState thirdState, ObservableState fourthState,
            ObservableState fifthState) {
        return onSettingsSaved(preferences, firstState, secondState, thirdState, fourthState, fifthState);
    }

    private static final void setInputText(ObservableState state, String text) {
        state.setValue(text);
    }

    private static final boolean isAdvancedExpanded(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final UnitResult onGridSizeChanged(ObservableState gridSizeState, int size) {
        // Sizes outside 1..4 are pulled to the nearest end, so 0 becomes 1 and 7 becomes 4.
        setGridSize(gridSizeState, Ranges.clampInt(size, 1, 4));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPreviewSizeChanged(IntState previewHeightState, LayoutSize size) {
        // The lower 32 bits of the packed size hold the height.
        setPreviewHeight(previewHeightState, (int) (size.packedValue() & 0xffffffffL));
        return UnitResult.INSTANCE;
    }

    // Validates the selected destination and encoder before the stream is started.
    private static final UnitResult onStartPressed(boolean isLive, boolean srtListenerMode, MainActivity activity,
            String language, boolean broadcastBound, boolean broadcastPreparing, StreamDestination destination,
            int videoWidth, int videoHeight, int videoFps, int videoBitrate, String videoCodec, int keyframeInterval,
            String streamKey, boolean autoReconnect, EventContext eventContext, String sessionTag,
            ObservableState srtState, ObservableState platformState, ObservableState lastEventState,
            ObservableState eventLogState, ObservableState srtHostState, ObservableState srtPortState,
            ObservableState srtLatencyState, ObservableState srtStreamIdState, ObservableState broadcastState,
            ObservableState destinationPanelState, ObservableState streamPanelState, ObservableState settingsState,
            ObservableState phoneCameraState, IntState usbDeviceCountState, ObservableState devicePickerState,
            ObservableState audioEnabledState, ObservableState usbAudioState, IntState audioBitrateState,
            ObservableState confirmState) {
        // Every start attempt is logged first, even if a later check rejects it. The checks run in
        // a fixed order, and the first failure returns without starting: SRT address, YouTube
        // broadcast setup, destination readiness, video source, then encoder. When isLive is true,
        // all of them are skipped and startStream is called directly.
        logStreamEventDefault(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                eventLogState, "START_BUTTON_PRESSED", null, null, 768, null);
        UnitResult done = UnitResult.INSTANCE;
        // A null result from SrtAddress.build marks the SRT fields as unusable. It receives the
        // negated listener flag as its last argument, so the listener setting takes part in this
        // check.
        if (!isLive && isSrtEnabled(srtState) && SrtAddress.build(getSrtHost(srtHostState), getSrtPort(srtPortState),
                getSrtLatency(srtLatencyState), getSrtStreamId(srtStreamIdState), !srtListenerMode) == null) {
            String host = SrtAddress.hostOf(getSrtHost(srtHostState));
            int hostInvalid;
            // In listener mode the host is never blamed, so a rejection there is always reported
            // as a port or latency problem. Otherwise a null or blank host takes precedence over
            // the port and latency.
            if (host != null && !TextUtil.isBlank(host) || srtListenerMode) {
                hostInvalid = 0;
            } else {
                hostInvalid = 1;
            }
            logStreamEvent(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                    eventLogState, "START_VALIDATION_RESULT", "REJECT",
                    hostInvalid != 0 ? "SRT_HOST_INVALID" : "SRT_PORT_OR_LATENCY_INVALID");
            Toast.makeText(activity,
                    hostInvalid != 0 ? Localization.pick(language, "Hostname SRT belum valid.", "SRT hostname is not valid.")
                    : Localization.pick(language, "Port SRT harus antara 1 dan 65535.", "SRT port must be between 1 and 65535."),
                    Toast.LENGTH_SHORT).show();
            return done;
        }
        if (!isLive) {
            String platform = getRtmpPlatform(platformState);
            int hasBroadcast = getSelectedBroadcast(broadcastState) != null ? 1 : 0;
            // This blocks a YouTube account destination only when a broadcast is selected but is
            // neither bound nor being prepared. With no broadcast selected this check passes, and
            // for RTMP the readiness check below decides.
            if (platform.equals("youtube_account") && hasBroadcast != 0 && !broadcastBound && !broadcastPreparing) {
                logStreamEvent(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                        eventLogState, "START_VALIDATION_RESULT", "REJECT", "YOUTUBE_BROADCAST_SETUP_REQUIRED");
                setDestinationPanelOpen(destinationPanelState, false);
                setStreamPanelOpen(streamPanelState, false);
                setSettingsVisible(settingsState, true);
                Toast.makeText(activity,
                        Localization.pick(language, "Atur siaran YouTube di Pengaturan sebelum LIVE",
                        "Set up a YouTube broadcast in Settings before going live"), Toast.LENGTH_SHORT).show();
                return done;
            }
        }
        // Readiness is checked only for RTMP. SRT destinations were already checked above through
        // SrtAddress.build.
        if (!isLive && !isSrtEnabled(srtState)) {
            boolean ready = destination.isReady();
            String serverUrl = destination.serverUrl;
            if (!ready) {
                // The logged reason blames the server when its URL is blank, and the key
                // otherwise. The toast below uses the same split, except that a YouTube account
                // destination gets its own message.
                logStreamEvent(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                        eventLogState, "START_VALIDATION_RESULT", "REJECT",
                        TextUtil.isBlank(serverUrl) ? "MANUAL_SERVER_EMPTY" : "MANUAL_KEY_EMPTY");
                setDestinationPanelOpen(destinationPanelState, false);
                setStreamPanelOpen(streamPanelState, false);
                setSettingsVisible(settingsState, true);
                Toast.makeText(activity,
                        Checks.areEqual(getRtmpPlatform(platformState), "youtube_account")
                        ? Localization.pick(language, "Tujuan YouTube belum siap. Siapkan atau pilih siaran YouTube terlebih dahulu.",
                        "YouTube destination is not ready. Prepare or select a YouTube broadcast first.")
                        : TextUtil.isBlank(serverUrl)
                        ? Localization.pick(language, "Masukkan alamat server terlebih dahulu", "Enter the server address first")
                        : Localization.pick(language, "Masukkan stream key terlebih dahulu", "Enter the stream key first"),
                        Toast.LENGTH_SHORT).show();
                return done;
            }
        }
        // With neither the phone camera nor any USB device there is no video source. The device
        // picker opens and the attempt ends without a log entry or toast.
        if (!isLive && !isPhoneCameraSelected(phoneCameraState) && getUsbDeviceCount(usbDeviceCountState) <= 0) {
            setDevicePickerVisible(devicePickerState, true);
            return done;
        }
        // The encoder is prepared only after all other checks have passed. A failure stops the
        // start with a toast but writes no REJECT log entry.
        if (!isLive && !activity.prepareEncoder(videoWidth, videoHeight, videoFps, isAudioEnabled(audioEnabledState),
                videoBitrate, isUsbAudioEnabled(usbAudioState), getAudioBitrate(audioBitrateState), videoCodec,
                keyframeInterval)) {
            Toast.makeText(activity, Localization.pick(language, "Encoder tidak dapat disiapkan", "Unable to prepare the encoder"),
                    Toast.LENGTH_SHORT).show();
            return done;
        }
        // This point is reached only when every check passed or the stream is already live. The
        // confirm dialog is hidden before the stream starts.
        setConfirmDialogVisible(confirmState, false);
        logStreamEventDefault(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                eventLogState, "START_VALIDATION_RESULT", "PASS", null, 512, null);
        String protocol = isSrtEnabled(srtState) ? "SRT" : "RTMP";
        boolean useSrt = isSrtEnabled(srtState);
        String platform = getRtmpPlatform(platformState);
        String source = destination.source;
        boolean ready = destination.isReady();
        StringBuilder builder = new StringBuilder("event=TRANSPORT_SELECTED protocol=");
        builder.append(protocol);
        builder.append(" useSrt=");
        builder.append(useSrt);
        builder.append(" rtmpPlatform=");
        // appendPairs writes the platform, the destinationSource label, the source and the
        // destinationReady label in that order. The ready flag appended next completes the last
        // pair, giving "... rtmpPlatform=<platform> destinationSource=<source>
        // destinationReady=true".
        StringBuilders.appendPairs(builder, platform, " destinationSource=", source, " destinationReady=");
        Log.d("UVC_STREAM_DESTINATION_STATE", builder.append(ready).toString());
        // For RTMP to Facebook, a fixed RTMPS endpoint replaces the destination's own server URL.
        // With SRT the stream id is passed where the stream key goes otherwise, and the stream key
        // is not used.
        activity.startStream(!isSrtEnabled(srtState) && Checks.areEqual(getRtmpPlatform(platformState), "facebook")
                ? "rtmps://live-api-s.facebook.com:443/rtmp" : destination.serverUrl,
                isSrtEnabled(srtState) ? getSrtStreamId(srtStreamIdState) : streamKey, isSrtEnabled(srtState),
                srtListenerMode, autoReconnect, getSrtPort(srtPortState), getSrtLatency(srtLatencyState));
        return done;
    }

    private static final UnitResult onConfirmExitCreative(ObservableState exitDialogState, SharedPreferences preferences,
            ObservableState firstState, ObservableState secondState, MainActivity activity,
            ObservableState creativeModeState) {
        setExitCreativeDialogVisible(exitDialogState, false);
        // The layout is saved after the dialog closes but while creative mode is still on. The
        // mode is switched off only afterwards.
        saveCreativeLayout(preferences, firstState, secondState, activity);
        setCreativeModeEnabled(creativeModeState, false);
        return UnitResult.INSTANCE;
    }

    public static final int accessSelectedIndex(ObservableState state) {
        return getSelectedIndex(state);
    }

    public static UnitResult callOnTextChanged(ObservableState state, String text) {
        return onTextChanged(state, text);
    }

    public static UnitResult callSettingsSheetContent(ObservableState firstState, SharedPreferences preferences,
            ObservableState secondState, ObservableState thirdState, ObservableState fourthState, String language,
            ObservableState fifthState, LayoutScope scope, UiComposer composer, int changed) {
        return settingsSheetContent(firstState, preferences, secondState, thirdState, fourthState, language, fifthState,
                scope, composer, changed);
    }

    public static ObservableState callCreateFlagState() {
        return createFlagState();
    }

    private static final boolean isStatsVisible(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setCreativeModeEnabled(ObservableState state, boolean enabled) {
        state.setValue(enabled);
    }

    private static final UnitResult onSwitchChanged(ObservableState state, boolean checked) {
        setSwitchChecked(state, checked);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onCopySrtAddress(MainActivity activity, String address, String language,
            ObservableState srtState) {
        // Nothing is copied or shown when SRT is off.
        if (isSrtEnabled(srtState)) {
            activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SRT address", address));
            Toast.makeText(activity, Localization.pick(language, "Alamat SRT disalin: " + address, "SRT address copied: " + address),
                    Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }

    private static final void replaceOverlayItem(MainActivity activity, ObservableState itemsState, OverlayItem updated) {
        // A new list is built rather than editing the one held by the state. Order is kept, and
        // every item whose id matches is swapped for the updated one. When no id matches, the same
        // items are stored again and the activity is still sent the update.
        List<OverlayItem> items = getOverlayItems(itemsState);
        ArrayList<OverlayItem> list = new ArrayList<>(CollectionUtil.sizeOrDefault(items));
        for (OverlayItem item : items) {
            if (Checks.areEqual(item.id, updated.id)) {
                item = updated;
            }
            list.add(item);
        }
        setOverlayItems(itemsState, list);
        activity.updateOverlay(updated);
    }

    private static final boolean isSrtEnabled(ObservableState state) {
        // The state must hold a Boolean. A null value fails on unboxing, and any other type fails
        // on the cast.
        return (Boolean) state.getValue();
    }

    public static final boolean accessStreamingActive(ObservableState state) {
        return isStreamingActive(state);
    }

    public static UnitResult callTitleText(String language, UiComposer composer, int changed) {
        return titleText(language, composer, changed);
    }

    public static ObservableState callCreateTextState() {
        return createTextState();
    }

    public static UnitResult callSubtitleText(String language, UiComposer composer, int changed) {
        return subtitleText(language, composer, changed);
    }

    private static final List<SavedEntry> getSavedEntries(ObservableState state) {
        return (List<SavedEntry>) state.getValue();
    }

    private static final boolean isCreativeModeEnabled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final UnitResult onRefreshYoutube(YoutubeClient client, MainActivity activity) {
        client.fetchAccount(new ActivityCallback(activity, 3));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onTogglePreview(SharedPreferences preferences, MainActivity activity, String language,
            ObservableState previewState) {
        // The state is flipped first, so the value written to preferences and the toast check both
        // see the new setting. A toast appears only when the preview is being hidden.
        setPreviewEnabled(previewState, !isPreviewEnabled(previewState));
        preferences.edit().putBoolean("preview_enabled", isPreviewEnabled(previewState)).apply();
        if (!isPreviewEnabled(previewState)) {
            Toast.makeText(activity,
                    Localization.pick(language, "Preview disembunyikan, streaming tetap berjalan di belakang layar",
                    "Preview is hidden, streaming continues in the background"), Toast.LENGTH_LONG).show();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onSelectOverlay(OverlayItem item, ObservableState selectedState) {
        setSelectedOverlayId(selectedState, item.id);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult closeButtonContent(ObservableState state, String language, UiComposer composer,
            int changed) {
        // When the low two bits of changed equal 2 and the composer is not forced, the body may be
        // skipped. A skip must still close the group through skipToGroupEnd.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            // The click callback is created on first composition and remembered, so later
            // recompositions reuse the same instance.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == UiComposerKeys.EMPTY) {
                onClick = new StateLambda(state, 26);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonViews.iconButton((NoArgCallback) onClick, null, false, null, null, null,
                    LambdaFactory.composableLambda(-123305538, new StringLambda(language, 11), composerImpl),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final int accessUsbDeviceCount(IntState state) {
        return getUsbDeviceCount(state);
    }

    public static UnitResult callOnApplySettings(SharedPreferences preferences, ObservableState firstState,
            ObservableState secondState, MainActivity activity) {
        return onApplySettings(activity, preferences, firstState, secondState);
    }

    public static UnitResult callOnResetSelection(ObservableState firstState, ObservableState secondState) {
        return onResetSelection(firstState, secondState);
    }

    public static UnitResult callOnOpenMenu(ObservableState state) {
        return onOpenMenu(state);
    }

    private static final void setSavedEntries(ObservableState state, List<SavedEntry> entries) {
        state.setValue(entries);
    }

    private static final void setCreativeMenuOpen(ObservableState state, boolean open) {
        state.setValue(open);
    }

    private static final UnitResult onBroadcastsLoaded(MainActivity activity, List broadcasts, String error) {
        activity.youtubeState.setBroadcasts(broadcasts);
        activity.youtubeState.setError(error);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult previewToggleIcon(String language, ButtonStyle style, ObservableState previewState,
            UiComposer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            VectorIcon icon;
            if (isPreviewEnabled(previewState)) {
                // "Visibility" icon, built once and cached.
                icon = VisibleIconHolder.icon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(12.0F, 4.5F);
                    path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    VisibleIconHolder.icon = icon;
                }
            } else {
                // "VisibilityOff" icon, built once and cached.
                icon = HiddenIconHolder.icon;
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.lineToRelative(2.92F, 2.92F);
                    path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.lineToRelative(2.16F, 2.16F);
                    path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(2.28F, 2.28F);
                    path.lineToRelative(0.46F, 0.46F);
                    path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.lineToRelative(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.lineToRelative(3.15F, 3.15F);
                    path.lineToRelative(0.02F, -0.16F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.lineToRelative(-0.17F, 0.01F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    HiddenIconHolder.icon = icon;
                }
            }
            // The icon shows the current state, while the description names what a tap would do:
            // with the preview on, it reads "Disable preview".
            String description = isPreviewEnabled(previewState) ? Localization.pick(language, "Matikan preview", "Disable preview")
                    : Localization.pick(language, "Nyalakan preview", "Enable preview");
            long tint = Colors.WHITE;
            IconView.icon(icon, description, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onEditTicker(OverlayItem item, ObservableState selectedState,
            ObservableState tickerTextState, ObservableState tickerEditorState) {
        String kind = item.kind;
        String id = item.id;
        // Only text ticker overlays open the editor; any other kind is ignored.
        if (Checks.areEqual(kind, "text_ticker")) {
            setSelectedOverlayId(selectedState, id);
            setTickerText(tickerTextState, id);
            setTickerEditorVisible(tickerEditorState, true);
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onDismissExitCreative(ObservableState exitDialogState) {
        setExitCreativeDialogVisible(exitDialogState, false);
        return UnitResult.INSTANCE;
    }

    public static final boolean accessMuted(ObservableState state) {
        return isMuted(state);
    }

    public static ObservableState callCreateVisibilityState() {
        return createVisibilityState();
    }

    public static UnitResult callIconButtonContent(MainActivity activity, String language, UiModifier modifier,
            NoArgCallback onClick, boolean enabled, int first, int second, int third, UiComposer composer, int changed) {
        return iconButtonContent(activity, language, modifier, onClick, enabled, first, second, third, composer, changed);
    }

    public static UnitResult callOnCloseMenu(ObservableState state) {
        return onCloseMenu(state);
    }

    private static final ObservableState createUsbAudioState(SharedPreferences preferences) {
        // USB audio is on unless a value has been stored.
        return StateFactory.create(preferences.getBoolean("use_usb_audio", true));
    }

    private static final boolean isCreativeMenuOpen(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final ObservableState createFpsState(SharedPreferences preferences, ObservableState qualityState) {
        // A stored video_fps always wins. Without one, quality preset 2 defaults to 60 fps and any
        // other preset defaults to 30.
        return StateFactory.create(preferences.getInt("video_fps", getQualityPreset(qualityState) == 2 ? 60 : 30));
    }

    private static final UnitResult onOpenSettings(ObservableState destinationPanelState, ObservableState streamPanelState,
            ObservableState settingsState) {
        setDestinationPanelOpen(destinationPanelState, false);
        setStreamPanelOpen(streamPanelState, false);
        setSettingsVisible(settingsState, true);
        return UnitResult.INSTANCE;
    }

    // Moves an overlay by a drag offset, in percent of the container and kept inside its bounds.
    private static final UnitResult onDragOverlay(OverlayItem item, float containerWidth, float containerHeight,
            ObservableState itemsState, MainActivity activity, DragOffset offset) {
        // The item is looked up by id in the current list, so the drag starts from its latest
        // position. If it is no longer in the list, the passed item is used as the starting point.
        Iterator<OverlayItem> iterator = getOverlayItems(itemsState).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((OverlayItem) found).id, item.id));
        OverlayItem current = (OverlayItem) found;
        if (current == null) {
            current = item;
        }
        float x = current.x;
        // The upper 32 bits of the packed offset hold the x delta as float bits, and the lower 32
        // bits hold the y delta. Each delta is converted to percent of the container and clamped
        // to 0..100 minus the item's size, so the item stays inside. Example: a delta of 54 over a
        // width of 1080 is 5%, moving x from 20 to 25; with a width of 30 the upper limit is 70.
        float newX = Ranges.clampFloat(Float.intBitsToFloat((int) (offset.packed >> 32)) / containerWidth * 100.0F + x, 0.0F,
                100.0F - current.width);
        float y = current.y;
        replaceOverlayItem(activity, itemsState,
                OverlayItem.copyWith(current, newX,
                Ranges.clampFloat(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) / containerHeight * 100.0F + y,
                0.0F, 100.0F - current.height), 0.0F,
                0.0F, 0.0F, null, null, 2023));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult cancelLabel(String language, RowLayoutScope scope, UiComposer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            TextViews.text(Localization.pick(language, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final YoutubeBroadcast accessSelectedBroadcast(ObservableState state) {
        return getSelectedBroadcast(state);
    }

    public static UnitResult callOnDismissDialog(ObservableState state) {
        return onDismissDialog(state);
    }

    public static UnitResult callOnSwitchChanged(ObservableState state, boolean checked) {
        return onSwitchChanged(state, checked);
    }

    public static UnitResult callOnYoutubeAction(MainActivity activity, YoutubeClient client, EventContext eventContext,
            String language) {
        return onYoutubeAction(activity, client, eventContext, language);
    }

    private static final boolean isUsbAudioEnabled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setStatsVisible(ObservableState state, boolean visible) {
        state.setValue(visible);
    }

    private static final UnitResult onLoadBroadcasts(MainActivity activity, YoutubeClient client,
            BroadcastRequest request) {
        // Loading is set and any old error is cleared before the request is made.
        activity.youtubeState.setLoading(true);
        activity.youtubeState.setError(null);
        ActivityCallback callback = new ActivityCallback(activity, 4);
        String accessToken = client.getPreferences().getString("access_token", null);
        // A missing or blank access token reports a login-required error through the same
        // callback, synchronously on the calling thread. Otherwise the request runs on a new
        // thread.
        if (accessToken != null && !TextUtil.isBlank(accessToken)) {
            new Thread(new TaskRunnable(client, request, accessToken, callback, 14)).start();
        } else {
            callback.onResult(null, "Login YouTube diperlukan");
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult settingsIcon(String language, ButtonStyle style, UiComposer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            VectorIcon icon = SettingsIcons.settings();
            String description = Localization.pick(language, "Pengaturan Stream", "Stream Settings");
            long tint = Colors.WHITE;
            IconView.icon(icon, description, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Shows the move hint at most once every three seconds.
    private static final UnitResult onShowMoveHint(MainActivity activity, LongState lastHintState) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and ignores wall-clock changes, so setting the clock
        // neither blocks nor repeats the hint. A request within 3000 ms of the last shown hint is
        // dropped without updating the stored time.
        if (elapsedRealtime - getLastMoveHintTime(lastHintState) >= 3000L) {
            setLastMoveHintTime(lastHintState, elapsedRealtime);
            Toast.makeText(activity, activity.getString(R.string.creative_move_hint), Toast.LENGTH_LONG).show();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult exitCreativeTitle(String language, UiComposer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            TextViews.text(Localization.pick(language, "Keluar dari Mode Kreatif?", "Exit Creative Mode?"), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
