package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.pritelix.uvcstream.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen helpers for the stream settings flow: state getters and setters, persistence to
 * SharedPreferences, callbacks and composable bodies. The access$ methods only forward to the
 * private method of the same name.
 */
public abstract class OnboardingUtils {

    // Replaces the preset with the same id and persists the whole list, one preset per line.
    private static final ni3 savePreset(SharedPreferences preferences, q02 presetsState, StreamPreset preset) {
        // Every entry whose id matches the incoming preset is dropped first, so saving an edited
        // preset never leaves two entries with one id.
        Iterable iterable = getPresets(presetsState);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (!bd1.k(((StreamPreset) item).id, preset.id)) {
                list.add(item);
            }
        }
        // The rebuilt list goes back into presetsState before anything is written, so the UI and
        // the stored value come from the same list.
        setPresets(presetsState, l20.k0(list, preset));
        SharedPreferences.Editor editor = preferences.edit();
        // Read back from state rather than reusing list, so the string written is exactly what
        // presetsState now holds.
        List<StreamPreset> presets = getPresets(presetsState);
        // Presets are joined with "\n", one per line, and each line is formatted by
        // PresetLambdas(25). A preset whose text contains a newline would split into two lines
        // when read back.
        editor.putString("custom_stream_presets", l20.e0(presets, "\n", null, null, new PresetLambdas(25), 30)).apply();
        return ni3.a;
    }

    private static final ni3 onYoutubeRevokeResult(YoutubeAuth auth, MainActivity activity,
            SharedPreferences preferences, q02 accountState, q02 authState, q02 platformState, RevokeResult result) {
        RevokeStatus status = result.status;
        // SUCCESS and ALREADY_REVOKED both count as signed out. Any other status keeps the account
        // and state as they were and only shows the message.
        if (status != RevokeStatus.SUCCESS && status != RevokeStatus.ALREADY_REVOKED) {
            activity.notices.show(result.message);
        } else {
            setYoutubeAccount(accountState, null);
            setAuthState(authState, auth.getAuthState());
            activity.notices.dismiss();
            // If the account-based platform was selected, it falls back to plain "youtube", so the
            // platform never points at a signed-out account. This is written at once rather than
            // waiting for a settings save.
            if (bd1.k(getRtmpPlatform(platformState), "youtube_account")) {
                setRtmpPlatform(platformState, "youtube");
                preferences.edit().putString("rtmp_platform", "youtube").apply();
            }
        }
        return ni3.a;
    }

    private static final ni3 saveCreativeAssets(SharedPreferences preferences, q02 assetsState, MainActivity activity,
            q02 dialogState) {
        // The combined list replaces the separate logo and ticker keys in the same edit, so those
        // keys are not left stored next to it.
        preferences.edit().putString("creative_assets", o51.x(getCreativeAssets(assetsState)))
                .remove("creative_logo_uri").remove("creative_ticker_uri").apply();
        // The assets are applied to the activity before the dialog is hidden.
        applyCreativeAssets(activity, assetsState);
        setCreativeDialogVisible(dialogState, false);
        return ni3.a;
    }

    private static final void setSrtServerAddress(q02 state, String value) {
        state.setValue(value);
    }

    public static final void access$setIntValue(mz1 intState, int value) {
        setIntValue(intState, value);
    }

    public static q02 access$createVideoBitrateState(SharedPreferences preferences) {
        return createVideoBitrateState(preferences);
    }

    public static ni3 access$onLanguageSelected(i11 onLanguageChange, SharedPreferences preferences, String language) {
        return onLanguageSelected(onLanguageChange, preferences, language);
    }

    public static ni3 access$ActionContent(String language, b70 composer, int changed) {
        return ActionContent(language, composer, changed);
    }

    public static q02 access$createUseUvcState(SharedPreferences preferences) {
        return createUseUvcState(preferences);
    }

    private static final boolean getBooleanState(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final String getTextState(q02 state) {
        return (String) state.getValue();
    }

    private static final ni3 onLanguageSelected(i11 onLanguageChange, SharedPreferences preferences, String language) {
        onLanguageChange.g(language);
        preferences.edit().putString("app_language", language).apply();
        return ni3.a;
    }

    private static final ni3 hideDialog(q02 dialogState) {
        setDialogVisible(dialogState, false);
        return ni3.a;
    }

    // Label of the save-layout button; the icon is built once and cached.
    private static final ni3 SaveLayoutButtonContent(String language, b70 composer, int changed) {
        // The body runs unless the two low bits of changed equal 2 and impl.U allows a skip.
        // Otherwise impl.X() skips it.
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        h70 impl = (h70) composer;
        if (impl.U(forceBit, shouldRender)) {
            b81 icon = o51.i;
            // The icon is built on first use and kept in o51.i, and later calls reuse it. Changing
            // the path below only takes effect while o51.i is still null.
            if (icon == null) {
                a81 builder = new a81("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = hl3.a;
                u03 fill = new u03(r20.b);
                s31 path = new s31();
                path.i(17.0F, 3.0F);
                path.g(5.0F, 3.0F);
                path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(14.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(21.0F, 7.0F);
                path.h(-4.0F, -4.0F);
                path.b();
                path.i(12.0F, 19.0F);
                path.d(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.k(1.34F, -3.0F, 3.0F, -3.0F);
                path.k(3.0F, 1.34F, 3.0F, 3.0F);
                path.k(-1.34F, 3.0F, -3.0F, 3.0F);
                path.b();
                path.i(15.0F, 9.0F);
                path.g(5.0F, 9.0F);
                path.g(5.0F, 5.0F);
                path.f(10.0F);
                path.m(4.0F);
                path.b();
                a81.a(builder, path.a, fill);
                icon = builder.b();
                o51.i = icon;
            }
            // The label follows the language through AppText.pick: "Simpan layout" or "Save
            // layout".
            q71.a(icon, AppText.pick(language, "Simpan layout", "Save layout"), null, r20.f, impl, 3072, 4);
        } else {
            impl.X();
        }
        return ni3.a;
    }

    private static final String getRtmpServerAddress(q02 state) {
        return (String) state.getValue();
    }

    public static final boolean access$hasUnsavedChanges(q02 state) {
        return hasUnsavedChanges(state);
    }

    public static ni3 access$onYoutubeAccountAction(YoutubeAuth auth) {
        return onYoutubeAccountAction(auth);
    }

    public static ni3 access$onYoutubeToggle(MainActivity activity, YoutubeAuth auth, boolean enabled) {
        return onYoutubeToggle(activity, auth, enabled);
    }

    public static ni3 access$onOptionSelected(List options, q02 firstState, q02 secondState, boolean selected) {
        return onOptionSelected(options, firstState, secondState, selected);
    }

    public static q02 access$createUseUsbAudioState(SharedPreferences preferences) {
        return createUseUsbAudioState(preferences);
    }

    private static final void setBooleanState(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final void setTextState(q02 state, String value) {
        state.setValue(value);
    }

    private static final ni3 togglePanel(q02 panelState) {
        setPanelVisible(panelState, !isPanelVisible(panelState));
        return ni3.a;
    }

    private static final ni3 hideHint(q02 hintState) {
        setHintVisible(hintState, false);
        return ni3.a;
    }

    private static final void logDestinationState(StreamDestination destination, YoutubeSession session,
            String runtimeKey, q02 useSrtState, q02 platformState, q02 serverState, q02 keyState, String event,
            String validationResult, String rejectReason) {
        String serverUrl;
        // For RTMP with "youtube" or "facebook", the URL comes from the destination and the typed
        // server field is ignored. SRT and other platforms log the typed address.
        if (!getUseSrt(useSrtState)
                && (bd1.k(getRtmpPlatform(platformState), "youtube") || bd1.k(getRtmpPlatform(platformState), "facebook"))) {
            serverUrl = destination.serverUrl;
        } else {
            serverUrl = e33.y0(getRtmpServerAddress(serverState)).toString();
        }
        String scheme = e33.k0(serverUrl) ? "empty"
                : l33.Y(serverUrl, "rtmp://", true) ? "rtmp" : l33.Y(serverUrl, "rtmps://", true) ? "rtmps" : "other";
        String protocol = getUseSrt(useSrtState) ? "SRT" : "RTMP";
        boolean useSrt = getUseSrt(useSrtState);
        String platform = getRtmpPlatform(platformState);
        boolean serverPresent = !e33.k0(serverUrl);
        // Only the presence and length of the stream key are logged, never the key text.
        boolean keyPresent = !e33.k0(getStreamKey(keyState));
        int keyLength = getStreamKey(keyState).length();
        boolean sessionPresent = session != null;
        boolean runtimeKeyPresent = !e33.k0(runtimeKey);
        String source = destination.source;
        boolean ready = destination.isReady();
        // This is the same tag as the SETTINGS_SAVE line in saveSettings, so both can be filtered
        // together.
        Log.d("UVC_STREAM_DESTINATION_STATE",
                nw1.t("event=", event, " protocol=", protocol, " useSrt=").append(useSrt).append(" rtmpPlatform=")
                .append(platform).append(" manualServerPresent=").append(serverPresent).append(" manualServerScheme=")
                .append(scheme).append(" manualKeyPresent=").append(keyPresent).append(" manualKeyLength=")
                .append(keyLength).append(" youtubeSessionPresent=").append(sessionPresent)
                .append(" youtubeRuntimeKeyPresent=").append(runtimeKeyPresent).append(" destinationSource=")
                .append(source).append(" destinationReady=").append(ready).append(" validationResult=")
                .append(validationResult).append(" rejectReason=").append(rejectReason).toString());
    }

    private static final void setRtmpServerAddress(q02 state, String value) {
        state.setValue(value);
    }

    public static final List access$getCreativeAssets(q02 assetsState) {
        return getCreativeAssets(assetsState);
    }

    public static ni3 access$onTextChanged(q02 state, String text) {
        return onTextChanged(state, text);
    }

    public static q02 access$createVideoHeightState(SharedPreferences preferences, q02 state) {
        return createVideoHeightState(preferences, state);
    }

    public static ni3 access$onAssetsPicked(MainActivity activity, List items, String text) {
        return onAssetsPicked(activity, items, text);
    }

    public static ni3 access$onFilesPicked(MainActivity activity, List items, String text) {
        return onFilesPicked(activity, items, text);
    }

    private static final q02 createFalseState() {
        return mu1.C(Boolean.FALSE);
    }

    private static final long getLongValue(sz1 longState) {
        return ((da2) longState).g();
    }

    /**
     * Success sets the validated flag. Failure never clears it, so the flag stays true after a
     * later invalid entry.
     */
    private static final boolean validateInput(InputValidator validator, q02 validatedState, String input) {
        boolean valid = validator.isValid(input);
        if (valid) {
            setValidated(validatedState, true);
        }
        return valid;
    }

    // Exposure card: a title row with the current EV value and a slider below it.
    private static final ni3 ExposurePanel(q02 exposureState, xs scope, b70 composer, int changed) {
        // When the scope bits are unset, the composer is asked whether scope changed: 4 means
        // changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((h70) composer).f(scope) ? 4 : 2;
        }
        // The skip check covers the scope bits and the force bit together. For example, changed =
        // 0x12 allows a skip, while 0x16 (scope changed) forces the body to run.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        h70 impl = (h70) composer;
        if (impl.U(forceBit, shouldRender)) {
            // The card is 24 narrower than the scope, bounded by 180 and 320 through qx.n. For
            // example, a scope of 400 gives 320 and a scope of 150 gives 180.
            float maxWidth = ((ys) scope).c() - 24.0F;
            float panelWidth = ((cl0) qx.n(new cl0(maxWidth), new cl0(180.0F), new cl0(320.0F))).d;
            nx1 modifier = nx1.a;
            qx1 styled = ih2.U(bd1.m(kx2.n(modifier, panelWidth), r20.c(0.78F, r20.b), qm2.a(14.0F)), 14.0F);
            Object clickHandler = com.pritelix.uvcstream.R();
            c20 empty = a70.a;
            // The click handler is made once and stored with impl.o0, and later compositions reuse
            // the stored one.
            if (clickHandler == empty) {
                clickHandler = new ActionLambdas(22);
                impl.o0(clickHandler);
            }
            qx1 clickable = pk3.i(14, (x01) clickHandler, styled, null, true);
            g30 columnPolicy = e30.a(new sm(6.0F, true, new pm(0, (byte) 0)), c20.r, impl, 6);
            int columnKey = Long.hashCode(impl.T);
            zb2 columnLocals = impl.l();
            qx1 columnModifier = gl.B(impl, clickable);
            u70 nodeFactory = w60.b;
            impl.h0();
            // impl.S selects creating a new node. Otherwise the existing node is reused. The same
            // pattern is repeated for the row below.
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.r0();
            }
            // Measure policy, locals, composite key and modifier are applied in this order for
            // both the column and the row.
            xf setMeasurePolicy = w60.f;
            pk3.s0(impl, setMeasurePolicy, columnPolicy);
            xf setLocals = w60.e;
            pk3.s0(impl, setLocals, columnLocals);
            Integer key = columnKey;
            xf setCompositeKey = w60.g;
            pk3.R(impl, key, setCompositeKey);
            fa applyKey = w60.h;
            pk3.q0(impl, applyKey);
            xf setModifier = w60.d;
            pk3.s0(impl, setModifier, columnModifier);
            qx1 rowModifier = kx2.d(modifier, 1.0F);
            um2 rowPolicy = tm2.a(t81.f, c20.o, impl, 6);
            int rowKey = Long.hashCode(impl.T);
            zb2 rowLocals = impl.l();
            qx1 rowMaterialized = gl.B(impl, rowModifier);
            impl.h0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.r0();
            }
            pk3.s0(impl, setMeasurePolicy, rowPolicy);
            pk3.s0(impl, setLocals, rowLocals);
            r62.q(rowKey, impl, setCompositeKey, impl, applyKey);
            pk3.s0(impl, setModifier, rowMaterialized);
            long textColor = r20.d;
            lc3.b("Exposure", null, textColor, qx.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    24966, 0, 262122);
            // Only positive values get "+": 2 shows "EV +2", 0 shows "EV 0", and -1 shows "EV -1".
            lc3.b("EV " + (getExposure(exposureState) > 0 ? "+" : "") + getExposure(exposureState), null, textColor,
                    qx.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
            // Closes the row, so the slider sits below the title rather than beside it.
            impl.p(true);
            int exposure = getExposure(exposureState);
            boolean stateChanged = impl.f(exposureState);
            Object changeHandler = com.pritelix.uvcstream.R();
            // The handler is rebuilt when exposureState changes, so the slider never writes into
            // an old state object.
            if (stateChanged || changeHandler == empty) {
                changeHandler = new StateLambdas(exposureState, 7);
                impl.o0(changeHandler);
            }
            SliderControls.intSlider(exposure, (i11) changeHandler, kx2.h(kx2.d(modifier, 1.0F), 48.0F, 0.0F, 2),
                    impl, 384);
            // Closes the column opened at the top. Each impl.h0() must be matched by one
            // impl.p(true).
            impl.p(true);
        } else {
            impl.X();
        }
        return ni3.a;
    }

    public static void logDestinationState$default(StreamDestination destination, YoutubeSession session,
            String runtimeKey, q02 useSrtState, q02 platformState, q02 serverState, q02 keyState, String event,
            String validationResult, String rejectReason, int mask, Object marker) {
        // Bit 0x100 replaces validationResult with "NA", and bit 0x200 replaces rejectReason with
        // "NONE". Other bits and marker are ignored, so mask 0x300 logs "NA" and "NONE".
        logDestinationState(destination, session, runtimeKey, useSrtState, platformState, serverState, keyState, event,
                (mask & 0x100) != 0 ? "NA" : validationResult, (mask & 0x200) != 0 ? "NONE" : rejectReason);
    }

    private static final String getStreamKey(q02 state) {
        return (String) state.getValue();
    }

    public static final void access$setCreativeAssets(q02 assetsState, List assets) {
        setCreativeAssets(assetsState, assets);
    }

    public static q02 access$createDerivedState(q02 state) {
        return createDerivedState(state);
    }

    public static ni3 access$onActivityAction(MainActivity activity) {
        return onActivityAction(activity);
    }

    public static ni3 access$onYoutubeAction(MainActivity activity, YoutubeAuth auth, String first, String second,
            String third, Uri uri) {
        return onYoutubeAction(activity, auth, first, second, third, uri);
    }

    public static ni3 access$RowLabelContent(String language, vm2 rowScope, b70 composer, int changed) {
        return RowLabelContent(language, rowScope, composer, changed);
    }

    private static final int getIntValue(mz1 intState) {
        return ((ca2) intState).g();
    }

    private static final void setLongValue(sz1 longState, long value) {
        ((da2) longState).h(value);
    }

    // Persists every stream setting, logs the destination summary, then closes or shows the confirmation.
    private static final ni3 saveSettings(SharedPreferences preferences, boolean srtListener, String language,
            YoutubeSession session, String runtimeKey, boolean closeAfterSave, x01 onClose, int saveMode,
            q02 videoModeState, q02 videoWidthState, q02 videoHeightState, q02 videoFpsState, q02 useUvcState,
            q02 useSrtState, q02 srtModeState, q02 platformState, q02 srtServerState, q02 rtmpServerState,
            q02 streamKeyState, q02 srtStreamIdState, q02 srtPortState, q02 srtLatencyState, q02 videoBitrateState,
            q02 videoCodecState, q02 bitrateModeState, q02 keyframeIntervalState, q02 advancedSettingsState,
            q02 streamPresetIdState, q02 useUsbAudioState, q02 editingState, q02 confirmationState, q02 panelState) {
        // All settings are staged on one editor and committed by the single apply() at the end of
        // the second chain.
        SharedPreferences.Editor editor = preferences.edit().putInt("video_mode", getVideoMode(videoModeState))
                .putInt("video_width", getVideoWidth(videoWidthState))
                .putInt("video_height", getVideoHeight(videoHeightState))
                .putInt("video_fps", getVideoFps(videoFpsState)).putBoolean("use_uvc", getUseUvc(useUvcState))
                .putBoolean("use_srt", getUseSrt(useSrtState)).putBoolean("srt_listener", srtListener)
                .putString("srt_mode", getSrtMode(srtModeState))
                .putString("rtmp_platform", getRtmpPlatform(platformState))
                .putString("srt_server_address", getSrtServerAddress(srtServerState))
                .putString("rtmp_server_address", getRtmpServerAddress(rtmpServerState))
                .putString("stream_key", getStreamKey(streamKeyState))
                .putString("srt_stream_id", getSrtStreamId(srtStreamIdState))
                .putString("srt_port", getSrtPort(srtPortState)).putString("srt_latency", getSrtLatency(srtLatencyState))
                .putString("video_bitrate_kbps", getVideoBitrate(videoBitrateState))
                .putString("rtmp_video_codec", getVideoCodec(videoCodecState));
        // Locale.ROOT keeps the stored mode independent of the device language. It is saved as the
        // lowercase enum name.
        String bitrateMode = getBitrateMode(bitrateModeState).name().toLowerCase(Locale.ROOT);
        editor.putString("rtmp_video_bitrate_mode", bitrateMode)
                .putInt("rtmp_keyframe_interval", getKeyframeInterval(keyframeIntervalState))
                .putBoolean("rtmp_advanced_settings", getAdvancedSettings(advancedSettingsState))
                .putString("stream_preset_id", getStreamPresetId(streamPresetIdState))
                .putBoolean("use_usb_audio", getUseUsbAudio(useUsbAudioState)).putString("app_language", language)
                .apply();
        // Unlike logDestinationState, manualServerPresent here is also true for RTMP "youtube" or
        // "facebook" with an empty server field.
        Log.d("UVC_STREAM_DESTINATION_STATE",
                "event=SETTINGS_SAVE protocol=" + (getUseSrt(useSrtState) ? "SRT" : "RTMP") + " useSrt="
                + getUseSrt(useSrtState) + " rtmpPlatform=" + getRtmpPlatform(platformState)
                + " manualServerPresent="
                + (!getUseSrt(useSrtState) && (bd1.k(getRtmpPlatform(platformState), "youtube")
                        || bd1.k(getRtmpPlatform(platformState), "facebook")
                        || !e33.k0(getRtmpServerAddress(rtmpServerState))))
                + " manualKeyPresent=" + !e33.k0(getStreamKey(streamKeyState)) + " manualKeyLength="
                + getStreamKey(streamKeyState).length() + " youtubeSessionPresent=" + (session != null)
                + " youtubeRuntimeKeyPresent=" + !e33.k0(runtimeKey));
        // There are three outcomes. closeAfterSave ends editing and closes the screen. saveMode 2
        // ends editing and stays on the screen. Any other mode shows the confirmation and opens
        // the panel.
        if (closeAfterSave) {
            setEditing(editingState, false);
            onClose.b();
        } else if (saveMode == 2) {
            setEditing(editingState, false);
        } else {
            setConfirmationVisible(confirmationState, true);
            setPanelVisible(panelState, true);
        }
        return ni3.a;
    }

    private static final ni3 doNothing() {
        return ni3.a;
    }

    private static final ni3 cancelInputDialog(q02 dialogState, q02 inputState) {
        setInputDialogVisible(dialogState, false);
        // The input is cleared on cancel, so the next open starts empty.
        setDialogInput(inputState, "");
        return ni3.a;
    }

    private static final void setStreamKey(q02 state, String value) {
        state.setValue(value);
    }

    public static final String access$getTextState(q02 state) {
        return getTextState(state);
    }

    public static lk0 access$createActivityEffect(MainActivity activity, mz1 intState, mk0 effectScope) {
        return createActivityEffect(activity, intState, effectScope);
    }

    public static ni3 access$ItemContent(String language, zm1 itemScope, q02 state, b70 composer, int changed) {
        return ItemContent(language, itemScope, state, composer, changed);
    }

    public static ni3 access$RowContent(String language, vm2 rowScope, b70 composer, int changed) {
        return RowContent(language, rowScope, composer, changed);
    }

    public static q02 access$createInitialState() {
        return createInitialState();
    }

    private static final boolean isDialogVisible(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final q02 createDialogInputState() {
        return mu1.C("");
    }

    private static final ni3 restartStreamSettingsScreen(MainActivity activity, String language,
            i11 onLanguageChange, x01 onClose, boolean closeDirectly, int option, int changed, int defaults,
            b70 composer, int ignoredChanged) {
        // The low bit of changed is set before passing it through mb1.Z. The incoming composer
        // change value is not used.
        StreamSettingsScreen(activity, language, onLanguageChange, onClose, closeDirectly, option, composer,
                mb1.Z(changed | 1), defaults);
        return ni3.a;
    }

    private static final ni3 onExposureChange(q02 exposureState, int value) {
        setExposure(exposureState, value);
        return ni3.a;
    }

    private static final ni3 confirmInputDialog(q02 inputState, q02 targetState, q02 selectionState,
            MainActivity activity, q02 dialogState, ce0 result) {
        // Non-blank input takes the path that carries the text, and blank input takes the plain
        // path. In both cases the input is then cleared and the dialog hidden.
        if (!e33.k0(getDialogInput(inputState))) {
            applyDialogResultWithInput(targetState, selectionState, activity, getDialogInput(inputState), result);
        } else {
            applyDialogResult(targetState, selectionState, activity, result);
        }
        setDialogInput(inputState, "");
        setInputDialogVisible(dialogState, false);
        return ni3.a;
    }

    private static final q02 createSrtStreamIdState(SharedPreferences preferences) {
        // Stored null is mapped to "", so the state never holds null.
        String string = preferences.getString("srt_stream_id", "");
        return mu1.C(string != null ? string : "");
    }

    public static final void access$setTextState(q02 state, String value) {
        setTextState(state, value);
    }

    public static q02 access$createSavedState(SharedPreferences preferences) {
        return createSavedState(preferences);
    }

    public static ni3 access$onCreativeAction(SharedPreferences preferences, q02 firstState, q02 secondState,
            MainActivity activity) {
        return onCreativeAction(activity, preferences, firstState, secondState);
    }

    public static ni3 access$onDismiss(q02 state) {
        return onDismiss(state);
    }

    private static final void setDialogVisible(q02 state, boolean visible) {
        state.setValue(visible);
    }

    private static final String getDialogInput(q02 state) {
        return (String) state.getValue();
    }

    // Back handling: leave at once, or ask first when there are unsaved changes.
    private static final ni3 onBackRequested(boolean closeDirectly, x01 onClose, q02 changesState,
            q02 discardDialogState) {
        ni3 done = ni3.a;
        // closeDirectly skips the unsaved-changes check completely.
        if (closeDirectly) {
            onClose.b();
            return done;
        }
        // With unsaved changes, the screen stays open and onClose runs only from the discard
        // dialog.
        if (hasUnsavedChanges(changesState)) {
            setDiscardDialogVisible(discardDialogState, true);
            return done;
        }
        onClose.b();
        return done;
    }

    private static final boolean isOptionSelected(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final ni3 hidePicker(q02 pickerState) {
        setPickerVisible(pickerState, false);
        return ni3.a;
    }

    private static final String getSrtStreamId(q02 state) {
        return (String) state.getValue();
    }

    public static final int access$readIntState(mz1 intState) {
        return readIntState(intState);
    }

    public static ni3 access$onIntSelected(mz1 intState, xg1 selection) {
        return onIntSelected(intState, selection);
    }

    public static ni3 access$LabelContent(String language, b70 composer, int changed) {
        return LabelContent(language, composer, changed);
    }

    public static ni3 access$onActivityCallback(MainActivity activity) {
        return onActivityCallback(activity);
    }

    public static ni3 access$onConfirm(q02 state) {
        return onConfirm(state);
    }

    private static final YoutubeAccount getYoutubeAccount(q02 state) {
        return (YoutubeAccount) state.getValue();
    }

    private static final void setDialogInput(q02 state, String value) {
        state.setValue(value);
    }

    private static final q02 createUseUvcState(SharedPreferences preferences) {
        // The flag defaults to false when nothing has been saved.
        return mu1.C(preferences.getBoolean("use_uvc", false));
    }

    private static final void setOptionSelected(q02 state, boolean selected) {
        state.setValue(selected);
    }

    private static final boolean isChecked(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final void setSrtStreamId(q02 state, String value) {
        state.setValue(value);
    }

    public static final boolean access$getUseUvc(q02 state) {
        return getUseUvc(state);
    }

    public static ni3 access$SettingsContent(MainActivity activity, int value1, int value2, int value3, q02 state1,
            q02 state2, q02 state3, q02 state4, q02 state5, String text1, sb0 config, q02 state6, boolean flag1,
            boolean flag2, YoutubeSession session, String text2, q02 state7, q02 state8, String text3,
            YoutubeAuth auth, SharedPreferences preferences, q02 state9, q02 state10, q02 state11, q02 state12,
            q02 state13, q02 state14, q02 state15, q02 state16, mz1 intState1, q02 state17, mz1 intState2,
            q02 state18, q02 state19, q02 state20, q02 state21, q02 state22, q02 state23, q02 state24, q02 state25,
            q02 state26, q02 state27, q02 state28, q02 state29, mz1 intState3, q02 state30, q02 state31,
            mz1 intState4, q02 state32, q02 state33, q02 state34, q02 state35, q02 state36, q02 state37, q02 state38,
            q02 state39, q02 state40, q02 state41, q02 state42, q02 state43, q02 state44, q02 state45, sz1 longState,
            st1 holder1, st1 holder2, q02 state46, xs scope, b70 composer, int changed) {
        return SettingsContent(activity, value1, value2, value3, state1, state2, state3, state4, state5, text1, config,
                state6, flag1, flag2, session, text2, state7, state8, text3, auth, preferences, state9, state10,
                state11, state12, state13, state14, state15, state16, intState1, state17, intState2, state18, state19,
                state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, intState3,
                state30, state31, intState4, state32, state33, state34, state35, state36, state37, state38, state39,
                state40, state41, state42, state43, state44, state45, longState, holder1, holder2, state46, scope,
                composer, changed);
    }
}
