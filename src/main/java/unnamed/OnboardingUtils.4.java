package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.SurfaceView;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;
import java.util.List;

/**
 * Many public members here only forward to another static method, mostly with the same arguments
 * in the same order. Check each target before changing a signature.
 */
public abstract class OnboardingUtils {

    // Video mode 0 is 1920x1080, 2 is any other mode at 50 fps or more, 1 is everything else.
    private static final ni3 applyCameraMode(CameraMode mode, SharedPreferences preferences, q02 widthState, q02 heightState,
            q02 fpsState, q02 videoModeState, q02 visibleState) {
        setIntValue2(widthState, mode.width);
        int height = mode.height;
        setIntState(heightState, height);
        int fps = mode.fps;
        setIntegerValue2(fpsState, fps);
        int width = mode.width;
        // The 1920x1080 test comes first, so 1920x1080 at 60 fps is mode 0, not 2. 1280x720 at 60
        // fps gives 2, and 1280x720 at 30 fps gives 1.
        setIntegerValue(videoModeState, width == 1920 && height == 1080 ? 0 : fps >= 50 ? 2 : 1);
        // The stored mode is read back from the state set just above, so the preference always
        // matches the UI state. apply() writes in the background, so the values may not be on disk
        // when this returns.
        preferences.edit().putInt("video_mode", readIntState(videoModeState)).putInt("video_width", width)
                .putInt("video_height", height).putInt("video_fps", fps).apply();
        // The visibility flag is cleared last, after the mode has been stored.
        setBooleanValue(visibleState, false);
        return ni3.a;
    }

    private static final ni3 ApplyButton(q02 state, q02 state2, q02 state3, String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            boolean stateChanged = composerImpl.f(state) | composerImpl.f(state2);
            Object lambda = com.pritelix.uvcstream.R();
            // A new callback is built when the change check above is true or R() returned a70.a.
            // Otherwise the object from R() is passed on unchanged.
            if (stateChanged || lambda == a70.a) {
                lambda = new StateUpdateActions(state3, state, state2, 1);
                composerImpl.o0(lambda);
            }
            mb1.d((x01) lambda, null, false, null, null, null, ab.R(-1671584419, new DialogButtonBinder(text, 14), composerImpl), composerImpl, 805306368, 510);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void resetMedia(MainActivity activity, q02 state) {
        clearMedia(activity, state);
    }

    public static final boolean isEnabled(q02 state) {
        return getFlagValue2(state);
    }

    public static ni3 disable(q02 state) {
        return disableFlag3(state);
    }

    public static ni3 enable(q02 state) {
        return enableFlag2(state);
    }

    public static ni3 resetState(q02 state) {
        return clearState(state);
    }

    private static final BitrateModes readEmValue(q02 state) {
        return (BitrateModes) state.getValue();
    }

    private static final void setIntValue(q02 state, Integer integer) {
        state.setValue(integer);
    }

    private static final ni3 onPresetSelected(q02 state, q02 state2, String s) {
        // getClass() throws NullPointerException on null, so a null preset id stops here before
        // any state changes.
        s.getClass();
        setStringValue8(state, s);
        boolean srtEnabled = isSrtEnabled(state2);
        PresetCatalog catalog = StreamPresets.catalog;
        // Each listed preset switches SRT off. Any other id keeps the SRT flag it already had.
        switch (s) {
            case "custom":
                srtEnabled = false;
                break;
            case "youtube":
                srtEnabled = false;
                break;
            case "facebook":
                srtEnabled = false;
                break;
            case "youtube_account":
                srtEnabled = false;
                break;
            default:
                break;
        }
        setStateToggle(state2, srtEnabled);
        return ni3.a;
    }

    private static final float readFloat(i23 state) {
        // Any Number is accepted, so an Integer or Double state also reads as a float.
        return ((Number) state.getValue()).floatValue();
    }

    private static final boolean readBoolean(q02 state) {
        // Unboxing throws NullPointerException if the state holds null, and ClassCastException if
        // it holds anything but a Boolean. The same holds for every Boolean reader in this class.
        return (Boolean) state.getValue();
    }

    private static final ni3 resetDefaults(q02 state, q02 state2, q02 state3) {
        setSecureFlag(state, false);
        setBooleanValue2(state2, true);
        setPreviewFlag(state3, true);
        return ni3.a;
    }

    public static final String getSummary(q02 state) {
        return getStringValue3(state);
    }

    public static final String getStatusText(q02 state) {
        return getStringState(state);
    }

    public static ni3 buildLinks(List list, q02 state1, q02 state2, q02 state3, q02 state4, q02 state5, String s) {
        return selectStreamPreset(list, state1, state2, state3, state4, state5, s);
    }

    public static ni3 buildSection(String text, zm1 zm, q02 state, q02 state2, b70 composer, int changed) {
        return showTorchButton(text, zm, state, state2, composer, changed);
    }

    public static ni3 buildOptions(q02 state) {
        return showMasterOverlay(state);
    }

    private static final void setEmValue(q02 state, BitrateModes em) {
        state.setValue(em);
    }

    private static final q02 loadVideoMode(SharedPreferences preferences) {
        // With no stored video_mode, the fallback comes from full_hd. A missing or true full_hd
        // gives 0, and false gives 1. A stored video_mode always wins.
        return mu1.C(preferences.getInt("video_mode", !preferences.getBoolean("full_hd", true) ? 1 : 0));
    }

    private static final ni3 applyMode(q02 state, q02 state2, q02 state3, String s) {
        s.getClass();
        // The text goes to the SRT or the RTMP field depending on the current SRT flag, and the
        // other field is left as is.
        if (isSrtEnabled(state)) {
            setSrtUrl(state2, s);
        } else {
            setRtmpUrl(state3, s);
        }
        return ni3.a;
    }

    private static final boolean readFlag(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final void setBoolValue(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final ni3 ContinueButton(String text, vm2 vm, b70 composer, int changed) {
        vm.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            // StreamUtils.localize takes the Indonesian text before the English text. Keep that
            // order in every label here.
            lc3.b(StreamUtils.localize(text, "Lanjutkan", "Continue"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void setLabel(q02 state, String text) {
        setStringValue3(state, text);
    }

    public static final String formatBitrate(long value) {
        // Negative values show as 0, and the division truncates. For example, 2,500,999 shows as
        // "2500 kbps" and 999 as "0 kbps".
        return (value < 0L ? 0L : value) / 1000L + " kbps";
    }

    public static q02 createState() {
        return createBoolState();
    }

    public static ni3 onTextChanged(q02 state, String text) {
        return onUrlChanged(state, text);
    }

    public static q02 loadKeyframeInterval(SharedPreferences preferences) {
        return readKeyframeInterval(preferences);
    }

    private static final q02 loadRtmpAdvanced(SharedPreferences preferences) {
        // Advanced RTMP settings default to off when the key is absent.
        return mu1.C(preferences.getBoolean("rtmp_advanced_settings", false));
    }

    private static final boolean isSet(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final ni3 onNameChanged(q02 state, String text) {
        text.getClass();
        setNameValue(state, text);
        return ni3.a;
    }

    private static final void setFlagValue2(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final ni3 enableFlag2(q02 state) {
        setBoolValue(state, true);
        return ni3.a;
    }

    private static final q02 loadUseSrt(SharedPreferences preferences) {
        // SRT defaults to off when the key is absent.
        return mu1.C(preferences.getBoolean("use_srt", false));
    }

    public static final String readText(q02 state) {
        return readStringValue(state);
    }

    public static final String formatLiveStatus(String s, long value) {
        s.getClass();
        // The bitrate replaces the status only when it is exactly "LIVE" and the value is
        // positive. Otherwise the status text is returned unchanged, including "LIVE" with 0.
        return s.equals("LIVE") && value > 0L ? formatBitrate(value) : s;
    }

    public static ni3 enableUvc(SharedPreferences preferences, q02 state1, q02 state2) {
        return useUvc(preferences, state1, state2);
    }

    public static ni3 buildLabel(q02 state, String text, b70 composer, int changed) {
        return showPreviewHint(state, text, composer, changed);
    }

    public static ni3 buildTitle(String text, b70 composer, int changed) {
        return LayerOrderLabel(text, composer, changed);
    }

    private static final boolean readToggle(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final void setToggleValue(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final void setIntState(q02 state, int value) {
        state.setValue(value);
    }

    private static final boolean readEnabled(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final ni3 disableFlag3(q02 state) {
        setBoolValue(state, false);
        return ni3.a;
    }

    private static final ni3 CreateHint(q02 state, String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            Object lambda = com.pritelix.uvcstream.R();
            if (lambda == a70.a) {
                lambda = new StateActions(state, 27);
                composerImpl.o0(lambda);
            }
            mb1.d((x01) lambda, null, false, null, null, null, ab.R(-267715233, new DialogButtonBinder(text, 12), composerImpl), composerImpl, 805306374, 510);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void setName(q02 state, String text) {
        setStateText(state, text);
    }

    public static final boolean andNot(boolean value, boolean other) {
        // True only when value is true and other is false.
        return value && !other;
    }

    public static q02 loadStreamMode(SharedPreferences preferences) {
        return loadStreamModeState(preferences);
    }

    public static ni3 startShare(MainActivity activity, YouTubeAuthManager auth, BroadcastDetails details, String s, String s1, String s2, Uri uri) {
        return startYoutubeStreamWithKey(activity, auth, details, s, s1, s2, uri);
    }

    public static ni3 buildMessage(String text, b70 composer, int changed) {
        return LayersIcon(text, composer, changed);
    }

    private static final void setBoolState(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final boolean readOption(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final ni3 onUrlChanged(q02 state, String text) {
        text.getClass();
        storeUrlValue(state, text);
        return ni3.a;
    }

    private static final void setOptionValue(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final ni3 buildSettingsPanel(q02 state, SharedPreferences preferences, q02 state2, q02 state3, q02 state4, String s, q02 state5, h30 h,
            b70 composer, int changed) {
        h.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            a60 firstButtonLabel = ab.R(1673466935, new DialogContentLambda(s, 21, (byte) 0), composerImpl);
            // The first callback is rebuilt only on changes to state or preferences.
            boolean stateChanged = composerImpl.f(state) | composerImpl.h(preferences);
            Object lambda = com.pritelix.uvcstream.R();
            c20 emptyMarker = a70.a;
            if (stateChanged || lambda == emptyMarker) {
                lambda = new OnboardingCompletion(preferences, state, state5, 1);
                composerImpl.o0(lambda);
            }
            dd.b(firstButtonLabel, (x01) lambda, null, false, null, null, composerImpl, 6, 508);
            a60 secondButtonLabel = ab.R(-2030540690, new DialogContentLambda(s, 22, (byte) 0), composerImpl);
            // The second callback is rebuilt on changes to state, state2, state3, state4 or
            // preferences.
            boolean stateChanged2 = composerImpl.f(state) | composerImpl.f(state2) | composerImpl.f(state3) | composerImpl.f(state4) | composerImpl.h(preferences);
            Object lambda2 = com.pritelix.uvcstream.R();
            if (stateChanged2 || lambda2 == emptyMarker) {
                PreferenceActions actions = new PreferenceActions(preferences, state, state2, state3, state4, state5, 0);
                composerImpl.o0(actions);
                lambda2 = actions;
            }
            dd.b(secondButtonLabel, (x01) lambda2, null, false, null, null, composerImpl, 6, 508);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    private static final ni3 hideOverlay(q02 state) {
        setSecureFlag(state, false);
        return ni3.a;
    }

    public static final boolean isStreaming(q02 state) {
        return readSecureState(state);
    }

    public static ni3 resetFlag(q02 state) {
        return toggleBoolState(state);
    }

    public static ni3 buildPanel(SharedPreferences preferences, q02 state, q02 state2, MainActivity activity) {
        // The last two arguments swap places here: activity goes third and state2 fourth. Keep
        // this order if either signature changes.
        return buildPanelContent(preferences, state, activity, state2);
    }

    public static ni3 buildHeader(String text, b70 composer, int changed) {
        return MicrophoneLabel(text, composer, changed);
    }

    private static final q02 readKeyframeInterval(SharedPreferences preferences) {
        // A missing key yields 2, passed to qx.l together with 1 and 4.
        return mu1.C(qx.l(preferences.getInt("rtmp_keyframe_interval", 2), 1, 4));
    }

    private static final void setBoolFlag(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final ni3 filterDigits(q02 state, String s) {
        try {
            s.getClass();
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            // Keeps digits only. For example, "12a 3" becomes "123", and input with no digits
            // stores an empty string. Character.isDigit also accepts non-ASCII digits, so the
            // result is not limited to 0-9.
            for (int i = 0; i < length; i++) {
                char charAt = s.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            setStringValue9(state, builder.toString());
            return ni3.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final int readInt(mz1 store) {
        // The store must be a ca2, or the cast throws ClassCastException.
        return ((ca2) store).g();
    }

    private static final ni3 UvcLabel(String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            lc3.b(StreamUtils.localize(text, "Kamera UVC", "UVC Camera"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    private static final ni3 CancelButton(String text, vm2 vm, b70 composer, int changed) {
        vm.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            lc3.b(StreamUtils.localize(text, "Batal", "Cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void applyHelper(q02 state, boolean value) {
        setOrientationFlag(state, value);
    }

    public static ni3 buildCancel(String text, vm2 vm, b70 composer, int changed) {
        return CancelButton(text, vm, composer, changed);
    }

    public static ni3 buildPreview(AssetRef ref, float x, float y, q02 state, MainActivity activity, v32 v) {
        return dragOverlayItem(ref, x, y, state, activity, v);
    }

    public static ni3 hideBlock(q02 state) {
        return disableOption(state);
    }

    private static final int readIntValue(q02 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final int readIntField(mz1 store) {
        return ((ca2) store).g();
    }

    private static final ni3 parseDigitsA(q02 state, String s) {
        try {
            s.getClass();
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            // Same digit filter as filterDigits, but written to a different state.
            for (int i = 0; i < length; i++) {
                char charAt = s.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            setTextValue(state, builder.toString());
            return ni3.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final void writeInt(mz1 store, int value) {
        ((ca2) store).h(value);
    }

    private static final ni3 useUvc(SharedPreferences preferences, q02 state, q02 state2) {
        setBoolState3(state, true);
        // Persists use_uvc before the dialog flag is cleared.
        preferences.edit().putBoolean("use_uvc", true).apply();
        setBoolValue(state2, false);
        return ni3.a;
    }

    private static final ni3 CreativeModeLabel(String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            lc3.b(StreamUtils.localize(text, "Mode Kreatif", "Creative Mode"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void setSwitch(q02 state, boolean value) {
        setToggleValue2(state, value);
    }

    public static ni3 buildMode(CameraMode mode, q02 state, b70 composer, int changed) {
        return showFormatSummary(mode, state, composer, changed);
    }

    public static ni3 buildShare(MainActivity activity, sz1 sz) {
        return showCreativeMoveHint(activity, sz);
    }

    public static ni3 buildInternal(q02 state) {
        return selectInternalCamera(state);
    }

    private static final void setIntField(q02 state, int value) {
        state.setValue(value);
    }

    private static final void writeIntField(mz1 store, int value) {
        ((ca2) store).h(value);
    }

    private static final ni3 TitleLabel(q02 state, String s) {
        try {
            s.getClass();
            StringBuilder builder = new StringBuilder();
            int length = s.length();
            // Same digit filter again, written through setTextValue2.
            for (int i = 0; i < length; i++) {
                char charAt = s.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            setTextValue2(state, builder.toString());
            return ni3.a;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static final SurfaceView createPreviewSurface(MainActivity activity, q02 state1, mz1 store1, q02 state2, mz1 store2, int left, int top, int right,
            int bottom, String label, int rotation, q02 state3, Context context) {
        context.getClass();
        SurfaceView view = new SurfaceView(context);
        // Every crop, rotation and label argument goes to the holder callback, and the view itself
        // gets no other setup here.
        view.getHolder().addCallback(new PreviewSurfaceCallback(activity, view, state1, store1, state2, store2, left, top, right, bottom, label, rotation, state3));
        return view;
    }

    private static final ni3 InfoSection(String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            lc3.b(StreamUtils.localize(text, "Kamera Internal", "Internal Camera"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    private static final ni3 EncoderNoteLabel(String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            lc3.b(StreamUtils.localize(text,
                    "Logo dan animasi akan diproses langsung oleh encoder. Fitur ini memerlukan HP dengan performa tinggi; perangkat yang lebih lambat dapat mengalami lag atau panas berlebih. Gunakan PNG untuk logo dan GIF transparan untuk running text.",
                    "Logos and animations are rendered directly by the encoder. This feature requires a powerful phone; slower devices may lag or overheat. Use PNG for logos and transparent GIF for animated tickers."),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void setSwitchOn(q02 state, boolean value) {
        setBooleanFlag(state, value);
    }

    public static ni3 copyAddress(MainActivity activity, String s, String s1) {
        return copyToClipboard(activity, s, s1);
    }

    public static ni3 buildNotice(String text, b70 composer, int changed) {
        return buildNoticeBody(text, composer, changed);
    }

    public static ni3 buildConnection(AssetRef ref, q02 state) {
        return setOverlayText(ref, state);
    }

    private static final q02 loadPresetId(SharedPreferences preferences) {
        // The second fallback keeps a null from getString out of the state, so the preset id is
        // never null.
        String presetId = preferences.getString("stream_preset_id", "srt_medium");
        return mu1.C(presetId != null ? presetId : "srt_medium");
    }

    private static final q02 createFalseState2() {
        return mu1.C(Boolean.FALSE);
    }

    private static final ni3 setStringValue6(q02 state, String s) {
        s.getClass();
        setStringValue3(state, s);
        return ni3.a;
    }

    private static final sb1 makeOffset(float x, float y, di0 di) {
        // di is only null-checked, and the result depends on x and y alone.
        di.getClass();
        int xBits = mu1.N(x);
        // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y from
        // sign-extending across the x half. For example, y bits 0xFFFFFFFF would otherwise turn
        // the whole long into -1.
        long packed = mu1.N(y) & 0xffffffffL | (long) xBits << 32;
        return new sb1(packed);
    }

    private static final ni3 resetUvcDefaults(SharedPreferences preferences, q02 state1, q02 state2, q02 state3, q02 state4, q02 state5) {
        setBoolState3(state1, false);
        // Only widths 1280 and 1920 survive. Any other width, such as 3840, becomes 1920x1080 at
        // 30 fps. A 1920 width keeps its height but has its fps capped at 30. A 1280 width keeps
        // both its height and fps, so 1280 at 60 stays at 60.
        if (!d33.C(new Integer[]{1280, 1920}).contains(getIntValue3(state2))) {
            setIntValue2(state2, 1920);
            setIntState(state3, 1080);
            setIntegerValue2(state4, 30);
        } else if (getIntValue3(state2) == 1920 && getIntValue2(state4) > 30) {
            setIntegerValue2(state4, 30);
        }
        // Only use_uvc is persisted here. Any width, height and fps changes made above stay in
        // state alone.
        preferences.edit().putBoolean("use_uvc", false).apply();
        setBoolValue(state5, false);
        return ni3.a;
    }

    private static final ni3 disableOption(q02 state) {
        setFlagEnabled(state, false);
        return ni3.a;
    }

    public static final float readFloatValue(q02 state) {
        return getFloatValue(state);
    }

    public static String formatList(TextFormatter formatter, List list) {
        return joinStrings(formatter, list);
    }

    public static q02 createEmptyState2() {
        return createFalseState();
    }

    public static ni3 buildWarning(String text, b70 composer, int changed) {
        return AddRunningTextButton(text, composer, changed);
    }

    private static final String readStringValue(q02 state) {
        return (String) state.getValue();
    }

    private static final int readIntState(q02 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final ni3 setEmState(q02 state, BitrateModes em) {
        em.getClass();
        setEmValue(state, em);
        return ni3.a;
    }

    private static final ni3 copyToClipboard(MainActivity activity, String s, String s1) {
        // The clip is always labelled "SRT address", whatever s holds. A duration of 0 is
        // Toast.LENGTH_SHORT.
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SRT address", s));
        Toast.makeText(activity, StreamUtils.localize(s1, "Alamat SRT disalin: " + s, "SRT address copied: " + s), 0).show();
        return ni3.a;
    }

    private static final ni3 toggleCameraFacing(MainActivity activity, q02 state) {
        CameraBase cameraBase = activity.getStreamController().camera;
        Camera2Controller camera;
        // Only a Camera2Controller is switched. Any other camera type, or none, leaves all state,
        // including the torch flag, unchanged.
        if (cameraBase instanceof Camera2Controller) {
            camera = (Camera2Controller) cameraBase;
        } else {
            camera = null;
        }
        if (camera != null) {
            // The torch is switched off before the lens flips, and a failure there is swallowed so
            // the switch still goes ahead. The torch state is cleared either way.
            if (isTorchEnabled(state)) {
                try {
                    camera.disableFlash();
                } catch (Exception e) {}
            }
            setTorchState(state, false);
            // Any lensFacing other than 1 becomes 1, so a value such as 0 flips to 1, not 2.
            camera.lensFacing = camera.lensFacing == 1 ? 2 : 1;
            // The preview restarts only if a session was active. If surfaceTexture is null, the
            // camera stays closed after close().
            if (camera.session.active) {
                camera.close();
                SurfaceTexture texture = camera.surfaceTexture;
                if (texture != null) {
                    camera.startPreview(texture);
                }
            }
        }
        return ni3.a;
    }

    private static final ni3 buildCameraPanel(q02 state, SharedPreferences preferences, q02 state2, MainActivity activity, q02 state3, q02 state4,
            b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            // The callback is rebuilt when state, preferences, state2, activity or state3 changes.
            boolean stateChanged = composerImpl.f(state) | composerImpl.h(preferences) | composerImpl.f(state2) | composerImpl.h(activity) | composerImpl.f(state3);
            Object lambda = com.pritelix.uvcstream.R();
            if (stateChanged || lambda == a70.a) {
                lambda = new PreferenceActions(state4, preferences, state, state2, activity, state3);
                composerImpl.o0(lambda);
            }
            mb1.d((x01) lambda, null, false, null, null, null, SettingsSingletons.buttonContent, composerImpl, 805306368, 510);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    public static final void setFloatValue(q02 state, float value) {
        setFloatValue2(state, value);
    }

    public static boolean isValidOption(ak1 ak, q02 state, String s) {
        return matchesOption(ak, state, s);
    }

    public static q02 loadCameraState(SharedPreferences preferences) {
        return loadBitrateMode(preferences);
    }
}
