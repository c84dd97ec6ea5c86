package unnamed;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pritelix.uvcstream.MainActivity;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: the stream settings composable and small helpers it uses. The class
 * is abstract, so it is never instantiated.
 */
public abstract class OnboardingUtils {

    public static ni3 readState(q02 state) {
        return disableFlag2(state);
    }

    public static ni3 showTextItem(String text, b70 composer, int changed) {
        return composeDetectingModes(text, composer, changed);
    }

    public static ni3 showLabel(String text, b70 composer, int changed) {
        return UvcLabel(text, composer, changed);
    }

    /**
     * Forwards the text to showSection with bit 0 of changed forced on, then returns the unit
     * value so it can serve as a callback result.
     */
    private static final ni3 showSettingsItem(String text, int changed, b70 composer, int force) {
        showSection(text, composer, mb1.Z(changed | 1));
        return ni3.a;
    }

    /**
     * The counter must be a ca2 instance; any other mz1 implementation throws ClassCastException
     * here.
     */
    private static final int getRemainingTrialSeconds(mz1 counter) {
        return ((ca2) counter).g();
    }

    /**
     * Sets the toggle true on ON_START and ON_RESUME and false on ON_STOP. Every other event
     * leaves it as it was.
     */
    private static final void onLifecycleChanged(q02 state, kk1 owner, dk1 event) {
        // getClass() throws NullPointerException on a null owner or event, so a null fails here
        // before the switch.
        owner.getClass();
        event.getClass();
        switch (event) {
            case ON_START:
            case ON_RESUME:
                setToggleValue(state, true);
                break;
            case ON_STOP:
                setToggleValue(state, false);
                break;
        }
    }

    private static final void setFlagValue(q02 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxing throws NullPointerException if the state holds null, so this state must always hold
     * a Boolean.
     */
    private static final boolean getFlagValue(q02 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the item's id into the text state. The item must be non-null, or reading its id
     * throws.
     */
    private static final ni3 applyItemAction(StyledItem item, q02 state) {
        assignText(state, item.id);
        return ni3.a;
    }

    private static final void setTextValue(q02 state, String text) {
        state.setValue(text);
    }

    public static final boolean isActiveState(q02 state) {
        return getBooleanValue2(state);
    }

    public static ni3 applyEntry(q02 state, LiveBroadcastMode mode) {
        return setBroadcastMode(state, mode);
    }

    public static ni3 applyPreferences(SharedPreferences preferences, MainActivity activity, String text, q02 state) {
        return togglePreviewVisibility(preferences, activity, text, state);
    }

    public static ni3 showCaption(String text, b70 composer, int changed) {
        return OnboardingUtils_caption(text, composer, changed);
    }

    /**
     * Composes the stream settings screen. While the settings-open state is true, it shows only
     * the settings content; otherwise it shows the scaffold, overlays and dialogs. Bits 8, 0x10
     * and 0x20 of defaults mark onDismiss, openSettings and initialPage as not supplied. Defaulted
     * values become a stored ValueFactory(21), false and 0.
     */
    public static final void StreamSettingsScreen(MainActivity activity, String language, i11 onLanguageChange,
            x01 onDismiss, boolean openSettings, int initialPage, b70 parentComposer, int changed, int defaults) {
        // activity, language and onLanguageChange must be non-null. getClass() throws
        // NullPointerException otherwise, before any state is read.
        activity.getClass();
        LiveStatusHolder liveStatus = activity.liveStatus;
        language.getClass();
        onLanguageChange.getClass();
        h70 composer = (h70) parentComposer;
        composer.f0(-291778898);
        // Changed-flag bits of each parameter, as the compose compiler lays them out.
        int dirty;
        // Each parameter owns a field in changed and dirty: activity 0x6, language 0x70,
        // onLanguageChange 0x380, onDismiss 0x1c00, openSettings 0xe000, initialPage 0x70000. A
        // zero field is filled in here. The higher value (4, 32, 256, 2048, 16384, 131072) is
        // written when the check reports true, the lower one (2, 16, 128, 1024, 8192, 65536)
        // otherwise. A nonzero field from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLanguageChange) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its field set, e.g. 0xc00 = 2048 | 1024. All
        // three arms keep onDismiss for now; the real default replaces it only inside the body
        // below.
        int dismissDefaulted = defaults & 8;
        x01 dismissAction;
        if (dismissDefaulted != 0) {
            dirty |= 0xc00;
            dismissAction = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            dismissAction = onDismiss;
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        int openSettingsDefaulted = defaults & 0x10;
        if (openSettingsDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(openSettings) ? 16384 : 8192;
        }
        int initialPageDefaulted = defaults & 0x20;
        if (initialPageDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(initialPage) ? 131072 : 65536;
        }
        mi2 scope;
        StreamSettingsRestart restart;
        // The second argument is false only when every field holds its lower value and bit 0 is
        // clear: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, checked under the mask 0x12493. When
        // the body is not entered, the else branch at the end runs instead.
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // R() takes no key, so which stored value it returns can depend only on call order.
            // Keep these reads in this order. Adding, removing or reordering one shifts every slot
            // after it. A slot still holding empty has its value built once and stored right away.
            c20 empty = a70.a;
            // The dismiss default is built once and reused, so a defaulted onDismiss stays the
            // same object across passes.
            if (dismissDefaulted != 0) {
                Object defaultDismiss = com.pritelix.uvcstream.R();
                if (defaultDismiss == empty) {
                    defaultDismiss = new ValueFactory(21);
                    composer.o0(defaultDismiss);
                }
                dismissAction = (x01) defaultDismiss;
            }
            // These two defaults are not stored; they are reapplied on every pass through the
            // body.
            if (openSettingsDefaulted != 0) {
                openSettings = false;
            }
            if (initialPageDefaulted != 0) {
                initialPage = 0;
            }
            Object cachedPreferences = com.pritelix.uvcstream.R();
            if (cachedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and
                // reused. Every PrefsLambda, effect and callback below reads or writes this same
                // "stream_settings" file.
                cachedPreferences = activity.getSharedPreferences("stream_settings", 0);
                composer.o0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedReader = com.pritelix.uvcstream.R();
            if (cachedReader == empty) {
                cachedReader = new SettingsReader(activity);
                composer.o0(cachedReader);
            }
            SettingsReader settingsReader = (SettingsReader) cachedReader;
            Object cachedPurchased = com.pritelix.uvcstream.R();
            if (cachedPurchased == empty) {
                // Purchase status is read once, when the slot is empty. Later passes keep the
                // stored state and do not ask settingsReader again.
                cachedPurchased = mu1.C(settingsReader.isPurchased());
                composer.o0(cachedPurchased);
            }
            q02 purchasedState = (q02) cachedPurchased;
            Object cachedPurchaseDialog = com.pritelix.uvcstream.R();
            if (cachedPurchaseDialog == empty) {
                cachedPurchaseDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedPurchaseDialog);
            }
            q02 purchaseDialogState = (q02) cachedPurchaseDialog;
            Object cachedTrialSeconds = com.pritelix.uvcstream.R();
            if (cachedTrialSeconds == empty) {
                // A missing "trial_remaining_seconds" key starts the trial at 300 seconds. The
                // stored value goes through qx.l with bounds 0 and 300 before it seeds the
                // counter.
                int remaining = qx.l(preferences.getInt("trial_remaining_seconds", 300), 0, 300);
                ca2 remainingCounter = new ca2(remaining);
                composer.o0(remainingCounter);
                cachedTrialSeconds = remainingCounter;
            }
            mz1 trialSecondsState = (mz1) cachedTrialSeconds;
            boolean resolutionChanged = composer.h(preferences);
            Object cachedResolution = com.pritelix.uvcstream.R();
            if (resolutionChanged || cachedResolution == empty) {
                cachedResolution = new PrefsLambda(preferences, 2);
                composer.o0(cachedResolution);
            }
            q02 resolutionState = (q02) d42.y(new Object[0], (x01) cachedResolution, composer, 0);
            // Width, height and fps factories take resolutionState. Each is rebuilt when either
            // preferences or resolutionState reports a change, not only preferences.
            boolean widthChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedWidth = com.pritelix.uvcstream.R();
            if (widthChanged || cachedWidth == empty) {
                cachedWidth = new PrefsFlowBuilder(preferences, resolutionState, 0);
                composer.o0(cachedWidth);
            }
            q02 widthState = (q02) d42.y(new Object[0], (x01) cachedWidth, composer, 0);
            boolean heightChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedHeight = com.pritelix.uvcstream.R();
            if (heightChanged || cachedHeight == empty) {
                cachedHeight = new PrefsFlowBuilder(preferences, resolutionState, 1);
                composer.o0(cachedHeight);
            }
            q02 heightState = (q02) d42.y(new Object[0], (x01) cachedHeight, composer, 0);
            boolean fpsChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedFps = com.pritelix.uvcstream.R();
            if (fpsChanged || cachedFps == empty) {
                cachedFps = new PrefsFlowBuilder(preferences, resolutionState, 2);
                composer.o0(cachedFps);
            }
            q02 fpsState = (q02) d42.y(new Object[0], (x01) cachedFps, composer, 0);
            boolean localeFlagChanged = composer.h(preferences);
            Object cachedLocaleFlag = com.pritelix.uvcstream.R();
            if (localeFlagChanged || cachedLocaleFlag == empty) {
                cachedLocaleFlag = new PrefsLambda(preferences, 9);
                composer.o0(cachedLocaleFlag);
            }
            q02 localeFlagState = (q02) d42.y(new Object[0], (x01) cachedLocaleFlag, composer, 0);
            Object cachedSettingsOpen = com.pritelix.uvcstream.R();
            if (cachedSettingsOpen == empty) {
                // The settings-open state takes openSettings only on the first pass. A later
                // change of the argument does not rewrite it here; ImportTask below receives the
                // new value instead.
                cachedSettingsOpen = mu1.C(openSettings);
                composer.o0(cachedSettingsOpen);
            }
            q02 settingsOpenState = (q02) cachedSettingsOpen;
            int openSettingsBits = dirty & 0xe000;
            int initialPageBits = dirty & 0x70000;
            // The initial effect is rebuilt when openSettings or initialPage reports a change,
            // that is, when their fields hold the higher values 16384 or 131072.
            int initialChanged = (openSettingsBits == 16384 ? 1 : 0) | (initialPageBits == 131072 ? 1 : 0);
            Object cachedInitialEffect = com.pritelix.uvcstream.R();
            if (initialChanged != 0 || cachedInitialEffect == empty) {
                cachedInitialEffect = new StreamLambda(openSettings, initialPage, null);
                composer.o0(cachedInitialEffect);
            }
            m11 initialEffect = (m11) cachedInitialEffect;
            ni3 unit = ni3.a;
            lt3.n(composer, initialEffect, unit);
            Object cachedOverlayOpen = com.pritelix.uvcstream.R();
            if (cachedOverlayOpen == empty) {
                cachedOverlayOpen = new ItemHolder(0);
                composer.o0(cachedOverlayOpen);
            }
            q02 overlayOpenState = (q02) d42.y(new Object[0], (x01) cachedOverlayOpen, composer, 48);
            Object cachedRotationLocked = com.pritelix.uvcstream.R();
            if (cachedRotationLocked == empty) {
                cachedRotationLocked = new ItemHolder(1);
                composer.o0(cachedRotationLocked);
            }
            q02 rotationLockedState = (q02) d42.y(new Object[0], (x01) cachedRotationLocked, composer, 48);
            boolean screenFlagChanged = composer.h(preferences);
            Object cachedScreenFlag = com.pritelix.uvcstream.R();
            if (screenFlagChanged || cachedScreenFlag == empty) {
                cachedScreenFlag = new PrefsLambda(preferences, 13);
                composer.o0(cachedScreenFlag);
            }
            q02 screenFlagState = (q02) d42.y(new Object[0], (x01) cachedScreenFlag, composer, 0);
            Object cachedOverlayHidden = com.pritelix.uvcstream.R();
            if (cachedOverlayHidden == empty) {
                cachedOverlayHidden = mu1.C(Boolean.FALSE);
                composer.o0(cachedOverlayHidden);
            }
            q02 overlayHiddenState = (q02) cachedOverlayHidden;
            boolean srtEnabledChanged = composer.h(preferences);
            Object cachedSrtEnabled = com.pritelix.uvcstream.R();
            if (srtEnabledChanged || cachedSrtEnabled == empty) {
                cachedSrtEnabled = new PrefsLambda(preferences, 14);
                composer.o0(cachedSrtEnabled);
            }
            q02 srtEnabledState = (q02) d42.y(new Object[0], (x01) cachedSrtEnabled, composer, 0);
            boolean srtModeChanged = composer.h(preferences);
            Object cachedSrtMode = com.pritelix.uvcstream.R();
            if (srtModeChanged || cachedSrtMode == empty) {
                cachedSrtMode = new PrefsLambda(preferences, 7);
                composer.o0(cachedSrtMode);
            }
            q02 srtModeState = (q02) d42.y(new Object[0], (x01) cachedSrtMode, composer, 0);
            // Both flags are derived from srtModeState on every pass, so they follow edits to the
            // mode. Other dependency checks below take them as plain booleans.
            boolean isListener = bd1.k(getStringValue4(srtModeState), "listener");
            boolean isRendezvous = bd1.k(getStringValue4(srtModeState), "rendezvous");
            Object cachedPlatformSource = com.pritelix.uvcstream.R();
            if (cachedPlatformSource == empty) {
                cachedPlatformSource = new PlatformSource(activity, new ActivityAction(activity, 6));
                composer.o0(cachedPlatformSource);
            }
            PlatformSource platformSource = (PlatformSource) cachedPlatformSource;
            boolean platformValueChanged = composer.h(preferences) | composer.h(platformSource);
            Object cachedPlatformValue = com.pritelix.uvcstream.R();
            if (platformValueChanged || cachedPlatformValue == empty) {
                cachedPlatformValue = new LiveBroadcastLambda(preferences, 15, platformSource);
                composer.o0(cachedPlatformValue);
            }
            q02 platformValueState = (q02) d42.y(new Object[0], (x01) cachedPlatformValue, composer, 0);
            Object cachedServerAddress = com.pritelix.uvcstream.R();
            if (cachedServerAddress == empty) {
                // A null result is replaced by "", so the String cast below never sees null.
                cachedServerAddress = preferences.getString("server_address", "");
                if (cachedServerAddress == null) {
                    cachedServerAddress = "";
                }
                composer.o0(cachedServerAddress);
            }
            String serverAddress = (String) cachedServerAddress;
            boolean srtServerChanged = composer.h(preferences);
            Object cachedSrtServer = com.pritelix.uvcstream.R();
            if (srtServerChanged || cachedSrtServer == empty) {
                cachedSrtServer = new LiveBroadcastLambda(preferences, 16, serverAddress);
                composer.o0(cachedSrtServer);
            }
            q02 srtServerState = (q02) d42.y(new Object[0], (x01) cachedSrtServer, composer, 0);
            Object cachedRtmpTarget = com.pritelix.uvcstream.R();
            if (cachedRtmpTarget == empty) {
                // Without "rtmp_server_address", the RTMP server falls back to serverAddress. If
                // "use_srt" is true, it falls back to "" instead. The stream key defaults to ""
                // when "stream_key" is absent.
                cachedRtmpTarget = StreamPrefsKt.parseTarget(preferences.getString("rtmp_server_address",
                        preferences.getBoolean("use_srt", false) ? "" : serverAddress), preferences.getString("stream_key", ""));
                composer.o0(cachedRtmpTarget);
            }
            Renderer rtmpTarget = (Renderer) cachedRtmpTarget;
            Object cachedRtmpServer = com.pritelix.uvcstream.R();
            if (cachedRtmpServer == empty) {
                // The server and key states take their first values from the parsed target once.
                // After that, only their own states change them.
                cachedRtmpServer = mu1.C(rtmpTarget.server);
                composer.o0(cachedRtmpServer);
            }
            q02 rtmpServerState = (q02) cachedRtmpServer;
            // Recomputed every pass: the SRT server state while SRT is enabled, otherwise the RTMP
            // server state. The settings content and the scaffold both receive this value.
            String activeServer = isSrtEnabled(srtEnabledState) ? readStringState(srtServerState) : getRtmpServer(rtmpServerState);
            Object cachedStreamKey = com.pritelix.uvcstream.R();
            if (cachedStreamKey == empty) {
                cachedStreamKey = mu1.C(rtmpTarget.streamKey);
                composer.o0(cachedStreamKey);
            }
            q02 streamKeyState = (q02) cachedStreamKey;
            boolean srtKeyChanged = composer.h(preferences);
            Object cachedSrtKey = com.pritelix.uvcstream.R();
            if (srtKeyChanged || cachedSrtKey == empty) {
                cachedSrtKey = new PrefsLambda(preferences, 10);
                composer.o0(cachedSrtKey);
            }
            q02 srtKeyState = (q02) d42.y(new Object[0], (x01) cachedSrtKey, composer, 0);
            // Read the active key so this composition observes it.
            if (isSrtEnabled(srtEnabledState)) {
                getStringValue7(srtKeyState);
            } else {
                getStreamKey(streamKeyState);
            }
            String statusText = liveStatus.statusText();
            boolean passphraseChanged = composer.h(preferences);
            Object cachedPassphrase = com.pritelix.uvcstream.R();
            if (passphraseChanged || cachedPassphrase == empty) {
                cachedPassphrase = new PrefsLambda(preferences, 11);
                composer.o0(cachedPassphrase);
            }
            q02 passphraseState = (q02) d42.y(new Object[0], (x01) cachedPassphrase, composer, 0);
            boolean srtStreamIdChanged = composer.h(preferences);
            Object cachedSrtStreamId = com.pritelix.uvcstream.R();
            if (srtStreamIdChanged || cachedSrtStreamId == empty) {
                cachedSrtStreamId = new PrefsLambda(preferences, 12);
                composer.o0(cachedSrtStreamId);
            }
            q02 srtStreamIdState = (q02) d42.y(new Object[0], (x01) cachedSrtStreamId, composer, 0);
            boolean audioCodecChanged = composer.h(preferences);
            Object cachedAudioCodec = com.pritelix.uvcstream.R();
            if (audioCodecChanged || cachedAudioCodec == empty) {
                cachedAudioCodec = new PrefsLambda(preferences, 15);
                composer.o0(cachedAudioCodec);
            }
            q02 audioCodecState = (q02) d42.y(new Object[0], (x01) cachedAudioCodec, composer, 0);
            boolean videoCodecChanged = composer.h(preferences);
            Object cachedVideoCodec = com.pritelix.uvcstream.R();
            if (videoCodecChanged || cachedVideoCodec == empty) {
                cachedVideoCodec = new PrefsLambda(preferences, 16);
                composer.o0(cachedVideoCodec);
            }
            q02 videoCodecState = (q02) d42.y(new Object[0], (x01) cachedVideoCodec, composer, 0);
            boolean broadcastModeChanged = composer.h(preferences);
            Object cachedBroadcastMode = com.pritelix.uvcstream.R();
            if (broadcastModeChanged || cachedBroadcastMode == empty) {
                cachedBroadcastMode = new PrefsLambda(preferences, 1);
                composer.o0(cachedBroadcastMode);
            }
            q02 broadcastModeState = (q02) d42.y(new Object[0], (x01) cachedBroadcastMode, composer, 0);
            boolean autoReconnectChanged = composer.h(preferences);
            Object cachedAutoReconnect = com.pritelix.uvcstream.R();
            if (autoReconnectChanged || cachedAutoReconnect == empty) {
                cachedAutoReconnect = new PrefsLambda(preferences, 3);
                composer.o0(cachedAutoReconnect);
            }
            q02 autoReconnectState = (q02) d42.y(new Object[0], (x01) cachedAutoReconnect, composer, 0);
            boolean bitrateChanged = composer.h(preferences);
            Object cachedBitrate = com.pritelix.uvcstream.R();
            if (bitrateChanged || cachedBitrate == empty) {
                cachedBitrate = new PrefsLambda(preferences, 4);
                composer.o0(cachedBitrate);
            }
            q02 bitrateState = (q02) d42.y(new Object[0], (x01) cachedBitrate, composer, 0);
            Object cachedHevc = com.pritelix.uvcstream.R();
            if (cachedHevc == empty) {
                // The HEVC support result is read once and kept. The effect key passed below
                // therefore never changes for the life of this slot.
                cachedHevc = AppHelpers.isHevcSupported();
                composer.o0(cachedHevc);
            }
            Boolean hevcSupported = (Boolean) cachedHevc;
            boolean hevcSupportedValue = hevcSupported;
            boolean videoCodecStateChanged = composer.f(videoCodecState);
            Object cachedSupportEffect = com.pritelix.uvcstream.R();
            if (videoCodecStateChanged || cachedSupportEffect == empty) {
                // Rebuilt only when videoCodecState reports a change. The support flag it captures
                // is the stored one read above.
                cachedSupportEffect = new SupportFlagEffect(hevcSupportedValue, videoCodecState, null);
                composer.o0(cachedSupportEffect);
            }
            lt3.n(composer, (m11) cachedSupportEffect, hevcSupported);
            boolean selectedPresetChanged = composer.h(preferences);
            Object cachedSelectedPreset = com.pritelix.uvcstream.R();
            if (selectedPresetChanged || cachedSelectedPreset == empty) {
                cachedSelectedPreset = new PrefsLambda(preferences, 5);
                composer.o0(cachedSelectedPreset);
            }
            q02 selectedPresetState = (q02) d42.y(new Object[0], (x01) cachedSelectedPreset, composer, 0);
            Object cachedCustomPresets = com.pritelix.uvcstream.R();
            if (cachedCustomPresets == empty) {
                String presetsJson = preferences.getString("custom_stream_presets", "");
                // A null "custom_stream_presets" string is parsed as "", never passed on as null.
                cachedCustomPresets = mu1.C(AppHelpers.parsePresets(presetsJson != null ? presetsJson : ""));
                composer.o0(cachedCustomPresets);
            }
            q02 customPresetsState = (q02) cachedCustomPresets;
            List<StreamPreset> customPresets = getOverlayList(customPresetsState);
            int languageBits = dirty & 0x70;
            // The language field equals 32 only when language reported a change. The same test
            // recurs in later dependency checks for the locale, save and purchase callbacks.
            boolean languageChanged = languageBits == 32;
            boolean presetsChanged = composer.f(customPresets) | languageChanged;
            Object cachedPresets = com.pritelix.uvcstream.R();
            if (presetsChanged || cachedPresets == empty) {
                // The combined list depends on the language through defaultPresets. It is rebuilt
                // when the custom list or the language changes.
                cachedPresets = l20.j0(AppHelpers.defaultPresets(language), getOverlayList(customPresetsState));
                composer.o0(cachedPresets);
            }
            List presets = (List) cachedPresets;
            // The SRT flag and the preset list are the keys here. Switching transport or editing
            // presets changes them.
            Boolean srtEnabledKey = isSrtEnabled(srtEnabledState);
            boolean presetEffectChanged = composer.f(selectedPresetState) | composer.f(srtEnabledState) | composer.h(presets);
            Object cachedPresetEffect = com.pritelix.uvcstream.R();
            if (presetEffectChanged || cachedPresetEffect == empty) {
                cachedPresetEffect = new ContentLambdaFrame(presets, selectedPresetState, srtEnabledState, null, 2);
                composer.o0(cachedPresetEffect);
            }
            lt3.p(srtEnabledKey, presets, (m11) cachedPresetEffect, composer);
            boolean lastDeviceChanged = composer.h(preferences);
            Object cachedLastDevice = com.pritelix.uvcstream.R();
            if (lastDeviceChanged || cachedLastDevice == empty) {
                cachedLastDevice = new PrefsLambda(preferences, 6);
                composer.o0(cachedLastDevice);
            }
            q02 lastDeviceState = (q02) d42.y(new Object[0], (x01) cachedLastDevice, composer, 0);
            Object cachedDeviceAttached = com.pritelix.uvcstream.R();
            if (cachedDeviceAttached == empty) {
                // Whether a device is attached is sampled once, from activity.attachedDevice()
                // being non-null on the first pass.
                cachedDeviceAttached = mu1.C(activity.attachedDevice() != null);
                composer.o0(cachedDeviceAttached);
            }
            q02 deviceAttachedState = (q02) cachedDeviceAttached;
            Object cachedMenuExpanded = com.pritelix.uvcstream.R();
            if (cachedMenuExpanded == empty) {
                cachedMenuExpanded = new ValueFactory(23);
                composer.o0(cachedMenuExpanded);
            }
            q02 menuExpandedState = (q02) d42.y(new Object[0], (x01) cachedMenuExpanded, composer, 48);
            Object cachedPresetMenu = com.pritelix.uvcstream.R();
            if (cachedPresetMenu == empty) {
                cachedPresetMenu = new ValueFactory(24);
                composer.o0(cachedPresetMenu);
            }
            q02 presetMenuState = (q02) d42.y(new Object[0], (x01) cachedPresetMenu, composer, 48);
            Object cachedModeMenu = com.pritelix.uvcstream.R();
            if (cachedModeMenu == empty) {
                cachedModeMenu = new ValueFactory(25);
                composer.o0(cachedModeMenu);
            }
            q02 modeMenuState = (q02) d42.y(new Object[0], (x01) cachedModeMenu, composer, 48);
            Object cachedCodecMenu = com.pritelix.uvcstream.R();
            if (cachedCodecMenu == empty) {
                cachedCodecMenu = new ValueFactory(26);
                composer.o0(cachedCodecMenu);
            }
            q02 codecMenuState = (q02) d42.y(new Object[0], (x01) cachedCodecMenu, composer, 48);
            Object cachedPlatformRefresh = com.pritelix.uvcstream.R();
            if (cachedPlatformRefresh == empty) {
                cachedPlatformRefresh = new ValueFactory(27);
                composer.o0(cachedPlatformRefresh);
            }
            q02 platformRefreshState = (q02) d42.y(new Object[0], (x01) cachedPlatformRefresh, composer, 48);
            Object cachedPlatform = com.pritelix.uvcstream.R();
            if (cachedPlatform == empty) {
                cachedPlatform = mu1.C(platformSource.currentPlatform());
                composer.o0(cachedPlatform);
            }
            q02 platformState = (q02) cachedPlatform;
            Object cachedPlatformLoading = com.pritelix.uvcstream.R();
            if (cachedPlatformLoading == empty) {
                cachedPlatformLoading = mu1.C(platformSource.isLoading());
                composer.o0(cachedPlatformLoading);
            }
            q02 platformLoadingState = (q02) cachedPlatformLoading;
            // statusCode must hold a Number. Its int value is both an effect key and part of the
            // status effect's dependency check.
            int statusCode = ((Number) liveStatus.statusCode.getValue()).intValue();
            LiveBroadcast broadcast = liveStatus.broadcast();
            List messages = (List) liveStatus.messages.getValue();
            boolean live = liveStatus.isLive();
            String errorText = liveStatus.errorText();
            Object cachedPendingError = com.pritelix.uvcstream.R();
            if (cachedPendingError == empty) {
                cachedPendingError = mu1.C(null);
                composer.o0(cachedPendingError);
            }
            q02 pendingErrorState = (q02) cachedPendingError;
            Boolean refreshKey = isRefreshRequested(platformRefreshState);
            boolean refreshChanged = composer.f(platformRefreshState) | composer.h(platformSource);
            Object cachedRefreshEffect = com.pritelix.uvcstream.R();
            if (refreshChanged || cachedRefreshEffect == empty) {
                cachedRefreshEffect = new LiveStreamLambda(platformSource, platformRefreshState, platformState, platformLoadingState, null, 1);
                composer.o0(cachedRefreshEffect);
            }
            lt3.n(composer, (m11) cachedRefreshEffect, refreshKey);
            Platform currentPlatform = getPlatform(platformState);
            Integer statusKey = statusCode;
            boolean statusChanged = composer.d(statusCode) | composer.h(platformSource) | composer.f(platformValueState) | composer.h(preferences);
            Object cachedStatusEffect = com.pritelix.uvcstream.R();
            if (statusChanged || cachedStatusEffect == empty) {
                // This constructor takes the status code and is keyed on the current platform and
                // that code. The one below omits the code and is keyed on unit.
                cachedStatusEffect = new StreamPlatformSync(statusCode, platformSource, preferences, platformState, platformLoadingState, platformValueState, null);
                composer.o0(cachedStatusEffect);
            }
            lt3.p(currentPlatform, statusKey, (m11) cachedStatusEffect, composer);
            boolean syncChanged = composer.h(platformSource) | composer.f(platformValueState) | composer.h(preferences);
            Object cachedSyncEffect = com.pritelix.uvcstream.R();
            if (syncChanged || cachedSyncEffect == empty) {
                cachedSyncEffect = new StreamPlatformSync(platformSource, preferences, platformState, platformLoadingState, platformValueState, null);
                composer.o0(cachedSyncEffect);
            }
            lt3.n(composer, (m11) cachedSyncEffect, unit);
            Object cachedResumeCounter = com.pritelix.uvcstream.R();
            if (cachedResumeCounter == empty) {
                cachedResumeCounter = new ca2(0);
                composer.o0(cachedResumeCounter);
            }
            mz1 resumeCounter = (mz1) cachedResumeCounter;
            Object cachedCameraPermission = com.pritelix.uvcstream.R();
            if (cachedCameraPermission == empty) {
                cachedCameraPermission = mu1.C(ActivityChecks.hasCameraPermission(activity));
                composer.o0(cachedCameraPermission);
            }
            q02 cameraPermissionState = (q02) cachedCameraPermission;
            Object cachedAudioPermission = com.pritelix.uvcstream.R();
            if (cachedAudioPermission == empty) {
                cachedAudioPermission = mu1.C(ActivityChecks.hasAudioPermission(activity));
                composer.o0(cachedAudioPermission);
            }
            q02 audioPermissionState = (q02) cachedAudioPermission;
            Object cachedNotificationPermission = com.pritelix.uvcstream.R();
            if (cachedNotificationPermission == empty) {
                cachedNotificationPermission = mu1.C(ActivityChecks.hasNotificationPermission(activity));
                composer.o0(cachedNotificationPermission);
            }
            q02 notificationPermissionState = (q02) cachedNotificationPermission;
            Object cachedSelectedUri = com.pritelix.uvcstream.R();
            if (cachedSelectedUri == empty) {
                cachedSelectedUri = mu1.C(null);
                composer.o0(cachedSelectedUri);
            }
            q02 selectedUriState = (q02) cachedSelectedUri;
            Object cachedForeground = com.pritelix.uvcstream.R();
            if (cachedForeground == empty) {
                // The foreground flag starts true. Several effects below use it as their key.
                cachedForeground = mu1.C(Boolean.TRUE);
                composer.o0(cachedForeground);
            }
            q02 foregroundState = (q02) cachedForeground;
            Object cachedBusy = com.pritelix.uvcstream.R();
            if (cachedBusy == empty) {
                cachedBusy = mu1.C(Boolean.FALSE);
                composer.o0(cachedBusy);
            }
            q02 busyState = (q02) cachedBusy;
            Object cachedRequestCounter = com.pritelix.uvcstream.R();
            if (cachedRequestCounter == empty) {
                cachedRequestCounter = new ca2(0);
                composer.o0(cachedRequestCounter);
            }
            mz1 requestCounter = (mz1) cachedRequestCounter;
            Object cachedPermissionRequest = com.pritelix.uvcstream.R();
            if (cachedPermissionRequest == empty) {
                cachedPermissionRequest = new ValueFactory(28);
                composer.o0(cachedPermissionRequest);
            }
            q02 permissionRequestState = (q02) d42.y(new Object[0], (x01) cachedPermissionRequest, composer, 48);
            Object cachedNotReady = com.pritelix.uvcstream.R();
            if (cachedNotReady == empty) {
                // notReadyState starts as the inverse of activity.isReady() on the first pass and
                // is not resampled here.
                cachedNotReady = mu1.C(!activity.isReady());
                composer.o0(cachedNotReady);
            }
            q02 notReadyState = (q02) cachedNotReady;
            Object cachedConfirmDialog = com.pritelix.uvcstream.R();
            if (cachedConfirmDialog == empty) {
                cachedConfirmDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedConfirmDialog);
            }
            q02 confirmDialogState = (q02) cachedConfirmDialog;
            Object cachedResetDialog = com.pritelix.uvcstream.R();
            if (cachedResetDialog == empty) {
                cachedResetDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedResetDialog);
            }
            q02 resetDialogState = (q02) cachedResetDialog;
            Object cachedInfoDialog = com.pritelix.uvcstream.R();
            if (cachedInfoDialog == empty) {
                cachedInfoDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedInfoDialog);
            }
            q02 infoDialogState = (q02) cachedInfoDialog;
            Object cachedTickerEditor = com.pritelix.uvcstream.R();
            if (cachedTickerEditor == empty) {
                cachedTickerEditor = mu1.C(Boolean.FALSE);
                composer.o0(cachedTickerEditor);
            }
            q02 tickerEditorState = (q02) cachedTickerEditor;
            Object cachedItemsSaver = com.pritelix.uvcstream.R();
            if (cachedItemsSaver == empty) {
                // The saver is built once from SaverLambda and SwitchLambda. Only the styled-items
                // state is built through a saver; the other states use the form without one.
                cachedItemsSaver = qx.c(new SaverLambda(21, (byte) 0), new SwitchLambda(18));
                composer.o0(cachedItemsSaver);
            }
            up2 itemsSaver = (up2) cachedItemsSaver;
            boolean styledItemsChanged = composer.h(preferences);
            Object cachedStyledItems = com.pritelix.uvcstream.R();
            if (styledItemsChanged || cachedStyledItems == empty) {
                cachedStyledItems = new PrefsLambda(preferences, 8);
                composer.o0(cachedStyledItems);
            }
            q02 styledItemsState = d42.x(new Object[0], itemsSaver, (x01) cachedStyledItems, composer);
            boolean visibleItemsChanged = composer.f(styledItemsState);
            Object cachedVisibleItems = com.pritelix.uvcstream.R();
            if (visibleItemsChanged || cachedVisibleItems == empty) {
                cachedVisibleItems = new DerivedStateLambda(styledItemsState, 29);
                composer.o0(cachedVisibleItems);
            }
            q02 visibleItemsState = (q02) d42.y(new Object[0], (x01) cachedVisibleItems, composer, 0);
            Object cachedLastTick = com.pritelix.uvcstream.R();
            if (cachedLastTick == empty) {
                cachedLastTick = new da2(0L);
                composer.o0(cachedLastTick);
            }
            sz1 lastTickState = (sz1) cachedLastTick;
            Object cachedSelectedItemId = com.pritelix.uvcstream.R();
            if (cachedSelectedItemId == empty) {
                cachedSelectedItemId = new ValueFactory(29);
                composer.o0(cachedSelectedItemId);
            }
            q02 selectedItemIdState = (q02) d42.y(new Object[0], (x01) cachedSelectedItemId, composer, 48);
            // Find the selected item; its color is used only when it is a text ticker.
            Iterator<StyledItem> iterator = getStyledItems(styledItemsState).iterator();
            // The loop stops at the first item whose id passes bd1.k against the selected id. If
            // none does, candidate ends as null.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!bd1.k(((StyledItem) candidate).id, getSelectedItemId(selectedItemIdState)));
            StyledItem tickerItem = (StyledItem) candidate;
            ColorSpec tickerColor;
            if (tickerItem != null) {
                // A selected item of any type other than "text_ticker" is dropped. tickerColor is
                // therefore set only for a text ticker and is null otherwise.
                if (!bd1.k(tickerItem.type, "text_ticker")) {
                    tickerItem = null;
                }
                if (tickerItem != null) {
                    tickerColor = ColorUtils.parseColor(tickerItem.style);
                } else {
                    tickerColor = null;
                }
            } else {
                tickerColor = null;
            }
            Object cachedOverlayCounter = com.pritelix.uvcstream.R();
            if (cachedOverlayCounter == empty) {
                cachedOverlayCounter = new ca2(0);
                composer.o0(cachedOverlayCounter);
            }
            mz1 overlayCounter = (mz1) cachedOverlayCounter;
            Object cachedCoroutineScope = com.pritelix.uvcstream.R();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = lt3.J(composer);
                composer.o0(cachedCoroutineScope);
            }
            sb0 coroutineScope = (sb0) cachedCoroutineScope;
            kk1 lifecycleOwner = (kk1) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Width, height and fps are read on every pass and passed by value into the scaffold
            // content.
            int width = getIntValue3(widthState);
            int height = getIntValue(heightState);
            int fps = getIntValue2(fpsState);
            b4 pickContract = new b4(0);
            boolean pickChanged = composer.h(activity) | composer.f(styledItemsState) | composer.f(visibleItemsState);
            Object cachedPickResult = com.pritelix.uvcstream.R();
            if (pickChanged || cachedPickResult == empty) {
                cachedPickResult = new ActivityStepSupplier(activity, styledItemsState, visibleItemsState, 1);
                composer.o0(cachedPickResult);
            }
            st1 pickLauncher = wq3.H(pickContract, (i11) cachedPickResult, composer, 0);
            b4 saveContract = new b4(0);
            boolean saveChanged = composer.h(activity) | composer.f(styledItemsState) | composer.f(visibleItemsState);
            Object cachedSaveResult = com.pritelix.uvcstream.R();
            if (saveChanged || cachedSaveResult == empty) {
                cachedSaveResult = new ActivityStepSupplier(activity, styledItemsState, visibleItemsState, 2);
                composer.o0(cachedSaveResult);
            }
            st1 saveLauncher = wq3.H(saveContract, (i11) cachedSaveResult, composer, 0);
            boolean itemsEffectChanged = composer.h(activity) | composer.f(styledItemsState);
            Object cachedItemsEffect = com.pritelix.uvcstream.R();
            if (itemsEffectChanged || cachedItemsEffect == empty) {
                cachedItemsEffect = new StreamCallbackTask(activity, styledItemsState, null, 2);
                composer.o0(cachedItemsEffect);
            }
            lt3.n(composer, (m11) cachedItemsEffect, unit);
            Boolean foregroundKey = isSet(foregroundState);
            Boolean permissionKey = isPermissionRequested(permissionRequestState);
            boolean permissionChanged = composer.f(permissionRequestState) | composer.h(activity) | composer.f(styledItemsState);
            Object cachedPermissionEffect = com.pritelix.uvcstream.R();
            if (permissionChanged || cachedPermissionEffect == empty) {
                cachedPermissionEffect = new BitrateTask(foregroundState, permissionRequestState, activity, styledItemsState, null);
                composer.o0(cachedPermissionEffect);
            }
            lt3.p(foregroundKey, permissionKey, (m11) cachedPermissionEffect, composer);
            Boolean permissionRequestKey = isPermissionRequested(permissionRequestState);
            boolean requestChanged = composer.h(activity) | composer.f(permissionRequestState);
            Object cachedRequestEffect = com.pritelix.uvcstream.R();
            if (requestChanged || cachedRequestEffect == empty) {
                cachedRequestEffect = new StreamCallbackTask(activity, permissionRequestState, null, 1);
                composer.o0(cachedRequestEffect);
            }
            lt3.n(composer, (m11) cachedRequestEffect, permissionRequestKey);
            boolean lifecycleChanged = composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = com.pritelix.uvcstream.R();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                cachedLifecycleEffect = new DisposableLambda(lifecycleOwner, 20, foregroundState);
                composer.o0(cachedLifecycleEffect);
            }
            lt3.h(lifecycleOwner, (i11) cachedLifecycleEffect, composer);
            // Rebuilt when activity, preferences or localeFlagState report a change, or when the
            // language field equals 32.
            boolean localeChanged = composer.h(activity) | (languageBits == 32) | composer.f(localeFlagState) | composer.h(preferences);
            Object cachedLocaleEffect = com.pritelix.uvcstream.R();
            if (localeChanged || cachedLocaleEffect == empty) {
                cachedLocaleEffect = new ActivityCallback(activity, language, preferences, localeFlagState, 5);
                composer.o0(cachedLocaleEffect);
            }
            lt3.i(activity, language, (i11) cachedLocaleEffect, composer);
            boolean resumeChanged = composer.h(activity);
            Object cachedResumeEffect = com.pritelix.uvcstream.R();
            if (resumeChanged || cachedResumeEffect == empty) {
                cachedResumeEffect = new DisposableLambda(activity, 21, resumeCounter);
                composer.o0(cachedResumeEffect);
            }
            lt3.h(activity, (i11) cachedResumeEffect, composer);
            boolean overlayChanged = composer.h(activity);
            Object cachedOverlayEffect = com.pritelix.uvcstream.R();
            if (overlayChanged || cachedOverlayEffect == empty) {
                cachedOverlayEffect = new LatestHandler(activity, overlayHiddenState, overlayCounter, 11);
                composer.o0(cachedOverlayEffect);
            }
            lt3.h(activity, (i11) cachedOverlayEffect, composer);
            Boolean pendingKey = isPending(localeFlagState);
            Integer counterKey = getCounter(overlayCounter);
            boolean pendingChanged = composer.h(activity) | composer.f(localeFlagState);
            Object cachedPendingEffect = com.pritelix.uvcstream.R();
            if (pendingChanged || cachedPendingEffect == empty) {
                cachedPendingEffect = new ContentLambdaFrame(activity, localeFlagState, overlayCounter, null, 1);
                composer.o0(cachedPendingEffect);
            }
            lt3.p(pendingKey, counterKey, (m11) cachedPendingEffect, composer);
            Boolean foregroundPermissionKey = isSet(foregroundState);
            boolean permissionCheckChanged = composer.h(activity);
            Object cachedPermissionCheck = com.pritelix.uvcstream.R();
            if (permissionCheckChanged || cachedPermissionCheck == empty) {
                ExecutorTask permissionCheck = new ExecutorTask(activity, cameraPermissionState, audioPermissionState,
                        notificationPermissionState, foregroundState, null, 4);
                composer.o0(permissionCheck);
                cachedPermissionCheck = permissionCheck;
            }
            lt3.n(composer, (m11) cachedPermissionCheck, foregroundPermissionKey);
            Boolean srtKey = isSrtEnabled(srtEnabledState);
            Boolean previewKey = activity.isPreviewRunning();
            Boolean cameraKey = activity.isCameraAttached();
            boolean srtListenerChanged = composer.f(srtEnabledState) | composer.h(activity);
            Object cachedSrtListener = com.pritelix.uvcstream.R();
            if (srtListenerChanged || cachedSrtListener == empty) {
                cachedSrtListener = new SrtListenerTask(activity, srtEnabledState, null);
                composer.o0(cachedSrtListener);
            }
            lt3.o(srtKey, previewKey, cameraKey, (m11) cachedSrtListener, composer);
            Boolean deviceForegroundKey = isSet(foregroundState);
            boolean deviceChanged = composer.h(activity) | composer.f(lastDeviceState) | composer.h(preferences);
            Object cachedDeviceEffect = com.pritelix.uvcstream.R();
            if (deviceChanged || cachedDeviceEffect == empty) {
                ExecutorTask deviceEffect = new ExecutorTask(activity, preferences, deviceAttachedState, lastDeviceState, foregroundState, null, 5);
                composer.o0(deviceEffect);
                cachedDeviceEffect = deviceEffect;
            }
            lt3.n(composer, (m11) cachedDeviceEffect, deviceForegroundKey);
            Boolean purchasedKey = getPurchasedFlag(purchasedState);
            String deviceName = activity.deviceName();
            boolean platformSyncChanged = composer.h(activity) | composer.h(preferences) | composer.f(srtEnabledState)
                    | composer.g(isListener) | composer.g(isRendezvous) | composer.f(passphraseState) | composer.f(srtStreamIdState);
            Object cachedPlatformSync = com.pritelix.uvcstream.R();
            if (platformSyncChanged || cachedPlatformSync == empty) {
                cachedPlatformSync = new PlatformSyncTask(activity, preferences, isListener, isRendezvous, purchasedState,
                        trialSecondsState, srtEnabledState, passphraseState, srtStreamIdState, purchaseDialogState, null);
                composer.o0(cachedPlatformSync);
            }
            lt3.p(purchasedKey, deviceName, (m11) cachedPlatformSync, composer);
            Boolean settingsKey = isSettingsMode(settingsOpenState);
            Boolean overlayKey = isOverlayOpen(overlayOpenState);
            boolean importChanged = composer.f(overlayOpenState) | composer.h(activity) | openSettingsBits == 16384;
            Object cachedImport = com.pritelix.uvcstream.R();
            if (importChanged || cachedImport == empty) {
                cachedImport = new ImportTask(activity, openSettings, settingsOpenState, overlayOpenState, busyState, requestCounter, null);
                composer.o0(cachedImport);
            }
            lt3.p(settingsKey, overlayKey, (m11) cachedImport, composer);
            // Orientation comes from the current Configuration. A rotation changes this value,
            // which is both a key and a dependency of the orientation effect.
            int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation;
            Boolean rotationKey = isRotationLocked(rotationLockedState);
            Integer orientationKey = orientation;
            boolean orientationChanged = composer.f(rotationLockedState) | composer.d(orientation);
            Object cachedOrientationEffect = com.pritelix.uvcstream.R();
            if (orientationChanged || cachedOrientationEffect == empty) {
                cachedOrientationEffect = new LiveStreamTask(orientation, rotationLockedState, settingsOpenState, null);
                composer.o0(cachedOrientationEffect);
            }
            lt3.p(rotationKey, orientationKey, (m11) cachedOrientationEffect, composer);
            boolean dispatchChanged = composer.h(activity);
            Object cachedDispatch = com.pritelix.uvcstream.R();
            if (dispatchChanged || cachedDispatch == empty) {
                cachedDispatch = new DispatchLambda(activity, 4);
                composer.o0(cachedDispatch);
            }
            lt3.h(activity, (i11) cachedDispatch, composer);
            // The five keys are foreground flag, screen flag, device name, preview running and
            // camera attached. The effect object itself is rebuilt only for activity or
            // screenFlagState changes.
            Object[] screenKeys = {isSet(foregroundState), getBooleanValue2(screenFlagState), activity.deviceName(),
                    activity.isPreviewRunning(), activity.isCameraAttached()};
            boolean screenChanged = composer.h(activity) | composer.f(screenFlagState);
            Object cachedScreenEffect = com.pritelix.uvcstream.R();
            if (screenChanged || cachedScreenEffect == empty) {
                ExecutorTask screenEffect = new ExecutorTask(activity, foregroundState, screenFlagState, busyState, requestCounter, null, 6);
                composer.o0(screenEffect);
                cachedScreenEffect = screenEffect;
            }
            lt3.q(screenKeys, (m11) cachedScreenEffect, composer);
            // In settings mode, only the settings content is composed. This branch registers its
            // own restart and returns. The back handler, scaffold, dialogs and final effect below
            // are not composed on that pass.
            if (isSettingsMode(settingsOpenState)) {
                composer.d0(656659925);
                boolean srtEnabled = isSrtEnabled(srtEnabledState);
                String srtMode = getStringValue4(srtModeState);
                String platformValue = getPlatformValue(platformValueState);
                String streamKey = getStreamKey(streamKeyState);
                String srtKeyValue = getStringValue7(srtKeyState);
                String passphrase = getSrtPassphrase(passphraseState);
                String srtStreamId = getSrtStreamId(srtStreamIdState);
                String audioCodec = getAudioCodec(audioCodecState);
                String videoCodec = getVideoCodec(videoCodecState);
                LiveBroadcastMode broadcastMode = getBroadcastMode(broadcastModeState);
                int bitrate = getBitrate(bitrateState);
                boolean autoReconnect = isAutoReconnect(autoReconnectState);
                Platform platform = getPlatform(platformState);
                String priceLabel = settingsReader.priceLabel();
                boolean purchased = getPurchasedFlag(purchasedState);
                String statusLabel = settingsReader.statusLabel();
                boolean overlayOpen = isOverlayOpen(overlayOpenState);
                String selectedPreset = getSelectedPreset(selectedPresetState);
                // detectedSources must hold a List; the cast throws otherwise.
                List detectedSources = (List) activity.detectedSources.getValue();
                boolean presetSelectChanged = composer.f(srtEnabledState) | composer.f(selectedPresetState) | composer.h(presets);
                Object cachedPresetSelect = com.pritelix.uvcstream.R();
                if (presetSelectChanged || cachedPresetSelect == empty) {
                    cachedPresetSelect = new LatestHandler(presets, srtEnabledState, selectedPresetState, 12);
                    composer.o0(cachedPresetSelect);
                }
                i11 onPresetSelect = (i11) cachedPresetSelect;
                boolean srtModeStateChanged = composer.f(srtModeState);
                Object cachedSrtModeChange = com.pritelix.uvcstream.R();
                if (srtModeStateChanged || cachedSrtModeChange == empty) {
                    cachedSrtModeChange = new StateUpdateLambda(srtModeState, 8);
                    composer.o0(cachedSrtModeChange);
                }
                i11 onSrtModeChange = (i11) cachedSrtModeChange;
                boolean platformValueStateChanged = composer.f(platformValueState) | composer.f(srtEnabledState);
                Object cachedPlatformValueChange = com.pritelix.uvcstream.R();
                if (platformValueStateChanged || cachedPlatformValueChange == empty) {
                    cachedPlatformValueChange = new PairStateLambda(platformValueState, srtEnabledState, 2);
                    composer.o0(cachedPlatformValueChange);
                }
                i11 onPlatformValueChange = (i11) cachedPlatformValueChange;
                boolean srtEnabledStateChanged = composer.f(srtEnabledState);
                boolean serverChanged = srtEnabledStateChanged | composer.f(srtServerState);
                Object cachedServerChange = com.pritelix.uvcstream.R();
                if (serverChanged || cachedServerChange == empty) {
                    cachedServerChange = new LatestHandler(srtEnabledState, srtServerState, rtmpServerState, 13);
                    composer.o0(cachedServerChange);
                }
                i11 onServerChange = (i11) cachedServerChange;
                Object cachedStreamKeyChange = com.pritelix.uvcstream.R();
                if (cachedStreamKeyChange == empty) {
                    cachedStreamKeyChange = new StateUpdateLambda(streamKeyState, 9);
                    composer.o0(cachedStreamKeyChange);
                }
                i11 onStreamKeyChange = (i11) cachedStreamKeyChange;
                boolean srtKeyStateChanged = composer.f(srtKeyState);
                Object cachedSrtKeyChange = com.pritelix.uvcstream.R();
                if (srtKeyStateChanged || cachedSrtKeyChange == empty) {
                    cachedSrtKeyChange = new StateUpdateLambda(srtKeyState, 10);
                    composer.o0(cachedSrtKeyChange);
                }
                i11 onSrtKeyChange = (i11) cachedSrtKeyChange;
                boolean passphraseStateChanged = composer.f(passphraseState);
                Object cachedPassphraseChange = com.pritelix.uvcstream.R();
                if (passphraseStateChanged || cachedPassphraseChange == empty) {
                    cachedPassphraseChange = new StateUpdateLambda(passphraseState, 11);
                    composer.o0(cachedPassphraseChange);
                }
                i11 onPassphraseChange = (i11) cachedPassphraseChange;
                boolean srtStreamIdStateChanged = composer.f(srtStreamIdState);
                Object cachedSrtStreamIdChange = com.pritelix.uvcstream.R();
                if (srtStreamIdStateChanged || cachedSrtStreamIdChange == empty) {
                    cachedSrtStreamIdChange = new StateUpdateLambda(srtStreamIdState, 12);
                    composer.o0(cachedSrtStreamIdChange);
                }
                i11 onSrtStreamIdChange = (i11) cachedSrtStreamIdChange;
                boolean audioCodecStateChanged = composer.f(audioCodecState);
                Object cachedAudioCodecChange = com.pritelix.uvcstream.R();
                if (audioCodecStateChanged || cachedAudioCodecChange == empty) {
                    cachedAudioCodecChange = new StateUpdateLambda(audioCodecState, 13);
                    composer.o0(cachedAudioCodecChange);
                }
                i11 onAudioCodecChange = (i11) cachedAudioCodecChange;
                boolean videoCodecStateChangedAgain = composer.f(videoCodecState);
                Object cachedVideoCodecChange = com.pritelix.uvcstream.R();
                if (videoCodecStateChangedAgain || cachedVideoCodecChange == empty) {
                    cachedVideoCodecChange = new StateUpdateLambda(videoCodecState, 14);
                    composer.o0(cachedVideoCodecChange);
                }
                i11 onVideoCodecChange = (i11) cachedVideoCodecChange;
                boolean broadcastModeStateChanged = composer.f(broadcastModeState);
                Object cachedBroadcastModeChange = com.pritelix.uvcstream.R();
                if (broadcastModeStateChanged || cachedBroadcastModeChange == empty) {
                    cachedBroadcastModeChange = new StateUpdateLambda(broadcastModeState, 15);
                    composer.o0(cachedBroadcastModeChange);
                }
                i11 onBroadcastModeChange = (i11) cachedBroadcastModeChange;
                boolean bitrateStateChanged = composer.f(bitrateState);
                Object cachedBitrateChange = com.pritelix.uvcstream.R();
                if (bitrateStateChanged || cachedBitrateChange == empty) {
                    cachedBitrateChange = new StateUpdateLambda(bitrateState, 16);
                    composer.o0(cachedBitrateChange);
                }
                i11 onBitrateChange = (i11) cachedBitrateChange;
                boolean autoReconnectStateChanged = composer.f(autoReconnectState);
                Object cachedAutoReconnectChange = com.pritelix.uvcstream.R();
                if (autoReconnectStateChanged || cachedAutoReconnectChange == empty) {
                    cachedAutoReconnectChange = new StateUpdateLambda(autoReconnectState, 17);
                    composer.o0(cachedAutoReconnectChange);
                }
                i11 onAutoReconnectChange = (i11) cachedAutoReconnectChange;
                boolean refreshActionChanged = composer.h(platformSource) | composer.h(activity);
                Object cachedRefreshAction = com.pritelix.uvcstream.R();
                if (refreshActionChanged || cachedRefreshAction == empty) {
                    cachedRefreshAction = new LiveBroadcastLambda(platformSource, 17, activity);
                    composer.o0(cachedRefreshAction);
                }
                x01 onPlatformRefresh = (x01) cachedRefreshAction;
                boolean connectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedConnect = com.pritelix.uvcstream.R();
                if (connectChanged || cachedConnect == empty) {
                    cachedConnect = new ActivityPlatformLambda(activity, platformSource, 1);
                    composer.o0(cachedConnect);
                }
                i11 onPlatformConnect = (i11) cachedConnect;
                boolean selectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedSelect = com.pritelix.uvcstream.R();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new PlatformSelectLambda(activity, platformSource, 0);
                    composer.o0(cachedSelect);
                }
                o11 onPlatformSelect = (o11) cachedSelect;
                boolean openSourceChanged = composer.h(activity);
                Object cachedOpenSource = com.pritelix.uvcstream.R();
                if (openSourceChanged || cachedOpenSource == empty) {
                    cachedOpenSource = new ActivityAction(activity, 7);
                    composer.o0(cachedOpenSource);
                }
                x01 onOpenSource = (x01) cachedOpenSource;
                boolean platformActionChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedPlatformAction = com.pritelix.uvcstream.R();
                if (platformActionChanged || cachedPlatformAction == empty) {
                    cachedPlatformAction = new PlatformActionLambda(platformSource, activity);
                    composer.o0(cachedPlatformAction);
                }
                p11 onPlatformAction = (p11) cachedPlatformAction;
                boolean disconnectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedDisconnect = com.pritelix.uvcstream.R();
                if (disconnectChanged || cachedDisconnect == empty) {
                    cachedDisconnect = new ActivityPlatformLambda(activity, platformSource, 2);
                    composer.o0(cachedDisconnect);
                }
                i11 onPlatformDisconnect = (i11) cachedDisconnect;
                boolean presetSaveChanged = composer.h(presets) | composer.f(srtEnabledState) | composer.f(selectedPresetState)
                        | composer.f(srtModeState) | composer.f(srtStreamIdState) | composer.f(audioCodecState);
                Object cachedPresetSave = com.pritelix.uvcstream.R();
                if (presetSaveChanged || cachedPresetSave == empty) {
                    cachedPresetSave = new PresetSaveLambda(presets, srtEnabledState, selectedPresetState, srtModeState,
                            srtStreamIdState, audioCodecState);
                    composer.o0(cachedPresetSave);
                }
                i11 onPresetSave = (i11) cachedPresetSave;
                boolean presetPrefsChanged = composer.h(preferences);
                Object cachedPresetPrefs = com.pritelix.uvcstream.R();
                if (presetPrefsChanged || cachedPresetPrefs == empty) {
                    cachedPresetPrefs = new PresetPrefsLambda(preferences, customPresetsState, 3);
                    composer.o0(cachedPresetPrefs);
                }
                i11 onPresetDelete = (i11) cachedPresetPrefs;
                // 0x380 is the onLanguageChange field, and 256 is its higher value.
                boolean languageSelectChanged = ((dirty & 0x380) == 256) | composer.h(preferences);
                Object cachedLanguageSelect = com.pritelix.uvcstream.R();
                if (languageSelectChanged || cachedLanguageSelect == empty) {
                    cachedLanguageSelect = new DisposableLambda(onLanguageChange, 22, preferences);
                    composer.o0(cachedLanguageSelect);
                }
                i11 onLanguageSelect = (i11) cachedLanguageSelect;
                boolean overlayCloseChanged = composer.f(overlayOpenState);
                Object cachedOverlayClose = com.pritelix.uvcstream.R();
                if (overlayCloseChanged || cachedOverlayClose == empty) {
                    cachedOverlayClose = new DismissLambda(overlayOpenState, 0);
                    composer.o0(cachedOverlayClose);
                }
                x01 onOverlayClose = (x01) cachedOverlayClose;
                boolean purchaseChanged = composer.h(settingsReader);
                Object cachedPurchase = com.pritelix.uvcstream.R();
                if (purchaseChanged || cachedPurchase == empty) {
                    cachedPurchase = new PurchaseLambda(settingsReader, purchasedState, 1);
                    composer.o0(cachedPurchase);
                }
                i11 onPurchase = (i11) cachedPurchase;
                // The save callback is rebuilt when any captured state or argument reports a
                // change. (dirty & 0x1c00) == 2048 covers onDismiss, and openSettingsBits == 16384
                // covers openSettings.
                boolean saveSettingsChanged = composer.h(preferences) | composer.f(resolutionState) | composer.f(widthState)
                        | composer.f(heightState) | composer.f(fpsState) | composer.f(localeFlagState) | composer.f(srtEnabledState)
                        | composer.g(isListener) | composer.f(srtModeState) | composer.f(platformValueState) | composer.f(srtServerState)
                        | composer.f(srtKeyState) | composer.f(passphraseState) | composer.f(srtStreamIdState) | composer.f(audioCodecState)
                        | composer.f(videoCodecState) | composer.f(broadcastModeState) | composer.f(bitrateState)
                        | composer.f(autoReconnectState) | composer.f(selectedPresetState) | composer.f(lastDeviceState)
                        | (languageBits == 32) | composer.f(broadcast) | composer.f(statusText) | (openSettingsBits == 16384)
                        | ((dirty & 0x1c00) == 2048) | composer.d(orientation) | composer.f(rotationLockedState)
                        | composer.f(overlayOpenState);
                Object cachedSaveSettings = com.pritelix.uvcstream.R();
                if (saveSettingsChanged || cachedSaveSettings == empty) {
                    // Copies are needed because openSettings and dismissAction are reassigned
                    // above, and a Java lambda may only capture effectively final locals.
                    boolean openSettingsValue = openSettings;
                    x01 dismissValue = dismissAction;
                    cachedSaveSettings = (x01) () -> saveSettings(preferences, isListener, language, broadcast, statusText,
                            openSettingsValue, dismissValue, orientation, resolutionState, widthState, heightState, fpsState,
                            localeFlagState, srtEnabledState, srtModeState, platformValueState, srtServerState, rtmpServerState,
                            streamKeyState, srtKeyState, passphraseState, srtStreamIdState, audioCodecState, videoCodecState,
                            broadcastModeState, bitrateState, autoReconnectState, selectedPresetState, lastDeviceState,
                            settingsOpenState, rotationLockedState, overlayOpenState);
                    composer.o0(cachedSaveSettings);
                }
                // dirty >> 3 & 0xe moves the language field from 0x70 down to 0xe, e.g. 32 becomes
                // 4. initialPageBits is passed in place at 0x70000.
                StreamScreens.StreamSettingsContent(srtEnabled, isListener, srtMode, platformValue, activeServer, streamKey,
                        srtKeyValue, passphrase, srtStreamId, audioCodec, videoCodec, broadcastMode, bitrate, hevcSupportedValue,
                        autoReconnect, platform, messages, live, errorText, broadcast, language, priceLabel, purchased,
                        statusLabel, overlayOpen, initialPage, selectedPreset, presets, detectedSources, onPresetSelect,
                        onSrtModeChange, onPlatformValueChange, onServerChange, onStreamKeyChange, onSrtKeyChange,
                        onPassphraseChange, onSrtStreamIdChange, onAudioCodecChange, onVideoCodecChange,
                        onBroadcastModeChange, onBitrateChange, onAutoReconnectChange, onPlatformRefresh, onPlatformConnect,
                        onPlatformSelect, onOpenSource, onPlatformAction, onPlatformDisconnect, onPresetSave, onPresetDelete,
                        onLanguageSelect, onOverlayClose, onPurchase, (x01) cachedSaveSettings, composer, 0,
                        dirty >> 3 & 0xe | initialPageBits);
                composer.t();
                scope = composer.u();
                // A null scope leaves nothing to register. Either way the method returns here.
                if (scope != null) {
                    restart = new StreamSettingsRestart(activity, language, onLanguageChange, dismissAction, openSettings,
                            initialPage, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The same effectively-final copies, needed by the back lambda below.
            boolean openSettingsValue = openSettings;
            x01 dismissValue = dismissAction;
            // Each d0 call here is matched by exactly one t call on every path. Moving a t into or
            // out of an arm breaks that pairing.
            composer.d0(482474676);
            composer.t();
            Object cachedBackPress = com.pritelix.uvcstream.R();
            if (cachedBackPress == empty) {
                cachedBackPress = new da2(0L);
                composer.o0(cachedBackPress);
            }
            sz1 backPressState = (sz1) cachedBackPress;
            // == binds tighter than |, so this is three separate tests. Keep |: with || the later
            // checks would be skipped whenever an earlier one is true.
            boolean backChanged = openSettingsBits == 16384 | (dirty & 0x1c00) == 2048 | composer.f(permissionRequestState);
            Object cachedBack = com.pritelix.uvcstream.R();
            if (backChanged || cachedBack == empty) {
                cachedBack = (x01) () -> onBackPressed(openSettingsValue, dismissValue, permissionRequestState, resetDialogState);
                composer.o0(cachedBack);
            }
            StreamScreens.handleBack(false, (x01) cachedBack, composer, 0, 1);
            qx1 fillModifier = kx2.c(nx1.a);
            qx1 screenModifier = bd1.n(r20.b, fillModifier);
            // The content lambda is not stored in a slot. It is created anew on each pass, so it
            // always captures the current width, height, fps and activeServer.
            n11 content = (contentScope, innerComposer, innerChanged) -> settingsScaffoldContent(activity, width, height, fps,
                    localeFlagState, lastDeviceState, screenFlagState, menuExpandedState, modeMenuState, language,
                    coroutineScope, presetMenuState, isListener, isRendezvous, broadcast, statusText, srtEnabledState,
                    platformValueState, activeServer, platformSource, preferences, platformRefreshState, visibleItemsState,
                    styledItemsState, audioCodecState, videoCodecState, bitrateState, permissionRequestState, notReadyState,
                    requestCounter, settingsOpenState, overlayCounter, pendingErrorState, platformState, srtServerState,
                    passphraseState, srtStreamIdState, srtKeyState, rtmpServerState, streamKeyState,
                    notificationPermissionState, foregroundState, selectedUriState, purchasedState, trialSecondsState,
                    cameraPermissionState, audioPermissionState, resumeCounter, rotationLockedState, overlayOpenState,
                    confirmDialogState, codecMenuState, platformLoadingState, deviceAttachedState, widthState, heightState,
                    fpsState, resolutionState, purchaseDialogState, busyState, selectedItemIdState, tickerEditorState,
                    lastTickState, pickLauncher, saveLauncher, infoDialogState, (xs) contentScope, (b70) innerComposer,
                    (Integer) innerChanged);
            ab.b(screenModifier, null, ab.R(-2048509928, content, composer), composer, 3078, 6);
            if (isTickerEditorOpen(tickerEditorState)) {
                composer.d0(747124280);
                // hasSelection is computed from the selected id on every pass the editor is open.
                boolean hasSelection = !e33.k0(getSelectedItemId(selectedItemIdState));
                boolean tickerDismissChanged = composer.f(selectedItemIdState);
                Object cachedTickerDismiss = com.pritelix.uvcstream.R();
                if (tickerDismissChanged || cachedTickerDismiss == empty) {
                    cachedTickerDismiss = new TickerDismissLambda(tickerEditorState, selectedItemIdState, 2);
                    composer.o0(cachedTickerDismiss);
                }
                x01 onTickerDismiss = (x01) cachedTickerDismiss;
                boolean tickerConfirmChanged = composer.f(selectedItemIdState) | composer.f(styledItemsState)
                        | composer.f(visibleItemsState) | composer.h(activity);
                Object cachedTickerConfirm = com.pritelix.uvcstream.R();
                if (tickerConfirmChanged || cachedTickerConfirm == empty) {
                    ConfirmLambda tickerConfirm = new ConfirmLambda(selectedItemIdState, styledItemsState, visibleItemsState,
                            activity, tickerEditorState, 1);
                    composer.o0(tickerConfirm);
                    cachedTickerConfirm = tickerConfirm;
                }
                // Same shift as for the settings content: the language field moves from 0x70 to
                // 0xe.
                StreamScreens.TickerEditorDialog(language, onTickerDismiss, (i11) cachedTickerConfirm, tickerColor, hasSelection,
                        composer, dirty >> 3 & 0xe);
                composer.t();
            } else {
                composer.d0(482474676);
                composer.t();
            }
            // The section appears only when the overlay is not hidden and settings mode is off.
            if (!isOverlayHidden(overlayHiddenState) && !isSettingsMode(settingsOpenState)) {
                composer.d0(747882571);
                showSection(language, composer, dirty >> 3 & 0xe);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            DialogState dialogState = activity.dialogState;
            boolean firstActionChanged = composer.h(activity);
            Object cachedFirstAction = com.pritelix.uvcstream.R();
            if (firstActionChanged || cachedFirstAction == empty) {
                cachedFirstAction = new ActivityFunction(activity, 4);
                composer.o0(cachedFirstAction);
            }
            // The stored ActivityFunction must be both an x11 and an x01; each cast throws
            // ClassCastException otherwise.
            x01 firstAction = (x01) (x11) cachedFirstAction;
            boolean secondActionChanged = composer.h(activity);
            Object cachedSecondAction = com.pritelix.uvcstream.R();
            if (secondActionChanged || cachedSecondAction == empty) {
                cachedSecondAction = new ActivityFunction(activity, 5);
                composer.o0(cachedSecondAction);
            }
            // languageBits stays unshifted because language is the second argument here. 8 is
            // OR-ed in as a fixed bit.
            SourcePickerDialog.show(dialogState, language, firstAction, (x01) (x11) cachedSecondAction, composer, 8 | languageBits);
            if (isInfoDialogOpen(infoDialogState)) {
                composer.d0(748347943);
                Object cachedInfoDismiss = com.pritelix.uvcstream.R();
                if (cachedInfoDismiss == empty) {
                    cachedInfoDismiss = new DismissLambda(infoDialogState, 1);
                    composer.o0(cachedInfoDismiss);
                }
                bl.a((x01) cachedInfoDismiss, ab.R(-1511518942, new CloseButtonLambda(0, infoDialogState, language), composer), null, null, null,
                        ab.R(1296219430, new TextLambda(language, 23, (byte) 0), composer),
                        ab.R(1998154023, new DialogTextLambda(language, styledItemsState, visibleItemsState, activity, 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isPurchaseDialogOpen(purchaseDialogState)) {
                composer.d0(753002159);
                // The status label is read from settingsReader each time the dialog is composed,
                // not stored.
                String statusLabel = settingsReader.statusLabel();
                Object cachedPurchaseDismiss = com.pritelix.uvcstream.R();
                if (cachedPurchaseDismiss == empty) {
                    cachedPurchaseDismiss = new DismissLambda(purchaseDialogState, 2);
                    composer.o0(cachedPurchaseDismiss);
                }
                x01 onPurchaseDismiss = (x01) cachedPurchaseDismiss;
                boolean purchaseConfirmChanged = composer.h(settingsReader) | composer.h(activity) | languageBits == 32;
                Object cachedPurchaseConfirm = com.pritelix.uvcstream.R();
                if (purchaseConfirmChanged || cachedPurchaseConfirm == empty) {
                    ConfirmLambda purchaseConfirm = new ConfirmLambda(settingsReader, activity, language, purchasedState,
                            purchaseDialogState, 2);
                    composer.o0(purchaseConfirm);
                    cachedPurchaseConfirm = purchaseConfirm;
                }
                // The language field is shifted to 0xe as above, and 0x180 is OR-ed in as a fixed
                // value.
                PurchaseDialog.show(language, statusLabel, onPurchaseDismiss, (i11) cachedPurchaseConfirm, composer,
                        dirty >> 3 & 0xe | 0x180);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isConfirmDialogOpen(confirmDialogState)) {
                composer.d0(753908351);
                Object cachedConfirmDismiss = com.pritelix.uvcstream.R();
                if (cachedConfirmDismiss == empty) {
                    cachedConfirmDismiss = new DismissLambda(confirmDialogState, 3);
                    composer.o0(cachedConfirmDismiss);
                }
                bl.a((x01) cachedConfirmDismiss,
                        ab.R(-1222699552, new ConfirmButtonLambda(screenFlagState, permissionRequestState, confirmDialogState, language), composer),
                        null, ab.R(181169634, new CloseButtonLambda(1, confirmDialogState, language), composer), null,
                        ab.R(1585038820, new TextLambda(language, 24, (byte) 0), composer),
                        ab.R(-2007993883, new TextLambda(language, 25, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isResetDialogOpen(resetDialogState)) {
                composer.d0(755231834);
                Object cachedResetDismiss = com.pritelix.uvcstream.R();
                if (cachedResetDismiss == empty) {
                    cachedResetDismiss = new DismissLambda(resetDialogState, 4);
                    composer.o0(cachedResetDismiss);
                }
                bl.a((x01) cachedResetDismiss,
                        ab.R(-1078289857, new ResetButtonLambda(styledItemsState, preferences, visibleItemsState,
                                permissionRequestState, activity, resetDialogState), composer),
                        null, ab.R(325579329, new CloseButtonLambda(2, resetDialogState, language), composer), null,
                        ab.R(1729448515, new TextLambda(language, 26, (byte) 0), composer),
                        ab.R(-1863584188, new TextLambda(language, 27, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.t();
            } else {
                composer.d0(482474676);
                composer.t();
            }
            // Built once and keyed on unit, which never changes, so it is not replaced on later
            // passes.
            Object cachedDisposeEffect = com.pritelix.uvcstream.R();
            if (cachedDisposeEffect == empty) {
                cachedDisposeEffect = new SwitchLambda(19);
                composer.o0(cachedDisposeEffect);
            }
            lt3.h(unit, (i11) cachedDisposeEffect, composer);
        } else {
            composer.X();
        }
        // Reached when the body was skipped or the non-settings branch finished. The restart gets
        // 1 as its last argument, where the settings branch passes 0.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The restart carries dismissAction and openSettings after defaults were applied, but
        // changed and defaults exactly as passed in.
        restart = new StreamSettingsRestart(activity, language, onLanguageChange, dismissAction, openSettings, initialPage,
                changed, defaults, 1);
        scope.d = restart;
    }
}
