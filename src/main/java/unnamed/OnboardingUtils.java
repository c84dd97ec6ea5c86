/*
 * Drives a streaming app's settings and camera screens, along with the overlay layers, camera
 * controls and YouTube calls behind them. StreamSettingsScreen is the centre: it opens the
 * "stream_settings" preferences and builds its holders and keyed effects in one fixed order. It
 * then shows either the settings page or the camera content with its dialogs, and passes the same
 * holders to saveSettings and SettingsContent. Layer lists are AssetRef lists kept in holders;
 * each edit writes a new list back, then clearMedia or replaceOverlayItem passes it to
 * MainActivity. Stream start checks, the overlay and audio fades and the YouTube requests go
 * through MainActivity, its sessionStore and YouTubeAuthManager, and the network calls run on new
 * threads.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.pritelix.uvcstream.MainActivity;
import com.pritelix.uvcstream.R;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;

public abstract class OnboardingUtils extends OnboardingStates {
    /**
     * Writes false into the state through disableFlag2. Nothing is read here, whatever the name
     * suggests.
     */
    public static Unit readState(q02 state) {
        return disableFlag2(state);
    }

    /**
     * Draws the localized "Detecting UVC modes..." text by way of composeDetectingModes and always
     * returns ni3.a. The composer has to be a Composer, or the cast throws ClassCastException.
     */
    public static ni3 showTextItem(String text, b70 composer, int changed) {
        composeDetectingModes(text, (Composer) composer, changed); return ni3.a;
    }

    /**
     * Draws the localized "UVC Camera" label through UvcLabel, which follows the same low-two-bits
     * skip rule as the other label composables here.
     */
    public static ni3 showLabel(String text, b70 composer, int changed) {
        return UvcLabel(text, composer, changed);
    }

    /**
     * Passes the text on to showSection with bit 0 of changed set, through mb1.Z, so the section
     * body gets the flags in the form it expects on a re-entry.
     */
    private static final ni3 showSettingsItem(String text, int changed, b70 composer, int force) {
        showSection(text, composer, mb1.Z(changed | 1));
        return ni3.a;
    }

    /**
     * Reads the counter through a cast to ca2, so any mz1 that is not a ca2 throws
     * ClassCastException. Every mz1 slot StreamSettingsScreen creates holds a ca2.
     */
    private static final int getRemainingTrialSeconds(mz1 counter) {
        return ((ca2) counter).g();
    }

    /**
     * Mirrors the lifecycle into a boolean. ON_START and ON_RESUME write true and ON_STOP writes
     * false. ON_CREATE, ON_PAUSE, ON_DESTROY and ON_ANY leave the value as it was, so a paused
     * owner that is still started keeps reading true.
     */
    static final void onLifecycleChanged(q02 state, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // The getClass() calls only check for null: a null owner or event throws
        // NullPointerException before the switch runs. The owner is not used otherwise.
        owner.getClass();
        event.getClass();
        // An enum switch on a null event would also throw, but the check above fails first and so
        // gives the earlier, clearer failure.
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

    private static final boolean getFlagValue(q02 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Only item.id is used: it is written into the state through assignText, and the position,
     * size and type of the AssetRef play no part.
     */
    private static final ni3 applyItemAction(AssetRef item, q02 state) {
        assignText(state, item.id);
        return ni3.a;
    }

    private static final void setTextValue(q02 state, String text) {
        state.setValue(text);
    }

    public static final boolean isActiveState(q02 state) {
        return getBooleanValue2(state);
    }

    /**
     * Stores the chosen BitrateMode through setBroadcastMode, which holds the result type ni3 that
     * these forwarders return.
     */
    public static ni3 applyEntry(q02 state, BitrateMode mode) {
        return setBroadcastMode(state, mode);
    }

    /**
     * Toggles preview visibility through onTogglePreview, which also saves "preview_enabled" and
     * shows a toast when the preview becomes hidden. The q02 must also be an ObservableState, or
     * the cast throws.
     */
    public static ni3 applyPreferences(SharedPreferences preferences, MainActivity activity, String text, q02 state) {
        onTogglePreview(preferences, activity, text, (ObservableState) state); return ni3.a;
    }

    public static ni3 showCaption(String text, b70 composer, int changed) {
        return CreativeModeLabel(text, composer, changed);
    }

    /**
     * The stream settings flow for one MainActivity. On each pass it builds or reuses a long chain
     * of cached values, holders and keyed effects, then shows either the settings page (while
     * settingsOpenState is true) or the camera content with its dialogs. changed carries
     * per-parameter change bits from the caller. defaults has one bit per defaulted parameter: 8
     * for onDismiss, 0x10 for openSettings and 0x20 for initialPage. Every exit stores a
     * StreamSettingsRestart built from the original arguments in the scope that u() returns.
     */
    public static final void StreamSettingsScreen(MainActivity activity, String language, i11 onLanguageChange,
            x01 onDismiss, boolean openSettings, int initialPage, b70 parentComposer, int changed, int defaults) {
        // activity, language and onLanguageChange must be non-null, since the getClass() calls
        // throw NullPointerException otherwise. onDismiss is not checked here, because a cached
        // default replaces it when defaults bit 8 is set.
        activity.getClass();
        // The session store is taken from the activity once per pass. The live status values
        // further down (status code, broadcast, messages, errors) all come from this object.
        LiveStatusHolder liveStatus = activity.sessionStore;
        language.getClass();
        onLanguageChange.getClass();
        // The composer must be an h70. Every cache read, group call and change test below goes
        // through this cast.
        h70 composer = (h70) parentComposer;
        composer.f0(-291778898);
        // Changed-flag bits of each parameter, as the compose compiler lays them out.
        int dirty;
        // Slot 0 (activity) gets bit value 4 when h reports the activity as changed and 2 when it
        // does not. If the caller already filled bits 1 and 2 of changed, those bits are kept.
        // Each later parameter repeats this pattern three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.h(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (language): 32 means reported changed and 16 means the same. The tests
        // languageBits == 32 further down rely on exactly this value.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        // Slot 2 (onLanguageChange): 256 means changed and 128 unchanged. The language-select
        // handler is rebuilt when (dirty & 0x380) == 256.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLanguageChange) ? 256 : 128;
        }
        // When the onDismiss default is requested, slot 3 is filled with 0xc00. Its bits then
        // never equal 2048 on their own, so the default never counts as a change for the back and
        // save handlers. The value itself is replaced further down by a cached ValueFactory(21).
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
        // openSettings and initialPage follow the same pattern. A defaulted parameter fills its
        // whole slot (0x6000 or 0x30000) and gets false or 0 below. Otherwise g or d fills in
        // 16384/8192 or 131072/65536.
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
        // 0x12493 selects bit 0 plus the 'unchanged' bit of each of the six slots (2, 16, 128,
        // 1024, 8192, 65536), and 74898 is the same set without bit 0. The second argument is
        // therefore false only when every parameter counts as unchanged and bit 0 is clear.
        // Defaulted slots include their unchanged bit, so they count as unchanged here too.
        if (composer.U(dirty & 1, (dirty & 0x12493) != 74898)) {
            // a70.a is the marker value for an empty slot. Each 'cached... == empty' test below
            // compares against it to decide whether the value must be built on this pass.
            c20 empty = a70.a;
            if (dismissDefaulted != 0) {
                // The default dismiss action is built once and reused. The x01 captured by
                // saveSettings and onBackRequested therefore stays the same object from pass to
                // pass when the caller gives none.
                Object defaultDismiss = composer.R();
                if (defaultDismiss == empty) {
                    defaultDismiss = new ValueFactory(21);
                    composer.o0(defaultDismiss);
                }
                dismissAction = (x01) defaultDismiss;
            }
            // A defaulted openSettings means the first pass starts on the camera content, since
            // settingsOpenState is seeded from this value.
            if (openSettingsDefaulted != 0) {
                openSettings = false;
            }
            // A defaulted initialPage is 0. It only reaches the StreamLambda below and the page
            // argument of the settings screen.
            if (initialPageDefaulted != 0) {
                initialPage = 0;
            }
            // The R()/o0() pairs run in one fixed order on every pass and carry no key of their
            // own, so their order is what ties each read to its value. New cached values must sit
            // in the same place on every pass, and must not go into a branch outside the d0/t
            // groups that already exist.
            Object cachedPreferences = composer.R();
            if (cachedPreferences == empty) {
                // The "stream_settings" file is opened once (MODE_PRIVATE) and that same object is
                // kept. Every preference read and write in this screen, including saveSettings,
                // goes through it.
                cachedPreferences = activity.getSharedPreferences("stream_settings", Context.MODE_PRIVATE);
                composer.o0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            Object cachedReader = composer.R();
            if (cachedReader == empty) {
                // One SettingsReader per screen instance. It supplies the purchased flag,
                // priceLabel and statusLabel used by the settings page and the purchase dialog.
                cachedReader = new SettingsReader(activity);
                composer.o0(cachedReader);
            }
            SettingsReader settingsReader = (SettingsReader) cachedReader;
            Object cachedPurchased = composer.R();
            if (cachedPurchased == empty) {
                // purchasedState takes isPurchased() only when it is first built. After that, only
                // the handlers that receive purchasedState change it: PurchaseLambda, the purchase
                // ConfirmLambda and TrialCountdownJob.
                cachedPurchased = mu1.C(settingsReader.isPurchased());
                composer.o0(cachedPurchased);
            }
            q02 purchasedState = (q02) cachedPurchased;
            Object cachedPurchaseDialog = composer.R();
            if (cachedPurchaseDialog == empty) {
                cachedPurchaseDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedPurchaseDialog);
            }
            q02 purchaseDialogState = (q02) cachedPurchaseDialog;
            Object cachedTrialSeconds = composer.R();
            if (cachedTrialSeconds == empty) {
                // Seeds the trial counter from "trial_remaining_seconds", defaulting to 300 when
                // the key is absent. The stored number and the bounds 0 and 300 go through qx.l.
                // The preference is read on the first pass only; after that the value lives in the
                // ca2.
                int remaining = qx.l(preferences.getInt("trial_remaining_seconds", 300), 0, 300);
                ca2 remainingCounter = new ca2(remaining);
                composer.o0(remainingCounter);
                cachedTrialSeconds = remainingCounter;
            }
            // trialSecondsState is later cast to AttemptStore for TrialCountdownJob and also
            // passed to SettingsContent as an mz1, so the ca2 here has to satisfy both types.
            mz1 trialSecondsState = (mz1) cachedTrialSeconds;
            boolean resolutionChanged = composer.h(preferences);
            Object cachedResolution = composer.R();
            // The resolution holder is rebuilt from a new PrefsLambda(preferences, 2) whenever
            // h(preferences) is true or nothing is cached. saveSettings later writes its value
            // under "video_mode".
            if (resolutionChanged || cachedResolution == empty) {
                cachedResolution = new PrefsLambda(preferences, 2);
                composer.o0(cachedResolution);
            }
            q02 resolutionState = (q02) d42.y(new Object[0], (x01) cachedResolution, composer, 0);
            // Width, height and fps each depend on resolutionState as well as on preferences, so
            // each PrefsFlowBuilder (kinds 0, 1 and 2) is rebuilt when either input changes.
            // saveSettings stores them as video_width, video_height and video_fps.
            boolean widthChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedWidth = composer.R();
            if (widthChanged || cachedWidth == empty) {
                cachedWidth = new PrefsFlowBuilder(preferences, resolutionState, 0);
                composer.o0(cachedWidth);
            }
            q02 widthState = (q02) d42.y(new Object[0], (x01) cachedWidth, composer, 0);
            boolean heightChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedHeight = composer.R();
            if (heightChanged || cachedHeight == empty) {
                cachedHeight = new PrefsFlowBuilder(preferences, resolutionState, 1);
                composer.o0(cachedHeight);
            }
            q02 heightState = (q02) d42.y(new Object[0], (x01) cachedHeight, composer, 0);
            boolean fpsChanged = composer.h(preferences) | composer.f(resolutionState);
            Object cachedFps = composer.R();
            if (fpsChanged || cachedFps == empty) {
                cachedFps = new PrefsFlowBuilder(preferences, resolutionState, 2);
                composer.o0(cachedFps);
            }
            q02 fpsState = (q02) d42.y(new Object[0], (x01) cachedFps, composer, 0);
            boolean localeFlagChanged = composer.h(preferences);
            Object cachedLocaleFlag = composer.R();
            if (localeFlagChanged || cachedLocaleFlag == empty) {
                // Despite its name, localeFlagState fills the useUvcState parameter of both
                // SettingsContent and saveSettings, and saveSettings writes it under "use_uvc".
                cachedLocaleFlag = new PrefsLambda(preferences, 9);
                composer.o0(cachedLocaleFlag);
            }
            q02 localeFlagState = (q02) d42.y(new Object[0], (x01) cachedLocaleFlag, composer, 0);
            Object cachedSettingsOpen = composer.R();
            if (cachedSettingsOpen == empty) {
                // The settings-open state takes openSettings only on the first pass. A later
                // change of the argument does not rewrite it here; OrientationSyncJob below receives the
                // new value instead.
                cachedSettingsOpen = mu1.C(openSettings);
                composer.o0(cachedSettingsOpen);
            }
            q02 settingsOpenState = (q02) cachedSettingsOpen;
            // openSettingsBits and initialPageBits keep the raw slot bits; 16384 and 131072 mean
            // the caller reported openSettings or initialPage as changed. Either one rebuilds the
            // StreamLambda for the initial page.
            int openSettingsBits = dirty & 0xe000;
            int initialPageBits = dirty & 0x70000;
            int initialChanged = (openSettingsBits == 16384 ? 1 : 0) | (initialPageBits == 131072 ? 1 : 0);
            Object cachedInitialEffect = composer.R();
            if (initialChanged != 0 || cachedInitialEffect == empty) {
                // The StreamLambda captures openSettings and initialPage as they are on this pass,
                // after any defaults were applied.
                cachedInitialEffect = new StreamLambda(openSettings, initialPage, null);
                composer.o0(cachedInitialEffect);
            }
            m11 initialEffect = (m11) cachedInitialEffect;
            ni3 unit = ni3.a;
            // The initial-page effect goes to lt3.n with the constant ni3.a as its key, together
            // with the StreamLambda built just above.
            lt3.n(composer, initialEffect, unit);
            Object cachedOverlayOpen = composer.R();
            if (cachedOverlayOpen == empty) {
                cachedOverlayOpen = new ValueFactory(30);
                composer.o0(cachedOverlayOpen);
            }
            q02 overlayOpenState = (q02) d42.y(new Object[0], (x01) cachedOverlayOpen, composer, 48);
            Object cachedRotationLocked = composer.R();
            if (cachedRotationLocked == empty) {
                cachedRotationLocked = new ValueFactory(31);
                composer.o0(cachedRotationLocked);
            }
            q02 rotationLockedState = (q02) d42.y(new Object[0], (x01) cachedRotationLocked, composer, 48);
            boolean screenFlagChanged = composer.h(preferences);
            Object cachedScreenFlag = composer.R();
            if (screenFlagChanged || cachedScreenFlag == empty) {
                // screenFlagState (PrefsLambda kind 13) is what SettingsContent receives as
                // previewEnabledState. It is also one of the five keys of the screen effect near
                // the end, and the confirm dialog's button receives it.
                cachedScreenFlag = new PrefsLambda(preferences, 13);
                composer.o0(cachedScreenFlag);
            }
            q02 screenFlagState = (q02) d42.y(new Object[0], (x01) cachedScreenFlag, composer, 0);
            Object cachedOverlayHidden = composer.R();
            if (cachedOverlayHidden == empty) {
                // overlayHiddenState starts false. While it stays false and settings are closed,
                // the portrait warning from showSection is composed after the camera content.
                cachedOverlayHidden = mu1.C(Boolean.FALSE);
                composer.o0(cachedOverlayHidden);
            }
            q02 overlayHiddenState = (q02) cachedOverlayHidden;
            boolean srtEnabledChanged = composer.h(preferences);
            Object cachedSrtEnabled = composer.R();
            if (srtEnabledChanged || cachedSrtEnabled == empty) {
                // srtEnabledState is the central protocol switch. activeServer, the key read
                // below, TrialCountdownJob and the preset effects all branch on it, and
                // saveSettings writes it as "use_srt".
                cachedSrtEnabled = new PrefsLambda(preferences, 14);
                composer.o0(cachedSrtEnabled);
            }
            q02 srtEnabledState = (q02) d42.y(new Object[0], (x01) cachedSrtEnabled, composer, 0);
            boolean srtModeChanged = composer.h(preferences);
            Object cachedSrtMode = composer.R();
            if (srtModeChanged || cachedSrtMode == empty) {
                cachedSrtMode = new PrefsLambda(preferences, 7);
                composer.o0(cachedSrtMode);
            }
            q02 srtModeState = (q02) d42.y(new Object[0], (x01) cachedSrtMode, composer, 0);
            // isListener and isRendezvous are plain booleans worked out on every pass from the
            // mode text ("listener" or "rendezvous"). Any other mode, such as "caller", makes both
            // false.
            boolean isListener = bd1.k(getStringValue4(srtModeState), "listener");
            boolean isRendezvous = bd1.k(getStringValue4(srtModeState), "rendezvous");
            Object cachedPlatformSource = composer.R();
            if (cachedPlatformSource == empty) {
                // The YouTubeAuthManager is made once per screen with an
                // ActivityStepSupplier(activity, 6). Every platform effect and handler below
                // shares it.
                cachedPlatformSource = new YouTubeAuthManager(activity, new ActivityStepSupplier(activity, 6));
                composer.o0(cachedPlatformSource);
            }
            YouTubeAuthManager platformSource = (YouTubeAuthManager) cachedPlatformSource;
            boolean platformValueChanged = composer.h(preferences) | composer.h(platformSource);
            Object cachedPlatformValue = composer.R();
            if (platformValueChanged || cachedPlatformValue == empty) {
                // platformValueState holds the RTMP platform id, and saveSettings writes it as
                // "rtmp_platform". It is rebuilt when either preferences or platformSource is
                // reported changed.
                cachedPlatformValue = new LiveBroadcastLambda(preferences, 15, platformSource);
                composer.o0(cachedPlatformValue);
            }
            q02 platformValueState = (q02) d42.y(new Object[0], (x01) cachedPlatformValue, composer, 0);
            Object cachedServerAddress = composer.R();
            if (cachedServerAddress == empty) {
                // The plain "server_address" key is read once. A null result becomes "", so the
                // String cast and the SRT and RTMP defaults below never see null.
                cachedServerAddress = preferences.getString("server_address", "");
                if (cachedServerAddress == null) {
                    cachedServerAddress = "";
                }
                composer.o0(cachedServerAddress);
            }
            String serverAddress = (String) cachedServerAddress;
            boolean srtServerChanged = composer.h(preferences);
            Object cachedSrtServer = composer.R();
            if (srtServerChanged || cachedSrtServer == empty) {
                // The SRT server holder receives serverAddress as an extra input, and saveSettings
                // writes its value as "srt_server_address".
                cachedSrtServer = new LiveBroadcastLambda(preferences, 16, serverAddress);
                composer.o0(cachedSrtServer);
            }
            q02 srtServerState = (q02) d42.y(new Object[0], (x01) cachedSrtServer, composer, 0);
            Object cachedRtmpTarget = composer.R();
            if (cachedRtmpTarget == empty) {
                cachedRtmpTarget = StreamPrefsKt.parseTarget(preferences.getString("rtmp_server_address",
                        preferences.getBoolean("use_srt", false) ? "" : serverAddress), preferences.getString("stream_key", ""));
                composer.o0(cachedRtmpTarget);
            }
            RtmpTarget rtmpTarget = (RtmpTarget) cachedRtmpTarget;
            Object cachedRtmpServer = composer.R();
            if (cachedRtmpServer == empty) {
                // rtmpServerState and streamKeyState are seeded from the parsed target on the
                // first pass only. Later edits go straight into these holders and are never parsed
                // again.
                cachedRtmpServer = mu1.C(rtmpTarget.server);
                composer.o0(cachedRtmpServer);
            }
            q02 rtmpServerState = (q02) cachedRtmpServer;
            // activeServer is computed on every pass and follows the SRT toggle: the SRT server
            // text while SRT is on, the RTMP server text while it is off.
            String activeServer = isSrtEnabled(srtEnabledState) ? readStringState(srtServerState) : getRtmpServer(rtmpServerState);
            Object cachedStreamKey = composer.R();
            if (cachedStreamKey == empty) {
                cachedStreamKey = mu1.C(rtmpTarget.streamKey);
                composer.o0(cachedStreamKey);
            }
            q02 streamKeyState = (q02) cachedStreamKey;
            boolean srtKeyChanged = composer.h(preferences);
            Object cachedSrtKey = composer.R();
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
            // statusText is read from the session store on every pass. It is passed on as
            // runtimeKey, both into the saveSettings log and into SettingsContent.
            String statusText = liveStatus.statusText();
            boolean passphraseChanged = composer.h(preferences);
            Object cachedPassphrase = composer.R();
            if (passphraseChanged || cachedPassphrase == empty) {
                // passphraseState fills the srtPortState parameter of saveSettings and
                // SettingsContent, and saveSettings writes it as "srt_port".
                cachedPassphrase = new PrefsLambda(preferences, 11);
                composer.o0(cachedPassphrase);
            }
            q02 passphraseState = (q02) d42.y(new Object[0], (x01) cachedPassphrase, composer, 0);
            boolean srtStreamIdChanged = composer.h(preferences);
            Object cachedSrtStreamId = composer.R();
            if (srtStreamIdChanged || cachedSrtStreamId == empty) {
                // srtStreamIdState fills srtLatencyState in saveSettings and SettingsContent and
                // is saved as "srt_latency". srtKeyState above is the one saved as
                // "srt_stream_id".
                cachedSrtStreamId = new PrefsLambda(preferences, 12);
                composer.o0(cachedSrtStreamId);
            }
            q02 srtStreamIdState = (q02) d42.y(new Object[0], (x01) cachedSrtStreamId, composer, 0);
            boolean audioCodecChanged = composer.h(preferences);
            Object cachedAudioCodec = composer.R();
            if (audioCodecChanged || cachedAudioCodec == empty) {
                // audioCodecState is saved as "video_bitrate_kbps" and reaches SettingsContent as
                // bitrateState. videoCodecState below is saved as "rtmp_video_codec".
                cachedAudioCodec = new PrefsLambda(preferences, 15);
                composer.o0(cachedAudioCodec);
            }
            q02 audioCodecState = (q02) d42.y(new Object[0], (x01) cachedAudioCodec, composer, 0);
            boolean videoCodecChanged = composer.h(preferences);
            Object cachedVideoCodec = composer.R();
            if (videoCodecChanged || cachedVideoCodec == empty) {
                cachedVideoCodec = new PrefsLambda(preferences, 16);
                composer.o0(cachedVideoCodec);
            }
            q02 videoCodecState = (q02) d42.y(new Object[0], (x01) cachedVideoCodec, composer, 0);
            boolean broadcastModeChanged = composer.h(preferences);
            Object cachedBroadcastMode = composer.R();
            if (broadcastModeChanged || cachedBroadcastMode == empty) {
                // broadcastModeState holds a BitrateMode. saveSettings stores its name() in lower
                // case under "rtmp_video_bitrate_mode", the key loadBitrateMode reads.
                cachedBroadcastMode = new PrefsLambda(preferences, 1);
                composer.o0(cachedBroadcastMode);
            }
            q02 broadcastModeState = (q02) d42.y(new Object[0], (x01) cachedBroadcastMode, composer, 0);
            boolean autoReconnectChanged = composer.h(preferences);
            Object cachedAutoReconnect = composer.R();
            if (autoReconnectChanged || cachedAutoReconnect == empty) {
                // autoReconnectState is saved as "rtmp_advanced_settings", and bitrateState below
                // is saved as "rtmp_keyframe_interval" and reaches SettingsContent as
                // keyframeState.
                cachedAutoReconnect = new PrefsLambda(preferences, 3);
                composer.o0(cachedAutoReconnect);
            }
            q02 autoReconnectState = (q02) d42.y(new Object[0], (x01) cachedAutoReconnect, composer, 0);
            boolean bitrateChanged = composer.h(preferences);
            Object cachedBitrate = composer.R();
            if (bitrateChanged || cachedBitrate == empty) {
                cachedBitrate = new PrefsLambda(preferences, 4);
                composer.o0(cachedBitrate);
            }
            q02 bitrateState = (q02) d42.y(new Object[0], (x01) cachedBitrate, composer, 0);
            Object cachedHevc = composer.R();
            if (cachedHevc == empty) {
                // HEVC support is checked once per screen instance and kept. The same value feeds
                // the support effect and the settings page.
                cachedHevc = AppHelpers.isHevcSupported();
                composer.o0(cachedHevc);
            }
            Boolean hevcSupported = (Boolean) cachedHevc;
            boolean hevcSupportedValue = hevcSupported;
            boolean videoCodecStateChanged = composer.f(videoCodecState);
            Object cachedSupportEffect = composer.R();
            if (videoCodecStateChanged || cachedSupportEffect == empty) {
                // SupportFlagEffect receives the support flag and videoCodecState. It is rebuilt
                // when videoCodecState is reported changed and is handed to lt3.n with
                // hevcSupported as its key.
                cachedSupportEffect = new SupportFlagEffect(hevcSupportedValue, videoCodecState, null);
                composer.o0(cachedSupportEffect);
            }
            lt3.n(composer, (m11) cachedSupportEffect, hevcSupported);
            boolean selectedPresetChanged = composer.h(preferences);
            Object cachedSelectedPreset = composer.R();
            if (selectedPresetChanged || cachedSelectedPreset == empty) {
                cachedSelectedPreset = new PrefsLambda(preferences, 5);
                composer.o0(cachedSelectedPreset);
            }
            q02 selectedPresetState = (q02) d42.y(new Object[0], (x01) cachedSelectedPreset, composer, 0);
            Object cachedCustomPresets = composer.R();
            if (cachedCustomPresets == empty) {
                // Custom presets are parsed once from "custom_stream_presets", the key that
                // savePreset writes one preset per line. A null read becomes "" before parsing.
                String presetsJson = preferences.getString("custom_stream_presets", "");
                cachedCustomPresets = mu1.C(AppHelpers.parsePresets(presetsJson != null ? presetsJson : ""));
                composer.o0(cachedCustomPresets);
            }
            q02 customPresetsState = (q02) cachedCustomPresets;
            List<StreamEndpoint> customPresets = getOverlayList(customPresetsState);
            int languageBits = dirty & 0x70;
            boolean languageChanged = languageBits == 32;
            // The merged preset list is rebuilt when the custom list changes or language was
            // reported changed, so the default presets are built again for a new language.
            boolean presetsChanged = composer.f(customPresets) | languageChanged;
            Object cachedPresets = composer.R();
            if (presetsChanged || cachedPresets == empty) {
                // The defaults from AppHelpers.defaultPresets(language) are passed to l20.j0 first
                // and the custom presets second.
                cachedPresets = l20.j0(AppHelpers.defaultPresets(language), getOverlayList(customPresetsState));
                composer.o0(cachedPresets);
            }
            List presets = (List) cachedPresets;
            Boolean srtEnabledKey = isSrtEnabled(srtEnabledState);
            // This effect uses the SRT flag and the preset list as its keys. It is rebuilt when
            // the selected preset holder, the SRT holder or the list instance changes.
            boolean presetEffectChanged = composer.f(selectedPresetState) | composer.f(srtEnabledState) | composer.h(presets);
            Object cachedPresetEffect = composer.R();
            if (presetEffectChanged || cachedPresetEffect == empty) {
                cachedPresetEffect = new ContentLambdaFrame(presets, selectedPresetState, srtEnabledState, null, 2);
                composer.o0(cachedPresetEffect);
            }
            lt3.p(srtEnabledKey, presets, (m11) cachedPresetEffect, composer);
            boolean lastDeviceChanged = composer.h(preferences);
            Object cachedLastDevice = composer.R();
            if (lastDeviceChanged || cachedLastDevice == empty) {
                // lastDeviceState (PrefsLambda kind 6) is saved as "use_usb_audio" and reaches
                // SettingsContent as useUsbAudioState. The device effect further down also
                // receives it.
                cachedLastDevice = new PrefsLambda(preferences, 6);
                composer.o0(cachedLastDevice);
            }
            q02 lastDeviceState = (q02) d42.y(new Object[0], (x01) cachedLastDevice, composer, 0);
            Object cachedDeviceAttached = composer.R();
            if (cachedDeviceAttached == empty) {
                // deviceAttachedState starts from whether activity.attachedDevice() was non-null
                // on the first pass. The device effect receives this holder afterwards.
                cachedDeviceAttached = mu1.C(activity.attachedDevice() != null);
                composer.o0(cachedDeviceAttached);
            }
            q02 deviceAttachedState = (q02) cachedDeviceAttached;
            Object cachedMenuExpanded = composer.R();
            if (cachedMenuExpanded == empty) {
                // The five menu flags (ValueFactory kinds 23 to 27) are made through d42.y with
                // 48. menuExpanded, modeMenu, presetMenu and codecMenu go to SettingsContent,
                // while platformRefresh is the key of the refresh effect.
                cachedMenuExpanded = new ValueFactory(23);
                composer.o0(cachedMenuExpanded);
            }
            q02 menuExpandedState = (q02) d42.y(new Object[0], (x01) cachedMenuExpanded, composer, 48);
            Object cachedPresetMenu = composer.R();
            if (cachedPresetMenu == empty) {
                cachedPresetMenu = new ValueFactory(24);
                composer.o0(cachedPresetMenu);
            }
            q02 presetMenuState = (q02) d42.y(new Object[0], (x01) cachedPresetMenu, composer, 48);
            Object cachedModeMenu = composer.R();
            if (cachedModeMenu == empty) {
                cachedModeMenu = new ValueFactory(25);
                composer.o0(cachedModeMenu);
            }
            q02 modeMenuState = (q02) d42.y(new Object[0], (x01) cachedModeMenu, composer, 48);
            Object cachedCodecMenu = composer.R();
            if (cachedCodecMenu == empty) {
                cachedCodecMenu = new ValueFactory(26);
                composer.o0(cachedCodecMenu);
            }
            q02 codecMenuState = (q02) d42.y(new Object[0], (x01) cachedCodecMenu, composer, 48);
            Object cachedPlatformRefresh = composer.R();
            if (cachedPlatformRefresh == empty) {
                cachedPlatformRefresh = new ValueFactory(27);
                composer.o0(cachedPlatformRefresh);
            }
            q02 platformRefreshState = (q02) d42.y(new Object[0], (x01) cachedPlatformRefresh, composer, 48);
            Object cachedPlatform = composer.R();
            if (cachedPlatform == empty) {
                // platformState and platformLoadingState are seeded once, from loadChannel() and
                // loadStatus(). The refresh and sync effects below receive both holders.
                cachedPlatform = mu1.C(platformSource.loadChannel());
                composer.o0(cachedPlatform);
            }
            q02 platformState = (q02) cachedPlatform;
            Object cachedPlatformLoading = composer.R();
            if (cachedPlatformLoading == empty) {
                cachedPlatformLoading = mu1.C(platformSource.loadStatus());
                composer.o0(cachedPlatformLoading);
            }
            q02 platformLoadingState = (q02) cachedPlatformLoading;
            // These live session values are read from activity.sessionStore on every pass.
            // statusCode is also a key of the status sync effect.
            int statusCode = ((Number) liveStatus.statusCode.getValue()).intValue();
            LiveBroadcast broadcast = liveStatus.broadcast();
            List messages = (List) liveStatus.messages.getValue();
            boolean live = liveStatus.isLive();
            String errorText = liveStatus.errorText();
            Object cachedPendingError = composer.R();
            if (cachedPendingError == empty) {
                // pendingErrorState starts null and is passed only to SettingsContent.
                cachedPendingError = mu1.C(null);
                composer.o0(cachedPendingError);
            }
            q02 pendingErrorState = (q02) cachedPendingError;
            Boolean refreshKey = isRefreshRequested(platformRefreshState);
            boolean refreshChanged = composer.f(platformRefreshState) | composer.h(platformSource);
            Object cachedRefreshEffect = composer.R();
            if (refreshChanged || cachedRefreshEffect == empty) {
                // The refresh effect uses the refresh flag as its key. It receives the auth
                // manager and both platform holders, and is rebuilt when the flag's holder or the
                // auth manager changes.
                cachedRefreshEffect = new LiveStreamLambda(platformSource, platformRefreshState, platformState, platformLoadingState, null, 1);
                composer.o0(cachedRefreshEffect);
            }
            lt3.n(composer, (m11) cachedRefreshEffect, refreshKey);
            Platform currentPlatform = getPlatform(platformState);
            Integer statusKey = statusCode;
            boolean statusChanged = composer.d(statusCode) | composer.h(platformSource) | composer.f(platformValueState) | composer.h(preferences);
            Object cachedStatusEffect = composer.R();
            if (statusChanged || cachedStatusEffect == empty) {
                // The status sync uses the current platform and statusCode as its keys, and is
                // rebuilt when the code, the auth manager, the platform value holder or
                // preferences changes.
                cachedStatusEffect = new StreamPlatformSync(statusCode, platformSource, preferences, (ValueHolder2) platformState,
                        (ValueHolder2) platformLoadingState, (ValueHolder2) platformValueState, null);
                composer.o0(cachedStatusEffect);
            }
            lt3.p(currentPlatform, statusKey, (m11) cachedStatusEffect, composer);
            boolean syncChanged = composer.h(platformSource) | composer.f(platformValueState) | composer.h(preferences);
            Object cachedSyncEffect = composer.R();
            if (syncChanged || cachedSyncEffect == empty) {
                // The second sync gets the same holders without a status code and runs under the
                // constant unit key.
                cachedSyncEffect = new StreamPlatformSync(platformSource, preferences, (ValueHolder2) platformState,
                        (ValueHolder2) platformLoadingState, (ValueHolder2) platformValueState, null);
                composer.o0(cachedSyncEffect);
            }
            lt3.n(composer, (m11) cachedSyncEffect, unit);
            Object cachedResumeCounter = composer.R();
            if (cachedResumeCounter == empty) {
                // resumeCounter starts at 0 and goes to the DisposableLambda kind 21 on the
                // activity. SettingsContent receives it as batteryLevel.
                cachedResumeCounter = new ca2(0);
                composer.o0(cachedResumeCounter);
            }
            mz1 resumeCounter = (mz1) cachedResumeCounter;
            Object cachedCameraPermission = composer.R();
            if (cachedCameraPermission == empty) {
                // The three permission holders take their values from ActivityChecks on the first
                // pass only. ExecutorTask kind 4 receives all three together with foregroundState
                // and uses the foreground flag as its key.
                cachedCameraPermission = mu1.C(ActivityChecks.hasCameraPermission(activity));
                composer.o0(cachedCameraPermission);
            }
            q02 cameraPermissionState = (q02) cachedCameraPermission;
            Object cachedAudioPermission = composer.R();
            if (cachedAudioPermission == empty) {
                cachedAudioPermission = mu1.C(ActivityChecks.hasAudioPermission(activity));
                composer.o0(cachedAudioPermission);
            }
            q02 audioPermissionState = (q02) cachedAudioPermission;
            Object cachedNotificationPermission = composer.R();
            if (cachedNotificationPermission == empty) {
                cachedNotificationPermission = mu1.C(ActivityChecks.hasNotificationPermission(activity));
                composer.o0(cachedNotificationPermission);
            }
            q02 notificationPermissionState = (q02) cachedNotificationPermission;
            Object cachedSelectedUri = composer.R();
            if (cachedSelectedUri == empty) {
                cachedSelectedUri = mu1.C(null);
                composer.o0(cachedSelectedUri);
            }
            q02 selectedUriState = (q02) cachedSelectedUri;
            Object cachedForeground = composer.R();
            if (cachedForeground == empty) {
                // foregroundState starts true. The lifecycle DisposableLambda kind 20 receives it,
                // and it is a key of the permission, device and screen effects.
                cachedForeground = mu1.C(Boolean.TRUE);
                composer.o0(cachedForeground);
            }
            q02 foregroundState = (q02) cachedForeground;
            Object cachedBusy = composer.R();
            if (cachedBusy == empty) {
                cachedBusy = mu1.C(Boolean.FALSE);
                composer.o0(cachedBusy);
            }
            q02 busyState = (q02) cachedBusy;
            Object cachedRequestCounter = composer.R();
            if (cachedRequestCounter == empty) {
                // requestCounter is shared by OrientationSyncJob, the screen effect (ExecutorTask
                // kind 6) and SettingsContent.
                cachedRequestCounter = new ca2(0);
                composer.o0(cachedRequestCounter);
            }
            mz1 requestCounter = (mz1) cachedRequestCounter;
            Object cachedPermissionRequest = composer.R();
            if (cachedPermissionRequest == empty) {
                // permissionRequestState fills creativeModeState in SettingsContent and
                // changesState in onBackRequested. While it is true, a back press opens the reset
                // dialog instead of closing the screen.
                cachedPermissionRequest = new ValueFactory(28);
                composer.o0(cachedPermissionRequest);
            }
            q02 permissionRequestState = (q02) d42.y(new Object[0], (x01) cachedPermissionRequest, composer, 48);
            Object cachedNotReady = composer.R();
            if (cachedNotReady == empty) {
                // notReadyState holds the negation of activity.isReady() as it was on the first
                // pass.
                cachedNotReady = mu1.C(!activity.isReady());
                composer.o0(cachedNotReady);
            }
            q02 notReadyState = (q02) cachedNotReady;
            Object cachedConfirmDialog = composer.R();
            if (cachedConfirmDialog == empty) {
                // Each dialog flag starts false. The camera branch opens the matching dialog while
                // its flag is true: confirm, reset, info and ticker editor.
                cachedConfirmDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedConfirmDialog);
            }
            q02 confirmDialogState = (q02) cachedConfirmDialog;
            Object cachedResetDialog = composer.R();
            if (cachedResetDialog == empty) {
                cachedResetDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedResetDialog);
            }
            q02 resetDialogState = (q02) cachedResetDialog;
            Object cachedInfoDialog = composer.R();
            if (cachedInfoDialog == empty) {
                cachedInfoDialog = mu1.C(Boolean.FALSE);
                composer.o0(cachedInfoDialog);
            }
            q02 infoDialogState = (q02) cachedInfoDialog;
            Object cachedTickerEditor = composer.R();
            if (cachedTickerEditor == empty) {
                cachedTickerEditor = mu1.C(Boolean.FALSE);
                composer.o0(cachedTickerEditor);
            }
            q02 tickerEditorState = (q02) cachedTickerEditor;
            Object cachedItemsSaver = composer.R();
            if (cachedItemsSaver == empty) {
                // The saver built from SaverLambda(21) and SwitchLambda(18) goes with
                // styledItemsState into d42.x. The other holders use d42.y without a saver.
                cachedItemsSaver = qx.c(new SaverLambda(21, (byte) 0), new SwitchLambda(18));
                composer.o0(cachedItemsSaver);
            }
            up2 itemsSaver = (up2) cachedItemsSaver;
            boolean styledItemsChanged = composer.h(preferences);
            Object cachedStyledItems = composer.R();
            if (styledItemsChanged || cachedStyledItems == empty) {
                // styledItemsState holds the overlay layer list, which is SettingsContent's
                // layersState. The selected ticker search below reads it through getStyledItems.
                cachedStyledItems = new PrefsLambda(preferences, 8);
                composer.o0(cachedStyledItems);
            }
            q02 styledItemsState = d42.x(new Object[0], itemsSaver, (x01) cachedStyledItems, composer);
            boolean visibleItemsChanged = composer.f(styledItemsState);
            Object cachedVisibleItems = composer.R();
            if (visibleItemsChanged || cachedVisibleItems == empty) {
                // visibleItemsState is rebuilt from styledItemsState through
                // DerivedStateLambda(29) whenever the layer holder changes, and reaches
                // SettingsContent as selectionState.
                cachedVisibleItems = new DerivedStateLambda(styledItemsState, 29);
                composer.o0(cachedVisibleItems);
            }
            q02 visibleItemsState = (q02) d42.y(new Object[0], (x01) cachedVisibleItems, composer, 0);
            Object cachedLastTick = composer.R();
            if (cachedLastTick == empty) {
                // lastTickState, a da2 starting at 0, is SettingsContent's moveHintTime.
                cachedLastTick = new da2(0L);
                composer.o0(cachedLastTick);
            }
            sz1 lastTickState = (sz1) cachedLastTick;
            Object cachedSelectedItemId = composer.R();
            if (cachedSelectedItemId == empty) {
                // selectedItemIdState holds the id of the selected layer. Both the ticker dialog
                // and its confirm handler read it.
                cachedSelectedItemId = new ValueFactory(29);
                composer.o0(cachedSelectedItemId);
            }
            q02 selectedItemIdState = (q02) d42.y(new Object[0], (x01) cachedSelectedItemId, composer, 48);
            // Find the selected item; its color is used only when it is a text ticker.
            Iterator<AssetRef> iterator = getStyledItems(styledItemsState).iterator();
            // candidate is left null when no layer id passes bd1.k against the selected id, and
            // also when the layer list is empty.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!bd1.k(((AssetRef) candidate).id, getSelectedItemId(selectedItemIdState)));
            AssetRef tickerItem = (AssetRef) candidate;
            TickerConfig tickerColor;
            if (tickerItem != null) {
                // Only a "text_ticker" layer yields a colour. Any other selected type sets
                // tickerItem back to null, so the dialog gets a null tickerColor.
                if (!bd1.k(tickerItem.type, "text_ticker")) {
                    tickerItem = null;
                }
                if (tickerItem != null) {
                    // tickerColor is whatever TickerConfigs.parse returns for the ticker's stored
                    // JSON.
                    tickerColor = TickerConfigs.parse(tickerItem.tickerJson);
                } else {
                    tickerColor = null;
                }
            } else {
                tickerColor = null;
            }
            Object cachedOverlayCounter = composer.R();
            if (cachedOverlayCounter == empty) {
                // overlayCounter reaches SettingsContent as outputRotation and the LatestHandler
                // kind 11 on the activity, and its value is a key of the pending effect.
                cachedOverlayCounter = new ca2(0);
                composer.o0(cachedOverlayCounter);
            }
            mz1 overlayCounter = (mz1) cachedOverlayCounter;
            Object cachedCoroutineScope = composer.R();
            if (cachedCoroutineScope == empty) {
                // The coroutine scope from lt3.J is made once and shared with SettingsContent.
                cachedCoroutineScope = lt3.J(composer);
                composer.o0(cachedCoroutineScope);
            }
            sb0 coroutineScope = (sb0) cachedCoroutineScope;
            // The lifecycle owner comes from LocalLifecycleOwner on every pass. The lifecycle
            // effect is rebuilt when h reports a different owner.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Width, height and fps are unboxed here as ints for SettingsContent, which also
            // receives the three holders themselves.
            int width = getIntValue3(widthState);
            int height = getIntValue(heightState);
            int fps = getIntValue2(fpsState);
            // Each launcher's b4(0) contract is created anew on every pass; only the result
            // handler is cached.
            b4 pickContract = new b4(0);
            boolean pickChanged = composer.h(activity) | composer.f(styledItemsState) | composer.f(visibleItemsState);
            Object cachedPickResult = composer.R();
            if (pickChanged || cachedPickResult == empty) {
                cachedPickResult = new MediaPickResult(activity, styledItemsState, visibleItemsState, 1);
                composer.o0(cachedPickResult);
            }
            // pickLauncher (MediaPickResult kind 1) is SettingsContent's imageLauncher, and
            // saveLauncher (kind 2) is its gifLauncher. Both result handlers get the activity and
            // both layer holders.
            st1 pickLauncher = wq3.H(pickContract, (i11) cachedPickResult, composer, 0);
            b4 saveContract = new b4(0);
            boolean saveChanged = composer.h(activity) | composer.f(styledItemsState) | composer.f(visibleItemsState);
            Object cachedSaveResult = composer.R();
            if (saveChanged || cachedSaveResult == empty) {
                cachedSaveResult = new MediaPickResult(activity, styledItemsState, visibleItemsState, 2);
                composer.o0(cachedSaveResult);
            }
            st1 saveLauncher = wq3.H(saveContract, (i11) cachedSaveResult, composer, 0);
            boolean itemsEffectChanged = composer.h(activity) | composer.f(styledItemsState);
            Object cachedItemsEffect = composer.R();
            if (itemsEffectChanged || cachedItemsEffect == empty) {
                // StreamCallbackTask kind 2 receives the activity and the layer list, is rebuilt
                // when either changes, and runs under the unit key.
                cachedItemsEffect = new StreamCallbackTask(activity, styledItemsState, null, 2);
                composer.o0(cachedItemsEffect);
            }
            lt3.n(composer, (m11) cachedItemsEffect, unit);
            Boolean foregroundKey = isSet(foregroundState);
            Boolean permissionKey = isPermissionRequested(permissionRequestState);
            boolean permissionChanged = composer.f(permissionRequestState) | composer.h(activity) | composer.f(styledItemsState);
            Object cachedPermissionEffect = composer.R();
            if (permissionChanged || cachedPermissionEffect == empty) {
                // BitrateTask uses the foreground and creative flags as keys. It is rebuilt when
                // the creative holder, the activity or the layer list changes.
                cachedPermissionEffect = new BitrateTask(foregroundState, permissionRequestState, activity, styledItemsState, null);
                composer.o0(cachedPermissionEffect);
            }
            lt3.p(foregroundKey, permissionKey, (m11) cachedPermissionEffect, composer);
            Boolean permissionRequestKey = isPermissionRequested(permissionRequestState);
            boolean requestChanged = composer.h(activity) | composer.f(permissionRequestState);
            Object cachedRequestEffect = composer.R();
            if (requestChanged || cachedRequestEffect == empty) {
                // StreamCallbackTask kind 1 receives the activity and the creative holder and uses
                // the creative flag as its key.
                cachedRequestEffect = new StreamCallbackTask(activity, permissionRequestState, null, 1);
                composer.o0(cachedRequestEffect);
            }
            lt3.n(composer, (m11) cachedRequestEffect, permissionRequestKey);
            boolean lifecycleChanged = composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = composer.R();
            if (lifecycleChanged || cachedLifecycleEffect == empty) {
                // The lifecycle DisposableLambda kind 20 links foregroundState to lifecycleOwner;
                // a new owner rebuilds it.
                cachedLifecycleEffect = new DisposableLambda(lifecycleOwner, 20, foregroundState);
                composer.o0(cachedLifecycleEffect);
            }
            lt3.h(lifecycleOwner, (i11) cachedLifecycleEffect, composer);
            // The receiver effect depends on the activity, language, the use_uvc holder and
            // preferences. A language change alone (languageBits == 32) is enough to rebuild it.
            boolean localeChanged = composer.h(activity) | (languageBits == 32) | composer.f(localeFlagState) | composer.h(preferences);
            Object cachedLocaleEffect = composer.R();
            if (localeChanged || cachedLocaleEffect == empty) {
                // RegisterReceiverLambda kind 5 gets its inputs in the same order
                // registerUsbReceiver takes them (activity, language, preferences, state), and
                // lt3.i gets the activity and language as keys.
                cachedLocaleEffect = new RegisterReceiverLambda(activity, language, preferences, localeFlagState, 5);
                composer.o0(cachedLocaleEffect);
            }
            lt3.i(activity, language, (i11) cachedLocaleEffect, composer);
            boolean resumeChanged = composer.h(activity);
            Object cachedResumeEffect = composer.R();
            if (resumeChanged || cachedResumeEffect == empty) {
                cachedResumeEffect = new DisposableLambda(activity, 21, resumeCounter);
                composer.o0(cachedResumeEffect);
            }
            lt3.h(activity, (i11) cachedResumeEffect, composer);
            boolean overlayChanged = composer.h(activity);
            Object cachedOverlayEffect = composer.R();
            if (overlayChanged || cachedOverlayEffect == empty) {
                // LatestHandler kind 11 gets the overlay-hidden holder and overlayCounter, and
                // depends only on the activity.
                cachedOverlayEffect = new LatestHandler(activity, overlayHiddenState, overlayCounter, 11);
                composer.o0(cachedOverlayEffect);
            }
            lt3.h(activity, (i11) cachedOverlayEffect, composer);
            Boolean pendingKey = isPending(localeFlagState);
            Integer counterKey = getCounter(overlayCounter);
            boolean pendingChanged = composer.h(activity) | composer.f(localeFlagState);
            Object cachedPendingEffect = composer.R();
            if (pendingChanged || cachedPendingEffect == empty) {
                // ContentLambdaFrame kind 1 uses the use_uvc flag and overlayCounter's value as
                // keys, and gets the activity and both holders.
                cachedPendingEffect = new ContentLambdaFrame(activity, localeFlagState, overlayCounter, null, 1);
                composer.o0(cachedPendingEffect);
            }
            lt3.p(pendingKey, counterKey, (m11) cachedPendingEffect, composer);
            Boolean foregroundPermissionKey = isSet(foregroundState);
            boolean permissionCheckChanged = composer.h(activity);
            Object cachedPermissionCheck = composer.R();
            if (permissionCheckChanged || cachedPermissionCheck == empty) {
                // The permission check is stored and used under the same name, so the o0 call and
                // the later cast see the same ExecutorTask.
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
            Object cachedSrtListener = composer.R();
            if (srtListenerChanged || cachedSrtListener == empty) {
                // SrtListenerTask uses the SRT flag, activity.isPreviewRunning() and
                // activity.isCameraAttached() as keys. Those two activity values are read on every
                // pass just to serve as keys.
                cachedSrtListener = new SrtListenerTask(activity, srtEnabledState, null);
                composer.o0(cachedSrtListener);
            }
            lt3.o(srtKey, previewKey, cameraKey, (m11) cachedSrtListener, composer);
            Boolean deviceForegroundKey = isSet(foregroundState);
            boolean deviceChanged = composer.h(activity) | composer.f(lastDeviceState) | composer.h(preferences);
            Object cachedDeviceEffect = composer.R();
            if (deviceChanged || cachedDeviceEffect == empty) {
                // ExecutorTask kind 5 gets preferences, deviceAttachedState, the use_usb_audio
                // holder and foregroundState, and uses the foreground flag as its key.
                ExecutorTask deviceEffect = new ExecutorTask(activity, preferences, deviceAttachedState, lastDeviceState, foregroundState, null, 5);
                composer.o0(deviceEffect);
                cachedDeviceEffect = deviceEffect;
            }
            lt3.n(composer, (m11) cachedDeviceEffect, deviceForegroundKey);
            Boolean purchasedKey = getPurchasedFlag(purchasedState);
            String deviceName = activity.deviceName();
            // The trial job is rebuilt when any SRT input it captures changes: the SRT flag,
            // listener or rendezvous mode, and the holders saved as srt_port and srt_latency.
            boolean platformSyncChanged = composer.h(activity) | composer.h(preferences) | composer.f(srtEnabledState)
                    | composer.g(isListener) | composer.g(isRendezvous) | composer.f(passphraseState) | composer.f(srtStreamIdState);
            Object cachedPlatformSync = composer.R();
            if (platformSyncChanged || cachedPlatformSync == empty) {
                // The trial countdown: it stops a running stream (with the SRT settings it was started
                // with) when the trial's seconds run out, unless the copy is purchased.
                cachedPlatformSync = new TrialCountdownJob(activity, preferences, isListener, isRendezvous,
                        (ValueHolder2) purchasedState, (AttemptStore) trialSecondsState, (ValueHolder2) srtEnabledState,
                        (ValueHolder2) passphraseState, (ValueHolder2) srtStreamIdState, (ValueHolder2) purchaseDialogState,
                        null);
                composer.o0(cachedPlatformSync);
            }
            // Its combine method reference goes to lt3.p with the purchased flag and
            // activity.deviceName() as the two keys.
            lt3.p(purchasedKey, deviceName, (m11) ((TrialCountdownJob) cachedPlatformSync)::combine, composer);
            // settingsKey and overlayKey are the two keys of OrientationSyncJob, which also gets
            // busyState and requestCounter.
            Boolean settingsKey = isSettingsMode(settingsOpenState);
            Boolean overlayKey = isOverlayOpen(overlayOpenState);
            // openSettingsBits == 16384 rebuilds the job, as does a change of the overlay holder
            // or the activity.
            boolean importChanged = composer.f(overlayOpenState) | composer.h(activity) | openSettingsBits == 16384;
            Object cachedImport = composer.R();
            if (importChanged || cachedImport == empty) {
                cachedImport = new OrientationSyncJob(activity, openSettings, settingsOpenState, overlayOpenState, busyState, requestCounter, null);
                composer.o0(cachedImport);
            }
            lt3.p(settingsKey, overlayKey, (m11) cachedImport, composer);
            // orientation is read from LocalConfiguration on every pass. It keys the
            // LiveStreamTask and is passed to saveSettings as saveMode, where 2
            // (Configuration.ORIENTATION_LANDSCAPE) only ends editing.
            int orientation = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation;
            Boolean rotationKey = isRotationLocked(rotationLockedState);
            Integer orientationKey = orientation;
            boolean orientationChanged = composer.f(rotationLockedState) | composer.d(orientation);
            Object cachedOrientationEffect = composer.R();
            if (orientationChanged || cachedOrientationEffect == empty) {
                // LiveStreamTask gets the orientation, the rotation flag and settingsOpenState.
                // The rotation flag is SettingsContent's rotatePromptState and saveSettings'
                // confirmationState.
                cachedOrientationEffect = new LiveStreamTask(orientation, rotationLockedState, settingsOpenState, null);
                composer.o0(cachedOrientationEffect);
            }
            lt3.p(rotationKey, orientationKey, (m11) cachedOrientationEffect, composer);
            boolean dispatchChanged = composer.h(activity);
            Object cachedDispatch = composer.R();
            if (dispatchChanged || cachedDispatch == empty) {
                // DispatchLambda kind 4 on the activity is rebuilt only when h reports a different
                // activity.
                cachedDispatch = new DispatchLambda(activity, 4);
                composer.o0(cachedDispatch);
            }
            lt3.h(activity, (i11) cachedDispatch, composer);
            // The screen effect has five keys: foreground, the preview flag, deviceName,
            // isPreviewRunning and isCameraAttached.
            Object[] screenKeys = {isSet(foregroundState), getBooleanValue2(screenFlagState), activity.deviceName(),
                    activity.isPreviewRunning(), activity.isCameraAttached()};
            boolean screenChanged = composer.h(activity) | composer.f(screenFlagState);
            Object cachedScreenEffect = composer.R();
            if (screenChanged || cachedScreenEffect == empty) {
                // ExecutorTask kind 6 gets the foreground and preview flags, busyState and
                // requestCounter.
                ExecutorTask screenEffect = new ExecutorTask(activity, foregroundState, screenFlagState, busyState, requestCounter, null, 6);
                composer.o0(screenEffect);
                cachedScreenEffect = screenEffect;
            }
            lt3.q(screenKeys, (m11) cachedScreenEffect, composer);
            // Settings open: this branch builds every change handler, shows
            // UvcComposeUtils.SettingsScreen and returns. The camera content, the dialogs and the
            // final effect are never reached from here.
            if (isSettingsMode(settingsOpenState)) {
                composer.d0(656659925);
                // These reads take this pass's value of each holder for display. The handlers
                // below receive the holders themselves, so their writes land in the same objects.
                boolean srtEnabled = isSrtEnabled(srtEnabledState);
                String srtMode = getStringValue4(srtModeState);
                String platformValue = getPlatformValue(platformValueState);
                String streamKey = getStreamKey(streamKeyState);
                String srtKeyValue = getStringValue7(srtKeyState);
                String passphrase = getSrtPassphrase(passphraseState);
                String srtStreamId = getSrtStreamId(srtStreamIdState);
                String audioCodec = getAudioCodec(audioCodecState);
                String videoCodec = getVideoCodec(videoCodecState);
                BitrateMode broadcastMode = getBroadcastMode(broadcastModeState);
                int bitrate = getBitrate(bitrateState);
                boolean autoReconnect = isAutoReconnect(autoReconnectState);
                Platform platform = getPlatform(platformState);
                // priceLabel and statusLabel are read from settingsReader on every settings pass.
                String priceLabel = settingsReader.priceLabel();
                boolean purchased = getPurchasedFlag(purchasedState);
                String statusLabel = settingsReader.statusLabel();
                boolean overlayOpen = isOverlayOpen(overlayOpenState);
                String selectedPreset = getSelectedPreset(selectedPresetState);
                // detectedSources is read from the activity on every pass and passed straight
                // through to the settings page.
                List detectedSources = (List) activity.detectedSources.getValue();
                boolean presetSelectChanged = composer.f(srtEnabledState) | composer.f(selectedPresetState) | composer.h(presets);
                Object cachedPresetSelect = composer.R();
                if (presetSelectChanged || cachedPresetSelect == empty) {
                    // Preset selection needs the merged list plus the SRT and selected-preset
                    // holders. It is rebuilt when the list instance or either holder changes.
                    cachedPresetSelect = new LatestHandler(presets, srtEnabledState, selectedPresetState, 12);
                    composer.o0(cachedPresetSelect);
                }
                i11 onPresetSelect = (i11) cachedPresetSelect;
                boolean srtModeStateChanged = composer.f(srtModeState);
                Object cachedSrtModeChange = composer.R();
                if (srtModeStateChanged || cachedSrtModeChange == empty) {
                    // Each StateUpdateLambda below gets one holder and a kind from 8 to 17, and is
                    // rebuilt only when its own holder is reported changed.
                    cachedSrtModeChange = new StateUpdateLambda(srtModeState, 8);
                    composer.o0(cachedSrtModeChange);
                }
                i11 onSrtModeChange = (i11) cachedSrtModeChange;
                boolean platformValueStateChanged = composer.f(platformValueState) | composer.f(srtEnabledState);
                Object cachedPlatformValueChange = composer.R();
                if (platformValueStateChanged || cachedPlatformValueChange == empty) {
                    // PairStateLambda kind 2 gets the platform and SRT holders in the same order
                    // as onPresetSelected's parameters.
                    cachedPlatformValueChange = new PairStateLambda(platformValueState, srtEnabledState, 2);
                    composer.o0(cachedPlatformValueChange);
                }
                i11 onPlatformValueChange = (i11) cachedPlatformValueChange;
                boolean srtEnabledStateChanged = composer.f(srtEnabledState);
                boolean serverChanged = srtEnabledStateChanged | composer.f(srtServerState);
                Object cachedServerChange = composer.R();
                if (serverChanged || cachedServerChange == empty) {
                    // The server handler gets the SRT flag and both server holders, the same three
                    // holders as applyMode's parameters and in the same order.
                    cachedServerChange = new LatestHandler(srtEnabledState, srtServerState, rtmpServerState, 13);
                    composer.o0(cachedServerChange);
                }
                i11 onServerChange = (i11) cachedServerChange;
                Object cachedStreamKeyChange = composer.R();
                if (cachedStreamKeyChange == empty) {
                    // The stream key handler has no change test. It is built on the first pass
                    // only and keeps that streamKeyState from then on.
                    cachedStreamKeyChange = new StateUpdateLambda(streamKeyState, 9);
                    composer.o0(cachedStreamKeyChange);
                }
                i11 onStreamKeyChange = (i11) cachedStreamKeyChange;
                boolean srtKeyStateChanged = composer.f(srtKeyState);
                Object cachedSrtKeyChange = composer.R();
                if (srtKeyStateChanged || cachedSrtKeyChange == empty) {
                    // The stream id text field writes srtKeyState, the holder saved as
                    // "srt_stream_id".
                    cachedSrtKeyChange = new StateUpdateLambda(srtKeyState, 10);
                    composer.o0(cachedSrtKeyChange);
                }
                i11 onSrtKeyChange = (i11) cachedSrtKeyChange;
                boolean passphraseStateChanged = composer.f(passphraseState);
                Object cachedPassphraseChange = composer.R();
                if (passphraseStateChanged || cachedPassphraseChange == empty) {
                    cachedPassphraseChange = new StateUpdateLambda(passphraseState, 11);
                    composer.o0(cachedPassphraseChange);
                }
                i11 onPassphraseChange = (i11) cachedPassphraseChange;
                boolean srtStreamIdStateChanged = composer.f(srtStreamIdState);
                Object cachedSrtStreamIdChange = composer.R();
                if (srtStreamIdStateChanged || cachedSrtStreamIdChange == empty) {
                    cachedSrtStreamIdChange = new StateUpdateLambda(srtStreamIdState, 12);
                    composer.o0(cachedSrtStreamIdChange);
                }
                i11 onSrtStreamIdChange = (i11) cachedSrtStreamIdChange;
                boolean audioCodecStateChanged = composer.f(audioCodecState);
                Object cachedAudioCodecChange = composer.R();
                if (audioCodecStateChanged || cachedAudioCodecChange == empty) {
                    cachedAudioCodecChange = new StateUpdateLambda(audioCodecState, 13);
                    composer.o0(cachedAudioCodecChange);
                }
                i11 onAudioCodecChange = (i11) cachedAudioCodecChange;
                boolean videoCodecStateChangedAgain = composer.f(videoCodecState);
                Object cachedVideoCodecChange = composer.R();
                if (videoCodecStateChangedAgain || cachedVideoCodecChange == empty) {
                    cachedVideoCodecChange = new StateUpdateLambda(videoCodecState, 14);
                    composer.o0(cachedVideoCodecChange);
                }
                i11 onVideoCodecChange = (i11) cachedVideoCodecChange;
                boolean broadcastModeStateChanged = composer.f(broadcastModeState);
                Object cachedBroadcastModeChange = composer.R();
                if (broadcastModeStateChanged || cachedBroadcastModeChange == empty) {
                    cachedBroadcastModeChange = new StateUpdateLambda(broadcastModeState, 15);
                    composer.o0(cachedBroadcastModeChange);
                }
                i11 onBroadcastModeChange = (i11) cachedBroadcastModeChange;
                boolean bitrateStateChanged = composer.f(bitrateState);
                Object cachedBitrateChange = composer.R();
                if (bitrateStateChanged || cachedBitrateChange == empty) {
                    cachedBitrateChange = new StateUpdateLambda(bitrateState, 16);
                    composer.o0(cachedBitrateChange);
                }
                i11 onBitrateChange = (i11) cachedBitrateChange;
                boolean autoReconnectStateChanged = composer.f(autoReconnectState);
                Object cachedAutoReconnectChange = composer.R();
                if (autoReconnectStateChanged || cachedAutoReconnectChange == empty) {
                    cachedAutoReconnectChange = new StateUpdateLambda(autoReconnectState, 17);
                    composer.o0(cachedAutoReconnectChange);
                }
                i11 onAutoReconnectChange = (i11) cachedAutoReconnectChange;
                // The YouTube handlers that follow all capture platformSource, most of them with
                // the activity too. Each is rebuilt when h reports either one changed.
                boolean refreshActionChanged = composer.h(platformSource) | composer.h(activity);
                Object cachedRefreshAction = composer.R();
                if (refreshActionChanged || cachedRefreshAction == empty) {
                    cachedRefreshAction = new LiveBroadcastLambda(platformSource, 17, activity);
                    composer.o0(cachedRefreshAction);
                }
                x01 onPlatformRefresh = (x01) cachedRefreshAction;
                boolean connectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedConnect = composer.R();
                if (connectChanged || cachedConnect == empty) {
                    // ActivityPlatformLambda kinds 1 and 2 serve connect and disconnect.
                    // PlatformSelectLambda kind 0 and PlatformActionLambda take the same two
                    // inputs.
                    cachedConnect = new ActivityPlatformLambda(activity, platformSource, 1);
                    composer.o0(cachedConnect);
                }
                i11 onPlatformConnect = (i11) cachedConnect;
                boolean selectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedSelect = composer.R();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new PlatformSelectLambda(activity, platformSource, 0);
                    composer.o0(cachedSelect);
                }
                o11 onPlatformSelect = (o11) cachedSelect;
                boolean openSourceChanged = composer.h(activity);
                Object cachedOpenSource = composer.R();
                if (openSourceChanged || cachedOpenSource == empty) {
                    // onOpenSource depends only on the activity: ActivityStepSupplier kind 7.
                    cachedOpenSource = new ActivityStepSupplier(activity, 7);
                    composer.o0(cachedOpenSource);
                }
                x01 onOpenSource = (x01) cachedOpenSource;
                boolean platformActionChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedPlatformAction = composer.R();
                if (platformActionChanged || cachedPlatformAction == empty) {
                    cachedPlatformAction = new PlatformActionLambda(platformSource, activity);
                    composer.o0(cachedPlatformAction);
                }
                p11 onPlatformAction = (p11) cachedPlatformAction;
                boolean disconnectChanged = composer.h(activity) | composer.h(platformSource);
                Object cachedDisconnect = composer.R();
                if (disconnectChanged || cachedDisconnect == empty) {
                    cachedDisconnect = new ActivityPlatformLambda(activity, platformSource, 2);
                    composer.o0(cachedDisconnect);
                }
                i11 onPlatformDisconnect = (i11) cachedDisconnect;
                // The preset save handler captures the merged list and five holders, among them
                // srtStreamIdState (saved as srt_latency) and audioCodecState (saved as
                // video_bitrate_kbps).
                boolean presetSaveChanged = composer.h(presets) | composer.f(srtEnabledState) | composer.f(selectedPresetState)
                        | composer.f(srtModeState) | composer.f(srtStreamIdState) | composer.f(audioCodecState);
                Object cachedPresetSave = composer.R();
                if (presetSaveChanged || cachedPresetSave == empty) {
                    cachedPresetSave = new PresetSaveLambda(presets, srtEnabledState, selectedPresetState, srtModeState,
                            srtStreamIdState, audioCodecState);
                    composer.o0(cachedPresetSave);
                }
                i11 onPresetSave = (i11) cachedPresetSave;
                boolean presetPrefsChanged = composer.h(preferences);
                Object cachedPresetPrefs = composer.R();
                if (presetPrefsChanged || cachedPresetPrefs == empty) {
                    // Despite being named onPresetDelete, this handler gets preferences and
                    // customPresetsState, the same inputs that savePreset takes.
                    cachedPresetPrefs = new PresetPrefsLambda(preferences, customPresetsState, 3);
                    composer.o0(cachedPresetPrefs);
                }
                i11 onPresetDelete = (i11) cachedPresetPrefs;
                // (dirty & 0x380) == 256 means onLanguageChange was reported changed. The
                // DisposableLambda kind 22 also gets preferences, the same pair of inputs as
                // onLanguageSelected.
                boolean languageSelectChanged = ((dirty & 0x380) == 256) | composer.h(preferences);
                Object cachedLanguageSelect = composer.R();
                if (languageSelectChanged || cachedLanguageSelect == empty) {
                    cachedLanguageSelect = new DisposableLambda(onLanguageChange, 22, preferences);
                    composer.o0(cachedLanguageSelect);
                }
                i11 onLanguageSelect = (i11) cachedLanguageSelect;
                boolean overlayCloseChanged = composer.f(overlayOpenState);
                Object cachedOverlayClose = composer.R();
                if (overlayCloseChanged || cachedOverlayClose == empty) {
                    // Closing the overlay runs DismissLambda kind 0 on overlayOpenState.
                    cachedOverlayClose = new DismissLambda(overlayOpenState, 0);
                    composer.o0(cachedOverlayClose);
                }
                x01 onOverlayClose = (x01) cachedOverlayClose;
                boolean purchaseChanged = composer.h(settingsReader);
                Object cachedPurchase = composer.R();
                if (purchaseChanged || cachedPurchase == empty) {
                    // PurchaseLambda kind 1 gets settingsReader and purchasedState, and is rebuilt
                    // only when h reports the reader changed.
                    cachedPurchase = new PurchaseLambda(settingsReader, purchasedState, 1);
                    composer.o0(cachedPurchase);
                }
                i11 onPurchase = (i11) cachedPurchase;
                // The save handler captures almost every holder, so its change test ORs all of
                // them with the language, openSettings, onDismiss ((dirty & 0x1c00) == 2048) and
                // orientation changes. Single | makes every check run, never short-circuiting.
                boolean saveSettingsChanged = composer.h(preferences) | composer.f(resolutionState) | composer.f(widthState)
                        | composer.f(heightState) | composer.f(fpsState) | composer.f(localeFlagState) | composer.f(srtEnabledState)
                        | composer.g(isListener) | composer.f(srtModeState) | composer.f(platformValueState) | composer.f(srtServerState)
                        | composer.f(srtKeyState) | composer.f(passphraseState) | composer.f(srtStreamIdState) | composer.f(audioCodecState)
                        | composer.f(videoCodecState) | composer.f(broadcastModeState) | composer.f(bitrateState)
                        | composer.f(autoReconnectState) | composer.f(selectedPresetState) | composer.f(lastDeviceState)
                        | (languageBits == 32) | composer.f(broadcast) | composer.f(statusText) | (openSettingsBits == 16384)
                        | ((dirty & 0x1c00) == 2048) | composer.d(orientation) | composer.f(rotationLockedState)
                        | composer.f(overlayOpenState);
                Object cachedSaveSettings = composer.R();
                if (saveSettingsChanged || cachedSaveSettings == empty) {
                    // These copies are effectively final so that the lambda can capture them;
                    // openSettings and dismissAction were reassigned earlier in the method.
                    boolean openSettingsValue = openSettings;
                    x01 dismissValue = dismissAction;
                    // Holders go to saveSettings by position, where their names shift:
                    // resolutionState becomes videoModeState, passphraseState srtPortState,
                    // srtStreamIdState srtLatencyState, srtKeyState srtStreamIdState,
                    // audioCodecState videoBitrateState, bitrateState keyframeIntervalState,
                    // lastDeviceState useUsbAudioState, settingsOpenState editingState,
                    // rotationLockedState confirmationState and overlayOpenState panelState.
                    cachedSaveSettings = (x01) () -> saveSettings(preferences, isListener, language, broadcast, statusText,
                            openSettingsValue, dismissValue, orientation, resolutionState, widthState, heightState, fpsState,
                            localeFlagState, srtEnabledState, srtModeState, platformValueState, srtServerState, rtmpServerState,
                            streamKeyState, srtKeyState, passphraseState, srtStreamIdState, audioCodecState, videoCodecState,
                            broadcastModeState, bitrateState, autoReconnectState, selectedPresetState, lastDeviceState,
                            settingsOpenState, rotationLockedState, overlayOpenState);
                    composer.o0(cachedSaveSettings);
                }
                // The last argument shifts the language slot bits (bits 4 and 5) down into bits 1
                // and 2 and adds initialPage's slot bits unshifted.
                UvcComposeUtils.SettingsScreen(srtEnabled, isListener, srtMode, platformValue, activeServer, streamKey,
                        srtKeyValue, passphrase, srtStreamId, audioCodec, videoCodec, broadcastMode, bitrate, hevcSupportedValue,
                        autoReconnect, platform, messages, live, errorText, broadcast, language, priceLabel, purchased,
                        statusLabel, overlayOpen, initialPage, selectedPreset, presets, detectedSources, onPresetSelect,
                        onSrtModeChange, onPlatformValueChange, onServerChange, onStreamKeyChange, onSrtKeyChange,
                        onPassphraseChange, onSrtStreamIdChange, onAudioCodecChange, onVideoCodecChange,
                        onBroadcastModeChange, onBitrateChange, onAutoReconnectChange, onPlatformRefresh, onPlatformConnect,
                        onPlatformSelect, onOpenSource, onPlatformAction, onPlatformDisconnect, onPresetSave, onPresetDelete,
                        onLanguageSelect, onOverlayClose, onPurchase, (x01) cachedSaveSettings, composer, 0,
                        dirty >> 3 & 0xe | initialPageBits);
                // t() closes the settings group opened with d0(656659925) before the restart scope
                // is asked for.
                composer.t();
                // Leaving through this branch still registers a restart: StreamSettingsRestart
                // kind 0 with the original changed and defaults, not dirty.
                scope = composer.u();
                if (scope != null) {
                    restart = new StreamSettingsRestart(activity, language, onLanguageChange, dismissAction, openSettings,
                            initialPage, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Camera path: the same effectively final copies are made for the back handler lambda.
            boolean openSettingsValue = openSettings;
            x01 dismissValue = dismissAction;
            // The key 482474676 opens and closes an empty group. The same key is used by every
            // empty else branch below.
            composer.d0(482474676);
            composer.t();
            Object cachedBackPress = composer.R();
            if (cachedBackPress == empty) {
                cachedBackPress = new da2(0L);
                composer.o0(cachedBackPress);
            }
            sz1 backPressState = (sz1) cachedBackPress;
            // The back handler is rebuilt when openSettings or onDismiss was reported changed, or
            // the creative holder changes.
            boolean backChanged = openSettingsBits == 16384 | (dirty & 0x1c00) == 2048 | composer.f(permissionRequestState);
            Object cachedBack = composer.R();
            if (backChanged || cachedBack == empty) {
                cachedBack = (x01) () -> onBackRequested(openSettingsValue, dismissValue, permissionRequestState, resetDialogState);
                composer.o0(cachedBack);
            }
            // BackHandler gets false as its first argument and the cached callback, which calls
            // onBackRequested.
            UvcComposeUtils.BackHandler(false, (x01) cachedBack, composer, 0, 1);
            // kx2.c is applied to nx1.a and then combined with r20.b through bd1.n, giving the
            // modifier for the content box.
            qx1 fillModifier = kx2.c(nx1.a);
            qx1 screenModifier = bd1.n(r20.b, fillModifier);
            // The content lambda passes the holders by position into SettingsContent, where
            // several land under other names: infoDialogState as layerOrderDialogState,
            // confirmDialogState as creativeDialogState, and pickLauncher and saveLauncher as the
            // image and GIF launchers.
            n11 content = (contentScope, innerComposer, innerChanged) -> SettingsContent(activity, width, height, fps,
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
            // Ticker editor open: a group keyed 747124280 holds the style dialog; otherwise an
            // empty group with the shared key is used.
            if (isTickerEditorOpen(tickerEditorState)) {
                composer.d0(747124280);
                // hasSelection is the negation of e33.k0 applied to the selected id.
                boolean hasSelection = !e33.k0(getSelectedItemId(selectedItemIdState));
                boolean tickerDismissChanged = composer.f(selectedItemIdState);
                Object cachedTickerDismiss = composer.R();
                if (tickerDismissChanged || cachedTickerDismiss == empty) {
                    // TickerDismissLambda kind 2 receives the editor flag and the selected-id
                    // holder.
                    cachedTickerDismiss = new TickerDismissLambda(tickerEditorState, selectedItemIdState, 2);
                    composer.o0(cachedTickerDismiss);
                }
                x01 onTickerDismiss = (x01) cachedTickerDismiss;
                boolean tickerConfirmChanged = composer.f(selectedItemIdState) | composer.f(styledItemsState)
                        | composer.f(visibleItemsState) | composer.h(activity);
                Object cachedTickerConfirm = composer.R();
                if (tickerConfirmChanged || cachedTickerConfirm == empty) {
                    // ConfirmLambda kind 1 gets the selected-id holder, both layer holders, the
                    // activity and the editor flag, the same order as confirmInputDialog's
                    // parameters. It is rebuilt when any of them changes.
                    ConfirmLambda tickerConfirm = new ConfirmLambda(selectedItemIdState, styledItemsState, visibleItemsState,
                            activity, tickerEditorState, 1);
                    composer.o0(tickerConfirm);
                    cachedTickerConfirm = tickerConfirm;
                }
                UvcComposeUtils.TickerStyleDialog(language, onTickerDismiss, (i11) cachedTickerConfirm, tickerColor, hasSelection,
                        composer, dirty >> 3 & 0xe);
                composer.t();
            } else {
                composer.d0(482474676);
                composer.t();
            }
            // The portrait warning shows only while the overlay is not hidden and settings are
            // closed.
            if (!isOverlayHidden(overlayHiddenState) && !isSettingsMode(settingsOpenState)) {
                composer.d0(747882571);
                showSection(language, composer, dirty >> 3 & 0xe);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            // dialogState is read from the activity on every pass and handed to
            // SourcePickerDialog.show.
            DialogState dialogState = activity.dialogState;
            boolean firstActionChanged = composer.h(activity);
            Object cachedFirstAction = composer.R();
            if (firstActionChanged || cachedFirstAction == empty) {
                // The source picker's two actions are ActivityFunction kinds 4 and 5, each rebuilt
                // when the activity changes.
                cachedFirstAction = new ActivityFunction(activity, 4);
                composer.o0(cachedFirstAction);
            }
            x01 firstAction = (x01) (x11) cachedFirstAction;
            boolean secondActionChanged = composer.h(activity);
            Object cachedSecondAction = composer.R();
            if (secondActionChanged || cachedSecondAction == empty) {
                cachedSecondAction = new ActivityFunction(activity, 5);
                composer.o0(cachedSecondAction);
            }
            SourcePickerDialog.show(dialogState, language, firstAction, (x01) (x11) cachedSecondAction, composer, 8 | languageBits);
            if (isInfoDialogOpen(infoDialogState)) {
                composer.d0(748347943);
                Object cachedInfoDismiss = composer.R();
                if (cachedInfoDismiss == empty) {
                    cachedInfoDismiss = new DismissLambda(infoDialogState, 1);
                    composer.o0(cachedInfoDismiss);
                }
                // The info dialog uses close button kind 0, content kind 23, and a text lambda
                // with the layer holders and the activity. Its dismiss action, DismissLambda kind
                // 1, is built once.
                bl.a((x01) cachedInfoDismiss, ab.R(-1511518942, new CloseButtonLambda(0, infoDialogState, language), composer), null, null, null,
                        ab.R(1296219430, new DialogContentLambda(language, 23, (byte) 0), composer),
                        ab.R(1998154023, new DialogTextLambda(language, styledItemsState, visibleItemsState, activity, 3), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isPurchaseDialogOpen(purchaseDialogState)) {
                composer.d0(753002159);
                // statusLabel is read again from settingsReader while the purchase dialog is open.
                // Its dismiss is DismissLambda kind 2, built once.
                String statusLabel = settingsReader.statusLabel();
                Object cachedPurchaseDismiss = composer.R();
                if (cachedPurchaseDismiss == empty) {
                    cachedPurchaseDismiss = new DismissLambda(purchaseDialogState, 2);
                    composer.o0(cachedPurchaseDismiss);
                }
                x01 onPurchaseDismiss = (x01) cachedPurchaseDismiss;
                boolean purchaseConfirmChanged = composer.h(settingsReader) | composer.h(activity) | languageBits == 32;
                Object cachedPurchaseConfirm = composer.R();
                if (purchaseConfirmChanged || cachedPurchaseConfirm == empty) {
                    // The purchase confirm handler gets the reader, activity, language,
                    // purchasedState and the dialog flag. It is rebuilt when the reader, the
                    // activity or the language changes.
                    ConfirmLambda purchaseConfirm = new ConfirmLambda(settingsReader, activity, language, purchasedState,
                            purchaseDialogState, 2);
                    composer.o0(purchaseConfirm);
                    cachedPurchaseConfirm = purchaseConfirm;
                }
                PurchaseDialog.show(language, statusLabel, onPurchaseDismiss, (i11) cachedPurchaseConfirm, composer,
                        dirty >> 3 & 0xe | 0x180);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isConfirmDialogOpen(confirmDialogState)) {
                composer.d0(753908351);
                Object cachedConfirmDismiss = composer.R();
                if (cachedConfirmDismiss == empty) {
                    cachedConfirmDismiss = new DismissLambda(confirmDialogState, 3);
                    composer.o0(cachedConfirmDismiss);
                }
                // The confirm dialog's button gets the preview holder, the creative holder and its
                // own flag; its texts are content kinds 24 and 25, and DismissLambda kind 3 closes
                // it.
                bl.a((x01) cachedConfirmDismiss,
                        ab.R(-1222699552, new ConfirmButtonLambda(screenFlagState, permissionRequestState, confirmDialogState, language), composer),
                        null, ab.R(181169634, new CloseButtonLambda(1, confirmDialogState, language), composer), null,
                        ab.R(1585038820, new DialogContentLambda(language, 24, (byte) 0), composer),
                        ab.R(-2007993883, new DialogContentLambda(language, 25, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
            } else {
                composer.d0(482474676);
            }
            composer.t();
            if (isResetDialogOpen(resetDialogState)) {
                composer.d0(755231834);
                Object cachedResetDismiss = composer.R();
                if (cachedResetDismiss == empty) {
                    cachedResetDismiss = new DismissLambda(resetDialogState, 4);
                    composer.o0(cachedResetDismiss);
                }
                // The reset dialog's button receives the layers, preferences, the derived holder,
                // the creative flag, the activity and its own flag. Its texts are content kinds 26
                // and 27, and DismissLambda kind 4 closes it.
                bl.a((x01) cachedResetDismiss,
                        ab.R(-1078289857, new ResetButtonLambda(styledItemsState, preferences, visibleItemsState,
                                permissionRequestState, activity, resetDialogState), composer),
                        null, ab.R(325579329, new CloseButtonLambda(2, resetDialogState, language), composer), null,
                        ab.R(1729448515, new DialogContentLambda(language, 26, (byte) 0), composer),
                        ab.R(-1863584188, new DialogContentLambda(language, 27, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.t();
            } else {
                composer.d0(482474676);
                composer.t();
            }
            // The final effect is a disposable built once from SwitchLambda(19) and given the
            // constant unit key.
            Object cachedDisposeEffect = composer.R();
            if (cachedDisposeEffect == empty) {
                cachedDisposeEffect = new SwitchLambda(19);
                composer.o0(cachedDisposeEffect);
            }
            lt3.h(unit, (i11) cachedDisposeEffect, composer);
        } else {
            // Skipped pass: X() is called, and no cached value or effect above is touched.
            composer.X();
        }
        // Both the skipped path and the camera path end here, storing StreamSettingsRestart kind 1
        // when u() returns a scope.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new StreamSettingsRestart(activity, language, onLanguageChange, dismissAction, openSettings, initialPage,
                changed, defaults, 1);
        scope.d = restart;
    }

    private static final void setIntValue(AttemptStore store, int value) {
        store.setIntValue(value);
    }

    /**
     * Registers a receiver for USB_DEVICE_ATTACHED and USB_DEVICE_DETACHED on the activity, and
     * returns a ReceiverApplier (kind 5) that holds the activity and the receiver. The owner is
     * only checked for null.
     */
    static final Applier registerUsbReceiver(

        MainActivity activity,

        String str,

        SharedPreferences preferences,

        MutableState state,

        CallbackProvider owner) {

        owner.getClass();
        // The receiver gets preferences, the activity, the text argument and the holder, in that
        // order.
        UsbDeviceReceiver usbReceiver = new UsbDeviceReceiver(preferences, activity, str, state);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        // On API 33 and above the flags argument is 2, which is Context.RECEIVER_EXPORTED. Older
        // versions pass 0 through the same five-argument registerReceiver, which needs API 26.
        if(Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(usbReceiver, filter, null, null, 2);
        }
        else {
            activity.registerReceiver(usbReceiver, filter, null, null, 0);
        }
        return new ReceiverApplier(activity, 5, usbReceiver);
    }

    private static final MutableState createFalseMutableState() {
        return StateFactory.createMutableState(false);
    }

    private static final void setBooleanValue(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    /**
     * Swaps the layer at index with the next one in list order. index must be between 0 and size -
     * 2, because the last index makes get(index + 1) throw IndexOutOfBoundsException. Example: [A,
     * B, C] with index 0 becomes [B, A, C].
     */
    static final Unit swapLayerWithNext(

        int index,

        MutableState mutableState,

        MainActivity activity) {

        // The swap happens on the list that copyList returns, and that list is what gets written
        // back.
        List<AssetRef> layers = ListUtils.copyList(OnboardingUtils.getAssetList(mutableState));
        int nextIndex = index + 1;
        AssetRef next = layers.get(nextIndex);
        layers.set(nextIndex, layers.get(index));
        layers.set(index, next);
        // Writing the list back and then calling clearMedia passes the new order on to
        // MainActivity.overlayAssets.
        OnboardingUtils.setAssetList(mutableState, layers);
        OnboardingUtils.clearMedia(activity, mutableState);
        return Unit.INSTANCE;
    }

    static final MutableState loadVideoBitrate(

        SharedPreferences preferences) {

        // The bitrate is kept as text. An absent key and a null read both give "4500".
        String bitrate = preferences.getString("video_bitrate_kbps", "4500");

        return StateFactory.createMutableState(bitrate != null ? bitrate : "4500");
    }

    public static final boolean isFlagEnabled(MutableState state) {
        return OnboardingUtils.readFlag(state);
    }

    public static Unit composeHeaderText(
        String text,

        ControlStyle source,

        Composer composer,

        int flags) {

        return OnboardingUtils.showCreativeModeButton(text, source, composer, flags);
    }

    public static MutableState loadCreativeState(

        SharedPreferences preferences) {

        return (MutableState) OnboardingUtils.loadPresetId(preferences);
    }

    public static Unit addMediaLayerFromIntent(
        MainActivity activity,

        MutableState state) {

        OnboardingUtils.toggleCameraFacing(activity, (q02) state); return Unit.INSTANCE;
    }

    /**
     * Adds an image or GIF layer for a picked URI. It sizes the layer by type and aspect ratio,
     * centres it, names it, appends it to state0, selects it in state1 and publishes the list with
     * clearMedia. str is the layer type, "image" from onImagePicked or "gif" from onGifPicked.
     */
    private static final void addMediaAsset(

        MainActivity activity,

        MutableState state0,

        MutableState state1,

        Uri uri,

        String str) {

        float f;
        try {
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, and a persistable grant keeps the
            // stored URI readable after a restart. A failure, such as the SecurityException for a
            // URI that offers no persistable grant, is ignored.
            activity.getContentResolver().takePersistableUriPermission(uri, 1);
        }
        catch(Exception ignored) {
        }

        // Width in percent of the frame: 45 when StringUtils2.matches accepts str against "gif",
        // 20 otherwise.
        if(StringUtils2.matches(str, "gif")) {
            f = 45f;
        }
        else {
            f = 20f;
        }

        String uriString = uri.toString();
        uriString.getClass();
        activity.getClass();

        Float aspectRatio = null;

        if(!StringUtils.isBlank(uriString)) {
            try {
                // inJustDecodeBounds makes decodeStream fill only outWidth and outHeight, without
                // allocating pixels.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream inputStream = activity.getContentResolver().openInputStream(Uri.parse(uriString));
                if(inputStream != null) {
                    try {
                        BitmapFactory.decodeStream(inputStream, null, options);
                    }
                    catch(Throwable throwable) {
                        // On a failure the stream is closed with the error attached and the error
                        // is rethrown. The outer catch then drops Exceptions, which leaves
                        // aspectRatio null.
                        Coroutines.closeFinally(inputStream, throwable);
                        throw throwable;
                    }

                    inputStream.close();
                }

                // A zero or negative size, as undecodable data gives, keeps aspectRatio null, so
                // the height falls back to a ratio of 1.
                if(options.outWidth > 0 && options.outHeight > 0) {
                    aspectRatio = ((float)options.outWidth) / ((float)options.outHeight);
                }
            }
            catch(Exception ignored) {
            }
        }

        // Height keeps a 16:9 frame's proportions for the image's aspect ratio
        float f4 = FloatMath.clamp((1.7777778f * f) / (aspectRatio == null ? 1f : aspectRatio.floatValue()), 3f, 90f);
        // Example: a 1000x500 PNG gives width 20 and height 1.7777778 * 20 / 2 = 17.78, so x = 50
        // - 10 = 40 and y = 50 - 8.89 = 41.11. A GIF of unknown size gives 45 by 80 at x 27.5, y
        // 10.
        String id = UUID.randomUUID().toString();
        id.getClass();
        String sourceUri = uri.toString();
        sourceUri.getClass();
        // x and y centre the layer on the frame, and each is floored at 0.
        float f7 = 50f - f / 2f;
        if(f7 < 0f) {
            f7 = 0f;
        }

        float f8 = 50f - f4 / 2f;
        if(f8 < 0f) {
            f8 = 0f;
        }

        String assetName = "Asset";
        String lastSegment;
        try {
            String displayName = null;
            // The display name comes from the provider's "_display_name" column. A null cursor or
            // a null name falls through to the URI's last path segment.
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if(cursor != null) {
                try {
                    // Only the first row is read. When moveToFirst returns false (no rows),
                    // displayName stays null.
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                }
                catch(Throwable throwable) {
                    Coroutines.closeFinally(cursor, throwable);
                    throw throwable;
                }

                // close runs on the normal path; on the throwing path Coroutines.closeFinally has
                // already closed the cursor.
                cursor.close();
            }

            if(displayName != null) {
                assetName = displayName;
            }
            else {
                lastSegment = uri.getLastPathSegment();
                if(lastSegment != null) {
                    // 47 is '/', so only the text after the last slash of the segment is kept;
                    // "primary:Pictures/logo.png" would give "logo.png". With no segment at all,
                    // the name stays "Asset".
                    int slashIndex = lastSegment.lastIndexOf(47, lastSegment.length() - 1);
                    if(slashIndex != -1) {
                        lastSegment = lastSegment.substring(slashIndex + 1, lastSegment.length());
                    }

                    assetName = lastSegment;
                }
            }
        }
        catch(Exception ignored) {
            // A failing query gets the same last-segment fallback as a query that returned no
            // name.
            lastSegment = uri.getLastPathSegment();
            if(lastSegment != null) {
                int slashIndex = lastSegment.lastIndexOf(47, lastSegment.length() - 1);
                if(slashIndex != -1) {
                    lastSegment = lastSegment.substring(slashIndex + 1, lastSegment.length());
                }

                assetName = lastSegment;
            }
        }

        // The AssetRef gets the new id, the type, the URI text, the position and size worked out
        // above, rotation 0 and the name, with 1536 as the constructor's last argument.
        AssetRef asset = new AssetRef(id, str, sourceUri, f7, f8, f, f4, 0f, assetName, 1536);
        // The new layer is appended last, which LayerListSection lists first as the top layer, and
        // its id becomes the selection.
        OnboardingUtils.setAssetList(state0, ListUtils.appendItem(OnboardingUtils.getAssetList(state0), asset));
        OnboardingUtils.setLastAssetId(state1, id);
        OnboardingUtils.clearMedia(activity, state0);
    }

    private static final String getStringValue(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    /**
     * Registers a receiver for ACTION_BATTERY_CHANGED that writes into store, and returns a
     * ReceiverApplier (kind 6) holding the activity and the receiver.
     */
    static final Applier registerBatteryReceiver(

        MainActivity activity,

        AttemptStore store,

        CallbackProvider owner) {

        Applier applier;
        owner.getClass();
        BatteryReceiver batteryReceiver = new BatteryReceiver(5, store);
        // This broadcast is sticky, so registerReceiver also returns its last intent; the return
        // value is not kept. No receiver flags are passed here.
        activity.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        applier = new ReceiverApplier(activity, 6, batteryReceiver);
        return applier;
    }

    private static final boolean getBooleanValue(MutableState mutableState) {
        return (boolean)(((Boolean)mutableState.getValue()));
    }

    private static final Unit enableFlag(MutableState state) {
        OnboardingUtils.setBooleanValue(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Draws the up-arrow icon of the move-layer-up button with a localized description. The icon
     * is built on the first call that composes it and kept in AppHelpers.secondaryIcon, so later
     * calls reuse the same object.
     */
    static final Unit composeMoveLayerUpButton(
        String text,

        Composer composer,

        int flags) {

        boolean shouldRender;

        // The body runs unless the low two bits of flags are exactly 2 (bit 1 set, bit 0 clear).
        // In that one case skipToGroupEnd is called instead.
        if((flags & 3) != 2) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // A null cache means this is the first composition of the icon in the process; the
            // path below is then built exactly once.
            b81 icon = AppHelpers.secondaryIcon;
            if(icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int defaultFill = IconDefaults.defaultFill;
                Surface2 brush = new Surface2(ComposeDefaults.defaultColor);
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new MoveTo(7.41f, 15.41f));
                pathNodes.add(new LineTo(12f, 10.83f));
                pathNodes.add(new RelativeLine(4.59f, 4.58f));
                pathNodes.add(new LineTo(18f, 14f));
                pathNodes.add(new RelativeLine(-6f, -6f));
                pathNodes.add(new RelativeLine(-6f, 6f));
                pathNodes.add(CloseCommands.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, brush);
                icon = imageVectorBuilder.build();
                AppHelpers.secondaryIcon = icon;
            }

            // The description is picked by language: "Naikkan layer" or "Move layer up".
            IconRenderer.render(icon, StreamUtils.localize(text, "Naikkan layer", "Move layer up"), null, 0L, composerImpl, 0, 12);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final String getTextValue(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    public static final void updateBooleanFlag(MutableState state, boolean value) {
        OnboardingUtils.setFlagValue2(state, value);
    }

    public static Unit showLayerDetails(MutableState state) {
        return OnboardingUtils.enableSrtPanel(state);
    }

    /**
     * Forwards to createPreviewSurface after casting the holders. Each MutableState must also be a
     * q02 and each AttemptStore an mz1, or the cast throws.
     */
    public static SurfaceView previewSurfaceFactory(

        MainActivity mainActivity,

        MutableState state1,

        AttemptStore store1,

        MutableState state2,

        AttemptStore store2,

        int i1,

        int i2,

        int i3,

        int i4,

        String str,

        int i5,

        MutableState state3,

        Context context) {

        return OnboardingUtils.createPreviewSurface(mainActivity, (q02) state1, (mz1) store1, (q02) state2, (mz1) store2, i1, i2, i3, i4, str, i5, (q02) state3, context);
    }

    /**
     * Appends a new running-text layer built from tickerConfig at a fixed place (x 10, y 78, width
     * 80, height 12, in percent), selects it and republishes the list. The label and JSON come
     * from TickerConfigs.label and toJson, and the type is always "text_ticker".
     */
    private static final void addTickerText(

        MutableState mutableState0,

        MutableState mutableState1,

        MainActivity activity,

        TickerConfig tickerConfig) {

        String id;
        // The id is kept in a local so that the same value both builds the layer and becomes the
        // selection.
        AssetRef ticker = new AssetRef(Objects.requireNonNull((id = UUID.randomUUID().toString())), "text_ticker", "", 10f, 78f, 80f, 12f, 0f, TickerConfigs.label(tickerConfig), TickerConfigs.toJson(tickerConfig), "simple_ticker");
        OnboardingUtils.setAssetList(mutableState0, ListUtils.appendItem(OnboardingUtils.getAssetList(mutableState0), ticker));
        OnboardingUtils.setLastAssetId(mutableState1, id);
        OnboardingUtils.clearMedia(activity, mutableState0);
    }

    private static final void setStringValue(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    /**
     * Starts an OrientationListener for the activity that writes to state and store, and returns a
     * CleanupTask (kind 14) holding it. The listener is enabled right after it is built.
     */
    static final Applier registerOrientationListener(

        MainActivity activity,

        MutableState state,

        AttemptStore store,

        CallbackProvider owner) {

        Applier applier;
        owner.getClass();
        // The startup log line is written on every registration, before the listener exists.
        activity.logPreviewStartup("baseline_seeded", "baselineAfter=null reason=PHYSICAL_SENSOR_UNRESOLVED");
        RateLimitState timestampHolder = new RateLimitState();
        // The RateLimitState given to the listener starts at Long.MIN_VALUE rather than 0.
        timestampHolder.lastTimeMs = Long.MIN_VALUE;
        OrientationListener orientationListener = new OrientationListener(activity, timestampHolder, state, store);
        orientationListener.enable();
        applier = new CleanupTask(14, orientationListener);
        return applier;
    }

    private static final void setFlagOn(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    private static final Unit disableFlag(MutableState state) {
        OnboardingUtils.setBooleanValue(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Swaps the layer at index with the one before it. index must be at least 1, because 0 makes
     * get(-1) throw. Example: [A, B, C] with index 2 becomes [A, C, B].
     */
    static final Unit swapLayerWithPrevious(

        int index,

        MutableState mutableState,

        MainActivity activity) {

        List<AssetRef> layers = ListUtils.copyList(OnboardingUtils.getAssetList(mutableState));
        int previousIndex = index - 1;
        AssetRef previous = layers.get(previousIndex);
        layers.set(previousIndex, layers.get(index));
        layers.set(index, previous);
        OnboardingUtils.setAssetList(mutableState, layers);
        OnboardingUtils.clearMedia(activity, mutableState);
        return Unit.INSTANCE;
    }

    private static final void setTextValue2(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    public static final void updateVisibility(MutableState state, boolean value) {
        OnboardingUtils.setEnabledState2(state, value);
    }

    public static MutableState loadStringPref(

        SharedPreferences preferences,

        String key) {

        return (MutableState) OnboardingUtils.loadSrtAddress(preferences, key);
    }

    public static Unit applyLayerChanges(

        MainActivity activity,

        MutableState state) {

        OnboardingUtils.setMasterOverlayHidden(activity, (q02) state); return Unit.INSTANCE;
    }

    public static Unit buildLayerState(

        MutableState state1,

        SharedPreferences preferences,

        MutableState state2,

        MutableState state3,

        MainActivity activity,

        MutableState state4) {

        OnboardingUtils.onConfirmExitCreative((ObservableState) state1, preferences, (ObservableState) state2, (ObservableState) state3, activity, (ObservableState) state4); return Unit.INSTANCE;
    }

    /**
     * Publishes the layer list to the activity. Each "text_ticker" layer whose JSON parses gets
     * its speed worked out again, the list becomes activity.overlayAssets, and GL tickers are
     * rebuilt when encoderConfigKey is set. replaceOverlayItem uses activity.updateOverlayAsset
     * instead of this method.
     */
    private static final void clearMedia(

        MainActivity activity,

        MutableState mutableState) {

        List<AssetRef> assets = OnboardingUtils.getAssetList(mutableState);
        activity.getClass();
        assets.getClass();
        ArrayList tickers = new ArrayList();
        // Tickers are gathered first, so that only "text_ticker" entries have their JSON parsed.
        for(Object item: ((Iterable)assets)) {
            if(StringUtils2.matches(((AssetRef)item).type, "text_ticker")) {
                tickers.add(item);
            }
        }

        for(Object item: tickers) {
            AssetRef asset = (AssetRef)item;
            TickerConfig tickerConfig = TickerConfigs.parse(asset.tickerJson);
            // Tickers whose tickerJson does not parse keep whatever speed they had.
            if(tickerConfig != null) {
                // The text width is measured for the layer's height, so a taller ticker gives a
                // wider text and a different speed.
                float textWidth = MainActivity.measureTextWidth(tickerConfig, asset.height);
                TickerSpeedCache tickerSpeedCache = TickerSpeedCache.INSTANCE;
                // Speeds are set per layer id against a 1920-wide reference frame.
                tickerSpeedCache.setSpeed(asset.id, tickerConfig.speedPercent, 1920f, textWidth);
            }
        }

        // The list is handed over as it is. Later edits reach the activity only through another
        // setAssetList followed by this call.
        activity.overlayAssets = assets;
        // Without an encoder config the GL tickers are left as they are.
        if(activity.encoderConfigKey != null) {
            activity.rebuildGlTickers(activity.tickerGeneration);
        }
    }

    private static final String getStringValue2(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    /**
     * Reads "video_height" with a default that follows the resolution index: 1080 for index 0, and
     * 720 for any other index.
     */
    static final MutableState loadVideoHeight(

        SharedPreferences preferences,

        MutableState scopeState) {

        int scope = OnboardingUtils.readIntState(scopeState);
        int height = preferences.getInt("video_height", (scope == 0 ? 1080 : 720));
        return StateFactory.createMutableState(height);
    }

    private static final Unit emptyUnitResult() {
        return Unit.INSTANCE;
    }

    /**
     * Fills the camera-mode menu. With no modes it shows one item whose click runs StateLambda
     * kind 28 on expandedState. Otherwise each CameraMode gets an item whose
     * CameraModeClickHandler receives the mode, preferences, the width, height, fps and format
     * holders and expandedState, the same inputs applyCameraMode takes.
     */
    private static final Unit composeLayerList(

        List list,

        String text,

        MutableState expandedState,

        MutableState widthState,

        MutableState heightState,

        MutableState fpsState,

        MutableState formatState,

        SharedPreferences preferences,

        MutableState labelState,

        ListScope scope,

        Composer composer,

        int flags) {

        boolean shouldRender;
        scope.getClass();
        // The body is skipped only when bit 4 of flags is set and bit 0 is clear.
        if((flags & 0x11) != 16) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // The empty and non-empty cases sit in groups with different keys, so switching
            // between them replaces the group.
            boolean empty = list.isEmpty();
            c20 emptyMarker = ComposerMarkers.EmptyMarker;
            if(empty) {
                composerImpl.startReplaceGroup(-1665933137);
                ComposableLambdaImpl content = ComposableLambdas.remember(-327456663, new DialogContentLambda(text, 20, ((byte)0)), composerImpl);
                Object onClick = composerImpl.rememberedValue();
                if(onClick == emptyMarker) {
                    onClick = new StateLambda(expandedState, 28);
                    composerImpl.updateRememberedValue(onClick);
                }

                MenuItemRenderer.render(content, ((Producer)onClick), null, false, null, null, composerImpl, 54, 508);
                composerImpl.endReplaceGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(-1665612814);
                // Mode items keep the order of the list the caller passes in.
                for(Object item: list) {
                    CameraMode mode = (CameraMode)item;
                    ComposableLambdaImpl content = ComposableLambdas.remember(917436736, new LayerLambda(mode, 13, labelState), composerImpl);
                    // Each mode's handler is rebuilt when that mode, any of the four holders or
                    // preferences changes. The single | makes every check run.
                    boolean changed = composerImpl.changed(widthState) | composerImpl.changed(mode) | composerImpl.changed(heightState) | composerImpl.changed(fpsState) | composerImpl.changed(formatState) | composerImpl.changedInstance(preferences);
                    Object onClick = composerImpl.rememberedValue();
                    if(changed || onClick == emptyMarker) {
                        CameraModeClickHandler clickHandler = new CameraModeClickHandler(mode, preferences, widthState, heightState, fpsState, formatState, expandedState);
                        composerImpl.updateRememberedValue(clickHandler);
                        onClick = clickHandler;
                    }

                    MenuItemRenderer.render(content, ((Producer)onClick), null, false, null, null, composerImpl, 6, 508);
                }

                composerImpl.endReplaceGroup(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the down-arrow icon of the move-layer-down button, built once and kept in
     * IconCache.downIcon; the description is "Turunkan layer" or "Move layer down".
     */
    static final Unit composeMoveLayerDownButton(

        String text,

        Composer composer,

        int flags) {

        boolean shouldRender;

        if((flags & 3) != 2) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // A null cache means this is the first composition of the icon; the path below is then
            // built and stored.
            b81 icon = IconCache.downIcon;
            if(icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                int defaultFill = IconDefaults.defaultFill;
                Surface2 brush = new Surface2(ComposeDefaults.defaultColor);
                ArrayList pathNodes = new ArrayList(32);
                pathNodes.add(new MoveTo(7.41f, 8.59f));
                pathNodes.add(new LineTo(12f, 13.17f));
                pathNodes.add(new RelativeLine(4.59f, -4.58f));
                pathNodes.add(new LineTo(18f, 10f));
                pathNodes.add(new RelativeLine(-6f, 6f));
                pathNodes.add(new RelativeLine(-6f, -6f));
                pathNodes.add(new RelativeLine(1.41f, -1.41f));
                pathNodes.add(CloseCommands.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, brush);
                icon = imageVectorBuilder.build();
                IconCache.downIcon = icon;
            }

            IconRenderer.render(icon, StreamUtils.localize(text, "Turunkan layer", "Move layer down"), null, 0L, composerImpl, 0, 12);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * An absent key or a null read gives "h264". saveSettings writes this key back from the video
     * codec holder.
     */
    static final MutableState loadRtmpVideoCodec(

        SharedPreferences preferences) {

        String codec = preferences.getString("rtmp_video_codec", "h264");

        return StateFactory.createMutableState(codec != null ? codec : "h264");
    }

    public static final boolean isActivated(MutableState state) {
        return OnboardingUtils.isSrtEnabled(state);
    }

    public static Unit onActivityOutcome(

        YouTubeAuthManager authManager,

        MainActivity activity,

        SharedPreferences preferences,

        MutableState state,

        MutableState state2,

        MutableState state3,

        RevokeResult screenCallbacks) {

        OnboardingUtils.onYoutubeRevokeResult(authManager, activity, preferences, (q02) state, (q02) state2, (q02) state3, screenCallbacks); return Unit.INSTANCE;
    }

    public static Unit composeLayerRow(

        MutableState state,

        MutableState state2,

        MutableState state3,

        String str,

        Composer composer,

        int flags) {

        OnboardingUtils.ApplyButton((q02) state, (q02) state2, (q02) state3, str, (b70) composer, flags); return Unit.INSTANCE;
    }

    public static MutableState createEmptyState() {
        return OnboardingUtils.createEmptyStringState();
    }

    private static final void setActivatedFlag(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    private static final void setStringValue2(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    /**
     * Returns an ActivityApplier (kind 1) for the activity; the owner is only checked for null.
     */
    private static final Applier createUsbCallback(MainActivity activity, CallbackProvider owner) {
        owner.getClass();
        return new ActivityApplier(activity, 1);
    }

    /**
     * Preview visibility defaults to true while "preview_enabled" has never been written;
     * onTogglePreview writes it.
     */
    static final MutableState loadAudioState(

        SharedPreferences preferences) {

        return StateFactory.createMutableState(
                preferences.getBoolean("preview_enabled", true));
    }

    /**
     * Shows the localized "Detecting UVC modes..." text, with the same low-two-bits skip rule as
     * the other label composables.
     */
    private static final Unit composeDetectingModes(

        String text,

        Composer composer,

        int flags) {

        boolean shouldRender;

        if((flags & 3) != 2) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            NotificationHelper.showText(StreamUtils.localize(text, "Mendeteksi mode UVC...", "Detecting UVC modes..."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Clears the input dialog's flag through setToggleValue2, the same write activateLicense makes
     * on success.
     */
    private static final Unit clearLicenseInput(MutableState state) {
        OnboardingUtils.setToggleValue2(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Throws away the in-memory layer edits. The list is loaded again from preferences, the first
     * layer (or "" when there is none) is selected, and the result is published to the activity.
     */
    private static final void selectFirstAsset(

        SharedPreferences preferences,

        MutableState mutableState0,

        MutableState mutableState1,

        MainActivity activity) {

        String firstId;
        OnboardingUtils.setAssetList(mutableState0, OnboardingUtils.loadCreativeAssets(preferences));
        AssetRef first = (AssetRef)ListUtils.firstItem(OnboardingUtils.getAssetList(mutableState0));
        if(first != null) {
            firstId = first.id;
        }
        else {
            firstId = null;
        }

        // An empty layer list selects "", never null.
        OnboardingUtils.setLastAssetId(mutableState1, (firstId == null ? "" : firstId));
        OnboardingUtils.clearMedia(activity, mutableState0);
    }

    public static final String getCreativeString(MutableState mutableState) {
        return OnboardingUtils.readStringState(mutableState);
    }

    public static List splitAssetList(String raw) {
        return OnboardingUtils.wrapList(raw);
    }

    public static void bindCreativeState(

        MutableState state,

        androidx.lifecycle.LifecycleOwner event,

        androidx.lifecycle.Lifecycle.Event source) {

        OnboardingUtils.onLifecycleChanged((q02) state, event, source);
    }

    public static Unit buildLayerItem(

        AssetRef ref,

        MutableState state,

        float f,

        float f1,

        MainActivity activity,

        String str,

        DragOffset itemHandler) {

        return OnboardingUtils.moveSelectedItem(ref, state, f, f1, activity, str, itemHandler);
    }

    private static final String getStringValue3(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    private static final String getStringValue4(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    private static final int getIntValue(MutableState mutableState) {
        return ((Number)mutableState.getValue()).intValue();
    }

    private static final boolean getBooleanValue2(MutableState mutableState) {
        return (boolean)(((Boolean)mutableState.getValue()));
    }

    private static final Unit disableFlag2(MutableState state) {
        OnboardingUtils.setBooleanValue(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Tries to activate a licence with the code str. On success the activated flag is set, the
     * input dialog flag is cleared and a long toast is shown. On failure nothing changes and false
     * is returned.
     */
    static final boolean activateLicense(

        LicenseChecker licenseChecker,

        MainActivity activity,

        String text,

        MutableState mutableState0,

        MutableState mutableState1,

        String str) {

        // A null code throws NullPointerException before the checker is called.
        str.getClass();
        boolean activated = licenseChecker.activate(str);
        if(activated) {
            OnboardingUtils.setActivatedFlag(mutableState0, true);
            OnboardingUtils.setToggleValue2(mutableState1, false);
            Toast.makeText(activity, StreamUtils.localize(text, "Aktivasi berhasil. Lisensi permanen aktif.", "Activation successful. Your permanent license is active."), Toast.LENGTH_LONG).show();
        }

        return activated;
    }

    /**
     * Loads overlay layers from "creative_assets". When that parses to an empty list, it builds up
     * to two layers from the separate logo and ticker keys, each with a new random id.
     */
    private static final List<AssetRef> loadCreativeAssets(

        SharedPreferences preferences) {

        String storedAssets = preferences.getString("creative_assets", "");
        List<AssetRef> assets = ListParser.parse((storedAssets == null ? "" : storedAssets));
        // A non-empty saved list wins, and the separate logo and ticker keys are not read at all.
        if(!assets.isEmpty()) {
            return assets;
        }

        // Fall back to the older single logo and ticker preferences
        String logoUri = preferences.getString("creative_logo_uri", "");
        // A null read becomes "" and a blank URI becomes null, which drops that layer.
        if(logoUri == null) {
            logoUri = "";
        }

        if(StringUtils.isBlank(logoUri)) {
            logoUri = null;
        }

        // Logo layer: an "image" at the stored position and size, defaulting to x 5, y 5, 20 by 20
        // and rotation 0. Because the id is random, two calls give different ids until the list
        // has been saved.
        AssetRef logo = logoUri == null ? null : new AssetRef(Objects.requireNonNull(UUID.randomUUID().toString()), "image", logoUri, preferences.getFloat("creative_logo_x", 5f), preferences.getFloat("creative_logo_y", 5f), preferences.getFloat("creative_logo_width", 20f), preferences.getFloat("creative_logo_height", 20f), preferences.getFloat("creative_logo_rotation", 0f), null, 1792);
        String storedTickerUri = preferences.getString("creative_ticker_uri", "");
        String tickerUri = storedTickerUri != null ? storedTickerUri : "";
        if(StringUtils.isBlank(tickerUri)) {
            tickerUri = null;
        }

        // Ticker layer: a "gif" defaulting to x 20, y 75, 60 by 15 and rotation 0.
        AssetRef ticker = tickerUri == null ? null : new AssetRef(Objects.requireNonNull(UUID.randomUUID().toString()), "gif", tickerUri, preferences.getFloat("creative_ticker_x", 20f), preferences.getFloat("creative_ticker_y", 75f), preferences.getFloat("creative_ticker_width", 60f), preferences.getFloat("creative_ticker_height", 15f), preferences.getFloat("creative_ticker_rotation", 0f), null, 1792);
        // Either entry is null when its URI is blank, and only those that are not null are listed.
        return kotlin.collections.ArraysKt.filterNotNull(new AssetRef[]{logo, ticker});
    }

    public static final void setSelectedLayerId(MutableState state, String value) {
        OnboardingUtils.setStringValue8(state, value);
    }

    public static Unit buildLayerPanel(ContentLauncher pickerHost) {
        return OnboardingUtils.pickGif(pickerHost);
    }

    public static Unit composeLayerControls(MutableState state) {
        return OnboardingUtils.disableSetting(state);
    }

    public static Unit composeLicenseSection(MutableState state) {
        return OnboardingUtils.hideOverlay(state);
    }

    private static final void setStringValue3(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    private static final void setStringValue4(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    /**
     * Sets the toggle, then works out the server URL again from the current URL, the new enabled
     * value and the list through AppHelpers.selectServerUrl.
     */
    static final Unit updateLayerList(

        List list,

        MutableState state0,

        MutableState urlState,

        boolean enabled) {

        OnboardingUtils.setStateToggle(state0, enabled);
        // The URL is read before it is replaced, so selectServerUrl sees the value from before
        // this call.
        OnboardingUtils.setServerUrl(urlState, AppHelpers.selectServerUrl(OnboardingUtils.getServerUrl(urlState), enabled, list));
        return Unit.INSTANCE;
    }

    private static final void setBooleanValue2(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    public static ni3 updateSetting(String str, b70 composer, final int i) {
        confirmDiscardLayout(str, (Composer) composer, i); return ni3.a;
    }

    /**
     * A null text throws before anything is written.
     */
    private static final ni3 setStringValue5(q02 mutableState, String str) {
        str.getClass();
        setStringValue7(mutableState, str);
        return ni3.a;
    }

    private static final ni3 disableSetting(q02 mutableState) {
        setSecureFlag(mutableState, false);
        return ni3.a;
    }

    public static ni3 selectOption(q02 mutableState, int i) {
        setIntValue(mutableState, i); return ni3.a;
    }

    /**
     * The stored mode defaults to "cbr" and BarcodeWriter.fromName turns it into a BitrateMode.
     * saveSettings writes name() in lower case, so values come back through the same key.
     */
    static final q02 loadBitrateMode(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("rtmp_video_bitrate_mode", "cbr");
        BitrateMode.Companion.getClass();
        return mu1.C(BarcodeWriter.fromName(string));
    }

    public static Unit applyDefault(q02 mutableState) {
        return disableFlag4(mutableState);
    }

    public static final String getLabel(q02 mutableState) {
        return getStringValue6(mutableState);
    }

    private static final Integer getValueInt(q02 mutableState) {
        return (Integer) mutableState.getValue();
    }

    /**
     * Restyles the layer whose id is str with the label and JSON of tickerConfig, keeping its
     * position and size. When no layer has that id, nothing changes and nothing is selected.
     */
    private static final void applyColorToItem(q02 mutableState, final q02 mutableState2, final MainActivity mainActivity, final String str, final TickerConfig tickerConfig) {
        Object obj;
        Iterator<AssetRef> it = getAssetList(mutableState).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (bd1.k(((AssetRef) obj).id, str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AssetRef assetRef = (AssetRef) obj;
        // The lookup decides only whether anything is done and which layer the new style is built
        // from.
        if (assetRef != null) {
            // 255 is passed as copy's last argument, with zeros for the numeric fields.
            AssetRef assetRefA = AssetRef.copy(assetRef, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, TickerConfigs.label(tickerConfig), TickerConfigs.toJson(tickerConfig), 255);
            Iterable<AssetRef> iterableAsIterableTransformer = getAssetList(mutableState);
            ArrayList<AssetRef> arrayList = new ArrayList<>(m20.P(iterableAsIterableTransformer));
            Iterator<AssetRef> it2 = iterableAsIterableTransformer.iterator();
            while (it2.hasNext()) {
                AssetRef assetRef2 = it2.next();
                // Every layer with a matching id is replaced, not only the first one found, so
                // duplicate ids all get the new style.
                if (bd1.k(assetRef2.id, str)) {
                    assetRef2 = assetRefA;
                }
                arrayList.add(assetRef2);
            }
            setAssetList(mutableState, arrayList);
            // Selects the restyled layer and republishes the list, so ticker speeds follow the new
            // text.
            setSelectedItemId(mutableState2, assetRefA.id);
            clearMedia(mainActivity, (MutableState) mutableState);
        }
    }

    /**
     * Draws one camera mode as text, for example "1280x720 - 30 fps". " - MJPEG" or " - YUY2" is
     * appended only while the flag state is true.
     */
    private static final ni3 showFormatSummary(final CameraMode cameraMode, final q02 mutableState, b70 composer, final int i) {
        String str;
        final String string;
        StringBuilder sb;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            int i3 = cameraMode.width;
            int i4 = cameraMode.height;
            int i5 = cameraMode.fps;
            // A false flag leaves the suffix empty, so only size and rate are shown.
            if (getBoolValue(mutableState)) {
                // format code 7 is MJPEG, anything else is shown as YUY2
                if (cameraMode.format == 7) {
                    sb = new StringBuilder(" - ");
                    string = "MJPEG";
                } else {
                    sb = new StringBuilder(" - ");
                    string = "YUY2";
                }
                sb.append(string);
                str = sb.toString();
            } else {
                str = "";
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(i3);
            sb2.append("x");
            sb2.append(i4);
            sb2.append(" - ");
            sb2.append(i5);
            lc3.b(Strings2.concat(sb2, " fps", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    /*
     * Many public members here only forward to another static method, mostly with the same arguments
     * in the same order. Check each target before changing a signature.
     */
    // Video mode 0 is 1920x1080, 2 is any other mode at 50 fps or more, 1 is everything else.
    static final ni3 applyCameraMode(CameraMode mode, SharedPreferences preferences, q02 widthState, q02 heightState,
            q02 fpsState, q02 videoModeState, q02 visibleState) {
        // Example: 1280x720 at 60 fps stores mode 2, 1920x1080 at any rate stores mode 0, and
        // 1280x720 at 30 fps stores mode 1.
        setIntValue2(widthState, mode.width);
        int height = mode.height;
        setIntState(heightState, height);
        int fps = mode.fps;
        setIntegerValue2(fpsState, fps);
        int width = mode.width;
        // Exactly 1920 by 1080 is tested first, so a full-HD mode is never mode 2, whatever its
        // fps.
        setIntegerValue(videoModeState, width == 1920 && height == 1080 ? 0 : fps >= 50 ? 2 : 1);
        // The mode is read back from the holder just written, so the stored preference matches the
        // holder.
        preferences.edit().putInt("video_mode", readIntState(videoModeState)).putInt("video_width", width)
                .putInt("video_height", height).putInt("video_fps", fps).apply();
        // Hides the menu after the choice, through visibleState.
        setBooleanValue(visibleState, false);
        return ni3.a;
    }

    /**
     * Draws a button whose click runs StateUpdateActions kind 1 over state3, state and state2.
     */
    static final ni3 ApplyButton(q02 state, q02 state2, q02 state3, String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            boolean stateChanged = composerImpl.f(state) | composerImpl.f(state2);
            Object lambda = composerImpl.R();
            // The action is rebuilt when state or state2 changes, but not when state3 changes.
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
        clearMedia(activity, (MutableState) state);
    }

    public static final boolean isEnabled(q02 state) {
        return getFlagValue2(state);
    }

    // ---- the delegated-state accessors that its Kotlin companions (FilterRangeCoroutine,
    // RetryCheckCoroutine, StatusPollCoroutine) call on OnboardingUtils

    /** Whether the zoom and exposure re-apply is held back (the camera is not the phone's own). */
    public static boolean isGuardSet(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** Whether the preview runs, so that a camera setting can be applied. */
    public static boolean isReady(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    public static float readZoomRatio(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The exposure compensation step (ExposurePanel's -6..6). */
    public static int readExposure(androidx.compose.runtime.State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Applies the exposure step the panel holds to the phone's camera, if that is the source. */
    public static void applyPending(MainActivity activity, androidx.compose.runtime.State<?> exposureState) {
        // Only a Camera2Controller sink takes the exposure step; with any other sink the call does
        // nothing.
        CameraBase camera = activity.getStreamController().sink;
        if (camera instanceof Camera2Controller) {
            try {
                ((Camera2Controller) camera).setExposureCompensation(readExposure(exposureState));
            } catch (Exception e) {
                // a camera that is closing takes no setting
            }
        }
    }

    public static boolean isBlocked(q02 state) {
        return (Boolean) state.getValue();
    }

    public static void updateCount(q02 state, Integer count) {
        state.setValue(count);
    }

    public static boolean isPollingEnabled(q02 state) {
        return (Boolean) state.getValue();
    }

    public static void updateStatus(q02 state, Object status) {
        state.setValue(status);
    }

    public static void updateDetail(q02 state, Object detail) {
        state.setValue(detail);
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

    private static final BitrateMode readEmValue(q02 state) {
        return (BitrateMode) state.getValue();
    }

    private static final void setIntValue(q02 state, Integer integer) {
        state.setValue(integer);
    }

    /**
     * Stores the chosen preset id, then forces SRT off for "custom", "youtube", "facebook" and
     * "youtube_account". Any other id, such as "srt_medium", leaves the SRT flag as it was. A null
     * s throws before anything is written.
     */
    static final ni3 onPresetSelected(q02 state, q02 state2, String s) {
        s.getClass();
        setStringValue8(state, s);
        boolean srtEnabled = isSrtEnabled(state2);
        // Each listed case writes false; the default branch keeps the value read just before.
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
        return ((Number) state.getValue()).floatValue();
    }

    private static final boolean readBoolean(q02 state) {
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

    /**
     * Forwards to applySavedPreset, which applies the saved preset whose id is s and whose
     * protocol agrees with the SRT holder.
     */
    public static ni3 buildLinks(List list, q02 state1, q02 state2, q02 state3, q02 state4, q02 state5, String s) {
        return applySavedPreset(list, state1, state2, state3, state4, state5, s);
    }

    public static ni3 buildSection(String text, ControlStyle zm, q02 state, q02 state2, b70 composer, int changed) {
        showTorchButton(text, zm, (MutableState) state, (MutableState) state2, (Composer) composer, changed); return ni3.a;
    }

    public static ni3 buildOptions(q02 state) {
        return showMasterOverlay(state);
    }

    private static final void setEmValue(q02 state, BitrateMode em) {
        state.setValue(em);
    }

    /**
     * A stored "video_mode" wins. Otherwise the "full_hd" flag decides: true (its default) gives 0
     * and false gives 1.
     */
    static final q02 loadVideoMode(SharedPreferences preferences) {
        return mu1.C(preferences.getInt("video_mode", !preferences.getBoolean("full_hd", true) ? 1 : 0));
    }

    /**
     * Writes the text to the SRT URL holder while SRT is on and to the RTMP one while it is off;
     * only one holder changes.
     */
    static final ni3 applyMode(q02 state, q02 state2, q02 state3, String s) {
        s.getClass();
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

    static final ni3 ContinueButton(String text, vm2 vm, b70 composer, int changed) {
        vm.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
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

    /**
     * Negative values count as 0, and the division truncates: 4500000 gives "4500 kbps" and 999
     * gives "0 kbps".
     */
    public static final String formatBitrate(long value) {
        return (value < 0L ? 0L : value) / 1000L + " kbps";
    }

    public static q02 createState() {
        return (q02) createBoolState();
    }

    public static ni3 onTextChanged(q02 state, String text) {
        return onUrlChanged(state, text);
    }

    public static q02 loadKeyframeInterval(SharedPreferences preferences) {
        return readKeyframeInterval(preferences);
    }

    static final q02 loadRtmpAdvanced(SharedPreferences preferences) {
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

    static final q02 loadUseSrt(SharedPreferences preferences) {
        return mu1.C(preferences.getBoolean("use_srt", false));
    }

    public static final String readText(q02 state) {
        return readStringValue(state);
    }

    /**
     * The bitrate replaces the status only for exactly "LIVE" with a positive value. ("LIVE",
     * 2500000) gives "2500 kbps", while ("LIVE", 0) and ("CONNECTING", 5) return the status text.
     */
    public static final String formatLiveStatus(String s, long value) {
        s.getClass();
        return s.equals("LIVE") && value > 0L ? formatBitrate(value) : s;
    }

    public static ni3 enableUvc(SharedPreferences preferences, q02 state1, q02 state2) {
        return useUvc(preferences, state1, state2);
    }

    public static ni3 buildLabel(q02 state, String text, b70 composer, int changed) {
        return CreateHint(state, text, composer, changed);
    }

    public static ni3 buildTitle(String text, b70 composer, int changed) {
        LayerOrderLabel(text, (Composer) composer, changed); return ni3.a;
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

    static final ni3 disableFlag3(q02 state) {
        setBoolValue(state, false);
        return ni3.a;
    }

    /**
     * A button with a fixed action: StateActions kind 27 on state is built on the first pass and
     * kept even if a different state is passed later.
     */
    private static final ni3 CreateHint(q02 state, String text, b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            Object lambda = composerImpl.R();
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

    /**
     * True only when value is true and other is false.
     */
    public static final boolean andNot(boolean value, boolean other) {
        return value && !other;
    }

    public static q02 loadStreamMode(SharedPreferences preferences) {
        return (q02) readSrtMode(preferences);
    }

    public static ni3 startShare(MainActivity activity, YouTubeAuthManager auth, BroadcastDetails details, String s, String s1, String s2, Uri uri) {
        updateYoutubeBroadcast(activity, auth, details, s, s1, s2, uri); return ni3.a;
    }

    public static ni3 buildMessage(String text, b70 composer, int changed) {
        return showLayersIcon(text, composer, changed);
    }

    private static final void setBoolState(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final boolean readOptionFlag(q02 state) {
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

    /**
     * Two buttons for the sheet. The first runs OnboardingCompletion kind 1 with preferences,
     * state and state5; the second runs PreferenceActions kind 0 with preferences and five
     * holders.
     */
    private static final ni3 buildSettingsPanel(q02 state, SharedPreferences preferences, q02 state2, q02 state3, q02 state4, String s, q02 state5, h30 h,
            b70 composer, int changed) {
        h.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            a60 firstButtonLabel = ab.R(1673466935, new DialogContentLambda(s, 21, (byte) 0), composerImpl);
            boolean stateChanged = composerImpl.f(state) | composerImpl.h(preferences);
            Object lambda = composerImpl.R();
            c20 emptyMarker = a70.a;
            if (stateChanged || lambda == emptyMarker) {
                // The first action is rebuilt only when state or preferences changes; state5 is
                // not part of the check.
                lambda = new OnboardingCompletion(preferences, state, state5, 1);
                composerImpl.o0(lambda);
            }
            dd.b(firstButtonLabel, (x01) lambda, null, false, null, null, composerImpl, 6, 508);
            a60 secondButtonLabel = ab.R(-2030540690, new DialogContentLambda(s, 22, (byte) 0), composerImpl);
            boolean stateChanged2 = composerImpl.f(state) | composerImpl.f(state2) | composerImpl.f(state3) | composerImpl.f(state4) | composerImpl.h(preferences);
            Object lambda2 = composerImpl.R();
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
        return saveCreativeAssets(preferences, state, activity, state2);
    }

    public static ni3 buildHeader(String text, b70 composer, int changed) {
        MicrophoneLabel(text, (Composer) composer, changed); return ni3.a;
    }

    static final q02 readKeyframeInterval(SharedPreferences preferences) {
        return mu1.C(qx.l(preferences.getInt("rtmp_keyframe_interval", 2), 1, 4));
    }

    private static final void setOptionFlag(q02 state, boolean value) {
        state.setValue(value);
    }

    private static final ni3 filterDigits(q02 state, String s) {
        try {
            s.getClass();
            StringBuilder builder = new StringBuilder();
            int length = s.length();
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
        return ((ca2) store).g();
    }

    static final ni3 UvcLabel(String text, b70 composer, int changed) {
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

    static final ni3 CancelButton(String text, vm2 vm, b70 composer, int changed) {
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
        onDragOverlay(ref, x, y, (ObservableState) state, activity, new DragOffset(v.a)); return ni3.a;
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
        preferences.edit().putBoolean("use_uvc", true).apply();
        setBoolValue(state2, false);
        return ni3.a;
    }

    static final ni3 CreativeModeLabel(String text, b70 composer, int changed) {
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
        onShowMoveHint(activity, (LongState) sz); return ni3.a;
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
        view.getHolder().addCallback(new PreviewSurfaceCallback(activity, view, state1, store1, state2, store2, left, top, right, bottom, label, rotation, state3));
        return view;
    }

    static final ni3 InfoSection(String text, b70 composer, int changed) {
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
        return EncoderNoteLabel(text, composer, changed);
    }

    public static ni3 buildConnection(AssetRef ref, q02 state) {
        onSelectOverlay(ref, (ObservableState) state); return ni3.a;
    }

    static final q02 loadPresetId(SharedPreferences preferences) {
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
        di.getClass();
        int xBits = mu1.N(x);
        long packed = mu1.N(y) & 0xffffffffL | (long) xBits << 32;
        return new sb1(packed);
    }

    static final ni3 resetUvcDefaults(SharedPreferences preferences, q02 state1, q02 state2, q02 state3, q02 state4, q02 state5) {
        setBoolState3(state1, false);
        if (!d33.C(new Integer[]{1280, 1920}).contains(getIntValue3(state2))) {
            setIntValue2(state2, 1920);
            setIntState(state3, 1080);
            setIntegerValue2(state4, 30);
        } else if (getIntValue3(state2) == 1920 && getIntValue2(state4) > 30) {
            setIntegerValue2(state4, 30);
        }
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

    public static String formatList(androidx.compose.runtime.saveable.SaverScope formatter, List list) {
        return saveList(formatter, list);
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

    static final ni3 setEmState(q02 state, BitrateMode em) {
        em.getClass();
        setEmValue(state, em);
        return ni3.a;
    }

    private static final ni3 copyToClipboard(MainActivity activity, String s, String s1) {
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SRT address", s));
        Toast.makeText(activity, StreamUtils.localize(s1, "Alamat SRT disalin: " + s, "SRT address copied: " + s), Toast.LENGTH_SHORT).show();
        return ni3.a;
    }

    static final ni3 toggleCameraFacing(MainActivity activity, q02 state) {
        CameraBase cameraBase = activity.getStreamController().sink;
        Camera2Controller camera;
        if (cameraBase instanceof Camera2Controller) {
            camera = (Camera2Controller) cameraBase;
        } else {
            camera = null;
        }
        if (camera != null) {
            if (isTorchEnabled(state)) {
                try {
                    camera.disableFlash();
                } catch (Exception e) {}
            }
            setTorchState(state, false);
            camera.lensFacing = camera.lensFacing == 1 ? 2 : 1;
            // The preview restarts only if a session was active. If surfaceTexture is null, the
            // camera stays closed after stop().
            if (camera.session.opened) {
                camera.stop();
                SurfaceTexture texture = camera.surfaceTexture;
                if (texture != null) {
                    camera.start(texture);
                }
            }
        }
        return ni3.a;
    }

    static final ni3 buildCameraPanel(q02 state, SharedPreferences preferences, q02 state2, MainActivity activity, q02 state3, q02 state4,
            b70 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int maskBit = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(maskBit, skippable)) {
            boolean stateChanged = composerImpl.f(state) | composerImpl.h(preferences) | composerImpl.f(state2) | composerImpl.h(activity) | composerImpl.f(state3);
            Object lambda = composerImpl.R();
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

    public static boolean isValidOption(InputValidator ak, q02 state, String s) {
        return validateInput(ak, state, s);
    }

    public static q02 loadCameraState(SharedPreferences preferences) {
        return loadBitrateMode(preferences);
    }

    public static UnitResult callOnSettingsSaved(SharedPreferences preferences, ObservableState firstState,
            ObservableState secondState, ObservableState thirdState, ObservableState fourthState,
            ObservableState fifthState) {
        resetUvcDefaults(preferences, (q02) firstState, (q02) secondState, (q02) thirdState, (q02) fourthState, (q02) fifthState); return UnitResult.INSTANCE;
    }

    private static final void setInputText(ObservableState state, String text) {
        state.setValue(text);
    }

    private static final boolean isAdvancedExpanded(ObservableState state) {
        return (Boolean) state.getValue();
    }

    static final UnitResult onGridSizeChanged(ObservableState gridSizeState, int size) {
        setGridSize(gridSizeState, Ranges.clampInt(size, 1, 4));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onPreviewSizeChanged(IntState previewHeightState, PackedSize size) {
        // The lower 32 bits of the packed size hold the height.
        setPreviewHeight(previewHeightState, (int) (size.packedValue() & 0xffffffffL));
        return UnitResult.INSTANCE;
    }

    // Validates the selected destination and encoder before the stream is started.
    static final UnitResult onStartPressed(boolean isLive, boolean srtListenerMode, MainActivity activity,
            String language, boolean broadcastBound, boolean broadcastPreparing, StreamDestination destination,
            int videoWidth, int videoHeight, int videoFps, int videoBitrate, String videoCodec, int keyframeInterval,
            String streamKey, boolean autoReconnect, LiveBroadcast eventContext, String sessionTag,
            ObservableState srtState, ObservableState platformState, ObservableState lastEventState,
            ObservableState eventLogState, ObservableState srtHostState, ObservableState srtPortState,
            ObservableState srtLatencyState, ObservableState srtStreamIdState, ObservableState broadcastState,
            ObservableState destinationPanelState, ObservableState streamPanelState, ObservableState settingsState,
            ObservableState phoneCameraState, IntState usbDeviceCountState, ObservableState devicePickerState,
            ObservableState audioEnabledState, ObservableState usbAudioState, IntState audioBitrateState,
            ObservableState confirmState) {
        logDestinationState$default(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
                eventLogState, "START_BUTTON_PRESSED", null, null, 768, null);
        UnitResult done = UnitResult.INSTANCE;
        if (!isLive && isSrtEnabled(srtState) && SrtAddress.build(getSrtHost(srtHostState), getSrtPort(srtPortState),
                getSrtLatency(srtLatencyState), getSrtStreamId(srtStreamIdState), !srtListenerMode) == null) {
            String host = SrtAddress.hostOf(getSrtHost(srtHostState));
            int hostInvalid;
            if (host != null && !TextUtil.isBlank(host) || srtListenerMode) {
                hostInvalid = 0;
            } else {
                hostInvalid = 1;
            }
            logDestinationState(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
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
            if (platform.equals("youtube_account") && hasBroadcast != 0 && !broadcastBound && !broadcastPreparing) {
                logDestinationState(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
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
        if (!isLive && !isSrtEnabled(srtState)) {
            boolean ready = destination.isReady();
            String serverUrl = destination.serverUrl;
            if (!ready) {
                logDestinationState(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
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
        if (!isLive && !isPhoneCameraSelected(phoneCameraState) && getUsbDeviceCount(usbDeviceCountState) <= 0) {
            setDevicePickerVisible(devicePickerState, true);
            return done;
        }
        if (!isLive && !activity.prepareStream(videoWidth, videoHeight, videoFps, isAudioEnabled(audioEnabledState),
                videoBitrate, isUsbAudioEnabled(usbAudioState), getAudioBitrate(audioBitrateState), videoCodec,
                keyframeInterval)) {
            Toast.makeText(activity, Localization.pick(language, "Encoder tidak dapat disiapkan", "Unable to prepare the encoder"),
                    Toast.LENGTH_SHORT).show();
            return done;
        }
        setConfirmDialogVisible(confirmState, false);
        logDestinationState$default(destination, eventContext, sessionTag, srtState, platformState, lastEventState,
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
        StringBuilders.appendPairs(builder, platform, " destinationSource=", source, " destinationReady=");
        Log.d("UVC_STREAM_DESTINATION_STATE", builder.append(ready).toString());
        activity.toggleStream(!isSrtEnabled(srtState) && Checks.areEqual(getRtmpPlatform(platformState), "facebook")
                ? "rtmps://live-api-s.facebook.com:443/rtmp" : destination.serverUrl,
                isSrtEnabled(srtState) ? getSrtStreamId(srtStreamIdState) : streamKey, isSrtEnabled(srtState),
                srtListenerMode, autoReconnect, getSrtPort(srtPortState), getSrtLatency(srtLatencyState));
        return done;
    }

    static final UnitResult onConfirmExitCreative(ObservableState exitDialogState, SharedPreferences preferences,
            ObservableState firstState, ObservableState secondState, MainActivity activity,
            ObservableState creativeModeState) {
        setExitCreativeDialogVisible(exitDialogState, false);
        // The unsaved changes are discarded: the layers go back to the saved layout while creative
        // mode is still on. The mode is switched off only afterwards.
        selectFirstAsset(preferences, (MutableState) firstState, (MutableState) secondState, activity);
        setCreativeModeEnabled(creativeModeState, false);
        return UnitResult.INSTANCE;
    }

    public static final int accessSelectedIndex(ObservableState state) {
        return getSelectedIndex(state);
    }

    public static UnitResult callOnTextChanged(ObservableState state, String text) {
        onTextChanged((q02) state, text); return UnitResult.INSTANCE;
    }

    public static UnitResult callSettingsSheetContent(ObservableState firstState, SharedPreferences preferences,
            ObservableState secondState, ObservableState thirdState, ObservableState fourthState, String language,
            ObservableState fifthState, h30 scope, UiComposer composer, int changed) {
        buildSettingsPanel((q02) firstState, preferences, (q02) secondState, (q02) thirdState, (q02) fourthState, language, (q02) fifthState,
                scope, (b70) composer, changed); return UnitResult.INSTANCE;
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
        if (isSrtEnabled(srtState)) {
            activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SRT address", address));
            Toast.makeText(activity, Localization.pick(language, "Alamat SRT disalin: " + address, "SRT address copied: " + address),
                    Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }

    private static final void replaceOverlayItem(MainActivity activity, ObservableState itemsState, AssetRef updated) {
        List<AssetRef> items = getOverlayItems(itemsState);
        ArrayList<AssetRef> list = new ArrayList<>(CollectionUtil.sizeOrDefault(items));
        for (AssetRef item : items) {
            if (Checks.areEqual(item.id, updated.id)) {
                item = updated;
            }
            list.add(item);
        }
        setOverlayItems(itemsState, list);
        activity.updateOverlayAsset(updated);
    }

    private static final boolean isSrtEnabled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean accessStreamingActive(ObservableState state) {
        return isStreamingActive(state);
    }

    public static UnitResult callTitleText(String language, UiComposer composer, int changed) {
        return exitCreativeTitle(language, composer, changed);
    }

    public static ObservableState callCreateTextState() {
        return createTextState();
    }

    public static UnitResult callSubtitleText(String language, UiComposer composer, int changed) {
        confirmDiscardLayout(language, (Composer) composer, changed); return UnitResult.INSTANCE;
    }

    private static final List<SavedEntry> getSavedEntries(ObservableState state) {
        return (List<SavedEntry>) state.getValue();
    }

    private static final boolean isCreativeModeEnabled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    static final UnitResult onRefreshYoutube(YouTubeAuthManager client, MainActivity activity) {
        client.loadChannelInfo(new MainActivityCallback(activity, 3));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onTogglePreview(SharedPreferences preferences, MainActivity activity, String language,
            ObservableState previewState) {
        setPreviewEnabled(previewState, !isPreviewEnabled(previewState));
        preferences.edit().putBoolean("preview_enabled", isPreviewEnabled(previewState)).apply();
        if (!isPreviewEnabled(previewState)) {
            Toast.makeText(activity,
                    Localization.pick(language, "Preview disembunyikan, streaming tetap berjalan di belakang layar",
                    "Preview is hidden, streaming continues in the background"), Toast.LENGTH_LONG).show();
        }
        return UnitResult.INSTANCE;
    }

    static final UnitResult onSelectOverlay(AssetRef item, ObservableState selectedState) {
        setSelectedOverlayId(selectedState, item.id);
        return UnitResult.INSTANCE;
    }

    static final UnitResult closeButtonContent(ObservableState state, String language, UiComposer composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRender(forceFlag, shouldRender)) {
            Object onClick = composerImpl.rememberedValue();
            if (onClick == UiComposerKeys.EMPTY) {
                onClick = new StateLambda(state, 26);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonViews.iconButton((NoArgCallback) onClick, null, false, null, null, null,
                    LambdaFactory.composableLambda(-123305538, new DialogButtonBinder(language, 11), composerImpl),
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
        disableUsbAudio(activity, preferences, (MutableState) firstState, (MutableState) secondState); return UnitResult.INSTANCE;
    }

    public static UnitResult callOnResetSelection(ObservableState firstState, ObservableState secondState) {
        clearInput((MutableState) firstState, (MutableState) secondState); return UnitResult.INSTANCE;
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

    static final UnitResult onBroadcastsLoaded(MainActivity activity, List broadcasts, String error) {
        activity.sessionStore.setBroadcasts(broadcasts);
        activity.sessionStore.setError(error);
        return UnitResult.INSTANCE;
    }

    static final UnitResult previewToggleIcon(String language, ButtonStyle style, ObservableState previewState,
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
            String description = isPreviewEnabled(previewState) ? Localization.pick(language, "Matikan preview", "Disable preview")
                    : Localization.pick(language, "Nyalakan preview", "Enable preview");
            long tint = Colors.WHITE;
            IconView.icon(icon, description, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint, composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult onEditTicker(AssetRef item, ObservableState selectedState,
            ObservableState tickerTextState, ObservableState tickerEditorState) {
        String kind = item.type;
        String id = item.id;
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


    public static UnitResult callOnCloseMenu(ObservableState state) {
        return onCloseMenu(state);
    }

    static final ObservableState createUsbAudioState(SharedPreferences preferences) {
        return StateFactory.create(preferences.getBoolean("use_usb_audio", true));
    }

    private static final boolean isCreativeMenuOpen(ObservableState state) {
        return (Boolean) state.getValue();
    }

    static final ObservableState createFpsState(SharedPreferences preferences, ObservableState qualityState) {
        return StateFactory.create(preferences.getInt("video_fps", getQualityPreset(qualityState) == 2 ? 60 : 30));
    }

    static final UnitResult onOpenSettings(ObservableState destinationPanelState, ObservableState streamPanelState,
            ObservableState settingsState) {
        setDestinationPanelOpen(destinationPanelState, false);
        setStreamPanelOpen(streamPanelState, false);
        setSettingsVisible(settingsState, true);
        return UnitResult.INSTANCE;
    }

    // Moves an overlay by a drag offset, in percent of the container and kept inside its bounds.
    static final UnitResult onDragOverlay(AssetRef item, float containerWidth, float containerHeight,
            ObservableState itemsState, MainActivity activity, DragOffset offset) {
        Iterator<AssetRef> iterator = getOverlayItems(itemsState).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((AssetRef) found).id, item.id));
        AssetRef current = (AssetRef) found;
        if (current == null) {
            current = item;
        }
        float x = current.x;
        float newX = Ranges.clampFloat(Float.intBitsToFloat((int) (offset.packed >> 32)) / containerWidth * 100.0F + x, 0.0F,
                100.0F - current.width);
        float y = current.y;
        replaceOverlayItem(activity, itemsState,
                AssetRef.copy(current, newX,
                Ranges.clampFloat(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) / containerHeight * 100.0F + y,
                0.0F, 100.0F - current.height), 0.0F,
                0.0F, 0.0F, null, null, 2023));
        return UnitResult.INSTANCE;
    }

    static final UnitResult cancelLabel(String language, vm2 scope, UiComposer composer, int changed) {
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

    public static final LiveBroadcast accessSelectedBroadcast(ObservableState state) {
        return getSelectedBroadcast(state);
    }

    public static UnitResult callOnDismissDialog(ObservableState state) {
        return onDismissDialog(state);
    }

    public static UnitResult callOnSwitchChanged(ObservableState state, boolean checked) {
        return onSwitchChanged(state, checked);
    }

    public static UnitResult callOnYoutubeAction(MainActivity activity, YouTubeAuthManager client, LiveBroadcast eventContext,
            String language) {
        bindTickerStyle(activity, client, eventContext, language); return UnitResult.INSTANCE;
    }

    private static final boolean isUsbAudioEnabled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setStatsVisible(ObservableState state, boolean visible) {
        state.setValue(visible);
    }

    static final UnitResult onLoadBroadcasts(MainActivity activity, YouTubeAuthManager client,
            ScheduledBroadcast request) {
        activity.sessionStore.setLoading(true);
        activity.sessionStore.setError(null);
        MainActivityCallback callback = new MainActivityCallback(activity, 4);
        String accessToken = client.getPreferences().getString("access_token", null);
        if (accessToken != null && !TextUtil.isBlank(accessToken)) {
            new Thread(new BackgroundTask(client, request, accessToken, callback, 14)).start();
        } else {
            callback.f(null, "Login YouTube diperlukan");
        }
        return UnitResult.INSTANCE;
    }

    static final UnitResult settingsIcon(String language, ButtonStyle style, UiComposer composer, int changed) {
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
        if (elapsedRealtime - getLastMoveHintTime(lastHintState) >= 3000L) {
            setLastMoveHintTime(lastHintState, elapsedRealtime);
            Toast.makeText(activity, activity.getString(R.string.creative_move_hint), Toast.LENGTH_LONG).show();
        }
        return UnitResult.INSTANCE;
    }

    static final UnitResult exitCreativeTitle(String language, UiComposer composer, int changed) {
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

    public static final void applyLayoutState(MutableState state, Platform platform) {
        setSnapshotValue(state, platform);
    }

    public static Unit pickImage(ContentLauncher launcher) {
        return pickPngOrWebp(launcher);
    }

    public static Unit addPngLogoEntry(String label, Composer composer, int changed) {
        return addPngLogoButton(label, composer, changed);
    }

    public static MutableState createSrtModeState(SharedPreferences preferences) {
        return readSrtMode(preferences);
    }

    private static final void setVisible(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean isDialogOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final Unit AudioSection(MainActivity activity, LiveBroadcast broadcast, String label) {
        activity.sessionStore.setLoading(false);
        LiveStatusHolder status = activity.sessionStore;
        status.setError(label);
        if (broadcast != null) {
            status.setBroadcast(broadcast);
        }
        return Unit.INSTANCE;
    }

    private static final Unit showDialog(MutableState state) {
        setDialogOpen(state, true);
        return Unit.INSTANCE;
    }

    private static final Unit moveSelectedItem(AssetRef item, MutableState state, float dx, float dy,
            MainActivity activity, String anchor, DragOffset delta) {

        anchor.getClass();
        Iterator<AssetRef> iterator = getAssetList(state).iterator();

        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Strings.areEqual(((AssetRef) match).id, item.id));

        AssetRef current = (AssetRef) match;
        if (current == null) {
            current = item;
        }

        long packed = delta.packedValue;
        AssetRef updated = computeItemBounds(dx, dy, current, anchor, packed);
        replaceOverlayItem(activity, (ObservableState) state, updated);
        return Unit.INSTANCE;
    }

    private static final Unit confirmDiscardLayout(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            NotificationHelper.Text(
                    StreamUtils.localize(
                            label,
                            "Perubahan yang belum disimpan akan dibuang. Tata letak aset akan kembali ke versi terakhir yang disimpan.",
                            "Unsaved changes will be discarded. The asset layout will return to the last saved version."),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    0,
                    0,
                    262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Account getCropState(MutableState state) {
        return getAccount(state);
    }

    public static Unit showSection(String title, int changed, Composer composer, int flags) {
        showSettingsItem(title, changed, (b70) composer, flags); return Unit.INSTANCE;
    }

    public static EffectResult buildPanelLayout(EffectScope scope) {
        return createPanelLayout(scope);
    }

    public static MutableState loadSrtState(SharedPreferences preferences) {
        return (MutableState) loadRtmpAdvanced(preferences);
    }

    public static Unit showStatusBadge(MutableState state) {
        return clearLicenseInput(state);
    }

    private static final void setEnabled(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final void setCounter(MutableState state, int value) {
        state.setValue(value);
    }

    static final Unit startYoutubeStream(MainActivity activity, YouTubeAuthManager auth, String title,
            String description, String privacy, Uri uri) {

        title.getClass();
        description.getClass();
        privacy.getClass();

        activity.sessionStore.setLoading(true);
        activity.sessionStore.setError(null);

        ValueCallbackHelper callback = new ValueCallbackHelper(activity, 14, auth);

        auth.getClass();
        String token = auth.getPreferences().getString("access_token", null);

        if (token == null || StringUtils.isBlank(token)) {
            callback.onResult(null, "Login YouTube diperlukan");
        } else {
            new Thread(new SessionTask(title, auth, token, description, privacy, uri, callback)).start();
        }
        return Unit.INSTANCE;
    }

    static final Unit showCreativeModeButton(String label, ControlStyle style, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            b81 icon = ModeIcons.creativeModeIcon();
            String text = StreamUtils.localize(label, "Mode kreatif", "Creative mode");
            long tint = ComposeDefaults.defaultTint;

            IconComposable.Icon(icon, text, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint,
                    composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit rotateSelectedItem(AssetRef item, MutableState state, MainActivity activity, float degrees) {

        Iterator<AssetRef> iterator = getAssetList(state).iterator();
        Object match;

        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Strings.areEqual(((AssetRef) match).id, item.id));

        AssetRef current = (AssetRef) match;
        if (current == null) {
            current = item;
        }

        float nextAngle = (current.rotation + degrees) % 360.0f;
        AssetRef updated = AssetRef.copy(current, 0.0f, 0.0f, 0.0f, 0.0f, nextAngle, null, null, 1919);

        replaceOverlayItem(activity, (ObservableState) state, updated);
        return Unit.INSTANCE;
    }

    private static final EffectResult createPanelLayout(EffectScope scope) {
        scope.getClass();
        return new EffectDisposer(2);
    }

    public static final void applyCropState(MutableState state, Account account) {
        setAccount(state, account);
    }

    public static Unit showPlatformSelector(String label, MutableState state, MutableState other,
            MainActivity activity, Composer composer, int changed) {
        return LayerListSection(label, state, other, activity, composer, changed);
    }

    public static Unit applySrtSetting(SharedPreferences preferences, MutableState state, StreamEndpoint change) {
        savePreset(preferences, (q02) state, change); return Unit.INSTANCE;
    }


    public static Unit showStatusRow(MutableState state, xs status, Composer composer, int changed) {
        ExposurePanel((q02) state, status, (b70) composer, changed); return Unit.INSTANCE;
    }

    private static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setSelected(MutableState state, boolean value) {
        state.setValue(value);
    }

    static final Unit bindTickerStyle(MainActivity activity, YouTubeAuthManager auth, LiveBroadcast broadcast,
            String label) {

        activity.sessionStore.setLoading(false);
        LiveStatusHolder status = activity.sessionStore;
        status.setError(label);

        MutableLiveData liveData = status.detailsState;

        if (broadcast != null) {
            status.setBroadcast(broadcast);
            BroadcastDetails value = (BroadcastDetails) liveData.getValue();
            if (value == null) {
                value = new BroadcastDetails(broadcast.id, broadcast.title, broadcast.description,
                        broadcast.privacyStatus, broadcast.streamUrl, broadcast.streamKey);
            }
            liveData.setValue(value);

            MainActivityCallback callback = new MainActivityCallback(activity, 6);
            auth.loadChannelInfo(callback);
        }

        return Unit.INSTANCE;
    }

    private static final Unit toggleFlag(MutableState state) {
        setTouchFocusEnabled(state, !isTouchFocusEnabled(state));
        return Unit.INSTANCE;
    }

    private static final AssetRef computeItemBounds(float containerW, float containerH, AssetRef item, String anchor,
            long packed) {

        float dx = Float.intBitsToFloat((int) (packed >> 32)) / containerW * 100.0f;
        float dy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / containerH * 100.0f;

        String kind = item.type;
        float baseW = item.width;
        float baseH = item.height;

        boolean isText = Strings.areEqual(kind, "text_ticker");

        if (!StringUtils2.endsWith(anchor, "r", false)) {
            dx = -dx;
        }
        if (!StringUtils2.startsWith(anchor, "b", false)) {
            dy = -dy;
        }

        float newWidth;
        if (isText) {
            newWidth = FloatMath.coerceIn(baseW + dx, 12.0f, 100.0f);
        } else {
            float scale = (1.0f + (dy / baseH + dx / baseW) / 2.0f);
            newWidth = FloatMath.coerceIn(baseW * FloatMath.coerceIn(scale, 0.85f, 1.15f), 3.0f, 95.0f);
        }

        float newHeight;
        if (isText) {
            newHeight = FloatMath.coerceIn(baseH + dy * 0.22f, 4.0f, 22.0f);
        } else {
            float scale = (1.0f + (dy / baseH + dx / baseW) / 2.0f);
            newHeight = FloatMath.coerceIn(baseH * FloatMath.coerceIn(scale, 0.85f, 1.15f), 3.0f, 90.0f);
        }

        boolean alignLeft = StringUtils2.endsWith(anchor, "l", false);
        float oldX = item.x;
        float newX = FloatMath.coerceIn(alignLeft ? oldX + baseW - newWidth : oldX, 0.0f, 100.0f - newWidth);

        boolean alignTop = StringUtils2.startsWith(anchor, "t", false);
        float oldY = item.y;
        float newY = FloatMath.coerceIn(alignTop ? oldY + baseH - newHeight : oldY, 0.0f, 100.0f - newHeight);

        return AssetRef.copy(item, newX, newY, newWidth, newHeight, 0.0f, null, null, 1927);
    }


    public static final void applyPageIndex(IntStateHolder state, int value) {
        setPageIndex(state, value);
    }

    public static Unit showLabel(String label, Composer composer, int changed) {
        return LayerOrderLabel(label, composer, changed);
    }

    public static Unit handleLoginResult(MainActivity activity, boolean success, String message) {
        updateYoutubeBroadcast(activity, success, message); return Unit.INSTANCE;
    }

    public static EffectResult lifecycleEffect(androidx.lifecycle.LifecycleOwner host, MutableState state, EffectScope scope) {
        return createLifecycleCallback(host, state, scope);
    }

    public static MutableState loadLinkedState(SharedPreferences preferences, MutableState state) {
        return loadVideoHeight(preferences, state);
    }

    private static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }

    static final Unit applyBroadcastList(MainActivity activity, List list, String error) {
        list.getClass();
        activity.sessionStore.setBroadcasts(list);
        activity.sessionStore.setError(error);
        return Unit.INSTANCE;
    }

    private static final Unit showFocusButton(String label, ControlStyle style, MutableState state, MutableState other,
            Composer composer, int p) {

        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {

            // Icon is built once and cached
            b81 icon = SpeedMath.centerFocusIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType = VectorDefaults.defaultFillType;
                Surface2 surface = new Surface2(ComposeDefaults.iconFill);

                PathBuilder path = new PathBuilder();
                path.moveTo(12.0f, 8.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                path.close();

                path.moveTo(5.0f, 15.0f);
                path.lineTo(3.0f, 15.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(5.0f, 19.0f);
                path.verticalLineToRelative(-4.0f);
                path.close();

                path.moveTo(5.0f, 5.0f);
                path.horizontalLineToRelative(4.0f);
                path.lineTo(9.0f, 3.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(5.0f, 5.0f);
                path.close();

                path.moveTo(19.0f, 3.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();

                path.moveTo(19.0f, 19.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(4.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.close();

                ImageVectorBuilder.addPath(builder, path.nodes, surface);
                icon = builder.build();
                SpeedMath.centerFocusIcon = icon;
            }

            String labelId, labelEn;
            if (isTouchFocusEnabled(state)) {
                labelId = "Fokus sentuh";
                labelEn = "Touch focus";
            } else {
                labelId = "Fokus otomatis";
                labelEn = "Auto focus";
            }

            long activeColor;
            if (isControlsDisabled(other)) {
                activeColor = ComposeDefaults.disabledTint;
            } else if (isTouchFocusEnabled(state)) {
                activeColor = ComposeDefaults.activeTint;
            } else {
                activeColor = ComposeDefaults.idleTint;
            }

            ContextOps.ToggleIconButton(
                    icon,
                    StreamUtils.localize(label, labelId, labelEn),
                    isTouchFocusEnabled(state),
                    activeColor,
                    style.iconSize,
                    composerImpl,
                    0);

        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pickPngOrWebp(ContentLauncher launcher) {
        launcher.launch(new String[]{"image/png", "image/webp"});
        return Unit.INSTANCE;
    }

    private static final void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void applyStreamOptions(MutableState state, FlipPair flip) {
        setFlip(state, flip);
    }

    public static Unit showEmptyState() {
        return buildEmptyState();
    }

    public static MutableState loadSrtListener(SharedPreferences preferences, YouTubeAuthManager auth) {
        return (MutableState) loadRtmpPlatform(preferences, auth);
    }

    public static Unit showCombinedStatus(MutableState first, MutableState second, MutableState third) {
        resetDefaults((q02) first, (q02) second, (q02) third); return Unit.INSTANCE;
    }

    private static final MutableState createScaleState() {
        return StateFactory.mutableStateOf(1.0F);
    }

    private static final void setEditing(MutableState state, boolean value) {
        state.setValue(value);
    }

    static final Unit clearSessionState(MainActivity activity) {
        LiveStatusHolder status = activity.sessionStore;
        status.broadcastState.setValue(null);
        status.primaryTextState.setValue("");
        status.detailsState.setValue(null);
        status.secondaryTextState.setValue("");
        return Unit.INSTANCE;
    }

    private static final Unit showSheet(MutableState state) {
        setSheetVisible(state, true);
        return Unit.INSTANCE;
    }

    static final Unit addPngLogoButton(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            IconComposable.Icon(ImageIcons.pngLogoIcon(), StreamUtils.localize(label, "Tambah logo PNG", "Add PNG logo"),
                    null, ComposeDefaults.accentTint, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Falls back to the legacy "srt_listener" flag when no mode is stored
    static final MutableState readSrtMode(SharedPreferences preferences) {
        String mode = preferences.getString("srt_mode",
                preferences.getBoolean("srt_listener", false) ? "listener" : "caller");
        return StateFactory.mutableStateOf(mode != null ? mode : "caller");
    }

    public static final void applyTabIndex(IntStateHolder state, int value) {
        setTabIndex(state, value);
    }

    public static Unit rotateItem(AssetRef item, MutableState state, MainActivity activity, float degrees) {
        return rotateSelectedItem(item, state, activity, degrees);
    }

    public static EffectResult cameraEffect(MainActivity activity, MutableState state, IntStateHolder index,
            EffectScope scope) {
        return registerOrientationListener(activity, state, (AttemptStore) index, scope);
    }

    public static Unit handleImagePicked(MainActivity activity, MutableState first, MutableState second, Uri uri) {
        return onImagePicked(activity, first, second, uri);
    }

    public static Unit handleBroadcasts(MainActivity activity, List list, String error) {
        updateBroadcastList(activity, list, error); return Unit.INSTANCE;
    }

    private static final float getScale(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final boolean isEditorOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final int getCounter(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final Unit showAccountButton(String label, ControlStyle style, MutableState state,
            Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            b81 icon = UiHelpers.accountIcon();
            String text = StreamUtils.localize(label, "Akun platform live", "Live platform account");
            long tint = getPlatformValue(state) != null ? UiHelpers.color(4284922730L) : ComposeDefaults.defaultTint;
            IconComposable.Icon(icon, text, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint,
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pickGif(ContentLauncher launcher) {
        launcher.launch(new String[]{"image/gif"});
        return Unit.INSTANCE;
    }

    private static final String getSrtMode(MutableState state) {
        return (String) state.getValue();
    }

    public static final void applyTitleText(MutableState state, String text) {
        setTitleText(state, text);
    }

    public static Unit handleSave(MainActivity activity, String label, MutableState first, MutableState second) {
        deleteSelectedAsset(activity, label, (q02) first, (q02) second); return Unit.INSTANCE;
    }

    public static Unit showTitle(MutableState state, String label, Composer composer, int changed) {
        return DialogContent(state, label, composer, changed);
    }

    public static Unit showPlatformList(List list, String label, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, SharedPreferences preferences,
            MutableState sixth, ListScope scope, Composer composer, int changed) {
        return composeLayerList(list, label, first, second, third, fourth, fifth, preferences, sixth, scope,
                composer, changed);
    }

    private static final void setScale(MutableState state, float value) {
        state.setValue(value);
    }

    private static final void setEditorOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    static final Unit updateYoutubeBroadcast(MainActivity activity, YouTubeAuthManager auth,
            BroadcastDetails details, String title, String description, String privacy, Uri uri) {
        details.getClass();
        title.getClass();
        description.getClass();
        privacy.getClass();
        activity.sessionStore.setLoading(true);
        activity.sessionStore.setError(null);
        BroadcastUpdateCallback callback = new BroadcastUpdateCallback(activity, auth, 0);
        auth.getClass();
        String token = auth.getPreferences().getString("access_token", null);
        if (token != null && !StringUtils.isBlank(token)) {
            new Thread(new BroadcastUpdateTask(details, title, description, privacy, auth, token, uri, callback))
                    .start();
        } else {
            callback.onFailure("Login YouTube diperlukan");
        }
        return Unit.INSTANCE;
    }

    static final Unit PreviewContent(MainActivity activity, String label, MutableState state) {
        CameraBase camera = activity.getStreamController().sink;
        Camera2Controller camera2 = camera instanceof Camera2Controller ? (Camera2Controller) camera : null;
        if (camera2 != null) {
            try {
                if (isTorchActive(state)) {
                    camera2.disableFlash();
                } else {
                    camera2.enableTorch();
                }
                setTorchActive(state, !isTorchActive(state));
            } catch (Exception e) {
                setTorchActive(state, false);
                Toast.makeText(activity,
                        StreamUtils.localize(label, "Senter tidak didukung kamera ini", "Torch is not supported by this camera"),
                        0).show();
            }
        }
        return Unit.INSTANCE;
    }

    static final Unit addGifButton(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            IconComposable.Icon(SpeedMath.gifIcon(), StreamUtils.localize(label, "Tambah GIF", "Add GIF"), null,
                    UiHelpers.color(4294943306L), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final void setSrtMode(MutableState state, String mode) {
        state.setValue(mode);
    }

    public static final void applyDescriptionText(MutableState state, String text) {
        setDescriptionText(state, text);
    }

    public static Unit handleTextFields(MutableState first, MutableState second, MutableState third, String text) {
        applyMode((q02) first, (q02) second, (q02) third, text); return Unit.INSTANCE;
    }

    public static Unit handleChannelResult(MainActivity activity, YouTubeAuthManager auth, String error) {
        return onChannelResult(activity, auth, error);
    }

    public static Unit handleYoutubeAction(YouTubeAuthManager auth, MainActivity activity) {
        onRefreshYoutube(auth, activity); return Unit.INSTANCE;
    }

    public static Unit handleStreamInput(MainActivity activity, String first, String second, MutableState state) {
        onCopySrtAddress(activity, first, second, (ObservableState) state); return Unit.INSTANCE;
    }

    private static final MutableState createCounterState() {
        return StateFactory.mutableStateOf(0);
    }

    static final String saveList(androidx.compose.runtime.saveable.SaverScope scope, List list) {
        scope.getClass();
        list.getClass();
        return ListFormatter.format(list);
    }

    static final Unit onChannelResult(MainActivity activity, YouTubeAuthManager auth, String error) {
        activity.sessionStore.setLoading(false);
        activity.sessionStore.setError(error);
        if (error == null) {
            auth.loadChannelInfo(new MainActivityCallback(activity, 7));
        }
        return Unit.INSTANCE;
    }

    static final Unit showTorchButton(String label, ControlStyle style, MutableState state, MutableState other,
            Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            // Icon is built once and cached
            b81 icon = ContextOps.flashOnIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(
                        "Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Surface2 surface = new Surface2(ComposeDefaults.iconFill);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(7.0f, 2.0f));
                list.add(new RelativeVerticalTo(11.0f));
                list.add(new RelativeHorizontalTo(3.0f));
                list.add(new RelativeVerticalTo(9.0f));
                list.add(new RelativeLineTo(7.0f, -12.0f));
                list.add(new RelativeHorizontalTo(-4.0f));
                list.add(new RelativeLineTo(4.0f, -8.0f));
                list.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, list, surface);
                icon = builder.build();
                ContextOps.flashOnIcon = icon;
            }
            String labelId, labelEn;
            if (isTorchActive(state)) {
                labelId = "Matikan senter";
                labelEn = "Turn torch off";
            } else {
                labelId = "Nyalakan senter";
                labelEn = "Turn torch on";
            }
            ContextOps.ToggleIconButton(icon, StreamUtils.localize(label, labelId, labelEn), !isTorchActive(state),
                    isControlsDisabled(other) ? ComposeDefaults.disabledTint
                            : isTorchActive(state) ? UiHelpers.color(4294951175L) : ComposeDefaults.defaultTint,
                    style.iconSize, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit clearInput(MutableState text, MutableState flag) {
        setInputText(text, "");
        setEditorOpen(flag, true);
        return Unit.INSTANCE;
    }

    static final Unit dismissError(MainActivity activity) {
        activity.sessionStore.clearError();
        return Unit.INSTANCE;
    }

    public static final void applyKeyText(MutableState state, String text) {
        setKeyText(state, text);
    }

    public static Unit handleDismiss(MutableState state) {
        return onDismiss(state);
    }

    public static Unit handleOptionSelected(int index, MutableState state, MainActivity activity) {
        return swapLayerWithPrevious(index, state, activity);
    }

    public static ni3 assetOverlayAction(q02 state1, q02 state2, q02 state3, MainActivity activity, q02 state4,
            TickerConfig config) {
        return confirmInputDialog(state1, state2, state3, activity, state4, config);
    }

    public static ni3 createStreamSettings(CameraMode mode, SharedPreferences preferences, q02 state1, q02 state2,
            q02 state3, q02 state4, q02 state5) {
        return applyCameraMode(mode, preferences, state1, state2, state3, state4, state5);
    }

    private static final int readIntState(q02 state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final List wrapList(String text) {
        return o51.m(text);
    }

    static final ni3 updateBroadcastList(MainActivity activity, List list, String message) {
        activity.sessionStore.setBroadcastList(list);
        activity.sessionStore.setMessage(message);
        return ni3.a;
    }

    private static final ni3 setMasterOverlayHidden(MainActivity activity, q02 hiddenState) {
        boolean wasHidden = isMainPreviewOverlayHidden(hiddenState);
        boolean requestedHidden = !wasHidden;
        Log.d("UVC_OVERLAY_VISIBILITY",
                "event=hide_button_clicked masterOverlayVisibleBefore=" + activity.isOverlayVisible()
                + " masterOverlayVisibleAfterDesired=" + wasHidden + " isMainPreviewOverlayHidden="
                + isMainPreviewOverlayHidden(hiddenState) + " isStreaming="
                + activity.getStreamController().isStreaming + " protocol=" + (activity.rtmpProtocol ? "RTMP" : "SRT")
                + " glGeneration=" + activity.glGeneration
                + " thread=" + Thread.currentThread().getName() + " streamIdentity="
                + System.identityHashCode(activity.getStreamController()) + " visibilityEpoch="
                + activity.lastActivityTime);
        setMainPreviewOverlayHidden(hiddenState, requestedHidden);
        String protocol;
        if (activity.rtmpProtocol) {
            protocol = "RTMP";
        } else {
            protocol = "SRT";
        }
        boolean overlayVisible = activity.isOverlayVisible();
        boolean previewHidden = !activity.isOverlayVisible();
        boolean streaming = activity.getStreamController().isStreaming;
        long glGeneration = activity.glGeneration;
        long visibilityEpoch = activity.lastActivityTime;
        String threadName = Thread.currentThread().getName();
        StringBuilder enterLog = new StringBuilder("event=set_master_overlay_hidden_enter requestedHidden=");
        enterLog.append(requestedHidden);
        enterLog.append(" masterOverlayVisible=");
        enterLog.append(overlayVisible);
        enterLog.append(" localPreviewHidden=");
        enterLog.append(previewHidden);
        enterLog.append(" isStreaming=");
        enterLog.append(streaming);
        enterLog.append(" protocol=");
        enterLog.append(protocol);
        enterLog.append(" glGeneration=");
        enterLog.append(glGeneration);
        enterLog.append(" visibilityEpoch=");
        enterLog.append(visibilityEpoch);
        enterLog.append(" thread=");
        Log.d("UVC_OVERLAY_VISIBILITY", enterLog.append(threadName).toString());
        if (activity.isOverlayVisible() == wasHidden && activity.stopJob == null) {
            Log.d("UVC_OVERLAY_VISIBILITY",
                    "event=set_master_overlay_hidden_skipped reason=STATE_ALREADY_MATCHES requestedHidden="
                    + requestedHidden + " visibilityEpoch=" + activity.lastActivityTime);
        } else {
            // A new epoch invalidates any fade that is still running
            long epoch = activity.lastActivityTime + 1L;
            activity.lastActivityTime = epoch;
            vd1 runningFade = activity.stopJob;
            if (runningFade != null) {
                runningFade.c(null);
            }
            activity.stopJob = null;
            String direction = wasHidden ? "IN" : "OUT";
            float alpha = activity.getOverlayOpacity();
            long fadeGlGeneration = activity.glGeneration;
            boolean fadeStreaming = activity.getStreamController().isStreaming;
            StringBuilder fadeLog = new StringBuilder("event=fade_requested direction=");
            fadeLog.append(direction);
            fadeLog.append(" alpha=");
            fadeLog.append(alpha);
            fadeLog.append(" visibilityEpoch=");
            fadeLog.append(epoch);
            fadeLog.append(" glGeneration=");
            fadeLog.append(fadeGlGeneration);
            fadeLog.append(" protocol=");
            Log.d("UVC_OVERLAY_FADE", fadeLog.append(protocol).append(" streaming=").append(fadeStreaming).toString());
            if (wasHidden) {
                activity.overlayVisibleState.setValue(Boolean.TRUE);
                activity.overlayOpacityState.setValue(0.0F);
                if (activity.encoderConfigKey != null && activity.getStreamController().isStreaming) {
                    for (GlRenderer filter : (Collection<GlRenderer>) activity.creativeFilters.values()) {
                        if (filter instanceof TickerGlFilter) {
                            ((TickerGlFilter) filter).overlayAlpha = qx.k(0.0F, 0.0F, 1.0F);
                        }
                    }
                    if (activity.creativeFilters.isEmpty()) {
                        activity.rebuildGlTickers(activity.tickerGeneration);
                    }
                }
            }
            boolean updatedVisible = activity.isOverlayVisible();
            boolean updatedPreviewHidden = !activity.isOverlayVisible();
            boolean updatedStreaming = activity.getStreamController().isStreaming;
            long updatedGlGeneration = activity.glGeneration;
            long updatedEpoch = activity.lastActivityTime;
            String updatedThreadName = Thread.currentThread().getName();
            StringBuilder stateLog = new StringBuilder("event=master_state_updated masterOverlayVisible=");
            stateLog.append(updatedVisible);
            stateLog.append(" requestedHidden=");
            stateLog.append(requestedHidden);
            stateLog.append(" localPreviewHidden=");
            stateLog.append(updatedPreviewHidden);
            stateLog.append(" isStreaming=");
            stateLog.append(updatedStreaming);
            stateLog.append(" protocol=");
            stateLog.append(protocol);
            stateLog.append(" glGeneration=");
            stateLog.append(updatedGlGeneration);
            stateLog.append(" visibilityEpoch=");
            stateLog.append(updatedEpoch);
            stateLog.append(" thread=");
            Log.d("UVC_OVERLAY_VISIBILITY", stateLog.append(updatedThreadName).toString());
            activity.stopJob = tf0.v(o51.z(activity), null, null,
                    new OverlayFadeCoroutine(wasHidden, activity, epoch, protocol, null), 3);
            if (!wasHidden) {
                Log.d("UVC_OVERLAY_VISIBILITY",
                        "event=encoded_creative_hide_requested streamActive=" + activity.getStreamController().isStreaming
                        + " protocol=" + protocol
                        + " glGeneration=" + activity.glGeneration + " assetCount=" + activity.overlayAssets.size()
                        + " ftbActive=" + activity.isFtbActive());
                Log.d("UVC_OVERLAY_FADE", "event=detach_deferred_until_fade_complete visibilityEpoch=" + epoch);
            } else {
                Log.d("UVC_OVERLAY_VISIBILITY",
                        "event=encoded_creative_restore_requested streamActive="
                        + activity.getStreamController().isStreaming + " protocol=" + protocol
                        + " glGeneration=" + activity.glGeneration + " assetCount=" + activity.overlayAssets.size()
                        + " ftbActive=" + activity.isFtbActive());
                if (activity.encoderConfigKey != null && activity.getStreamController().isStreaming) {
                    activity.rebuildGlTickers(activity.tickerGeneration);
                }
            }
            boolean exitVisible = activity.isOverlayVisible();
            boolean tickerAttached = activity.isGlTickerAttached();
            Iterable filters = (Iterable) activity.creativeFilters.values();
            boolean isCollection = filters instanceof Collection;
            int gifCount = 0;
            int pngCount;
            if (isCollection && ((Collection) filters).isEmpty()) {
                pngCount = 0;
            } else {
                pngCount = 0;
                for (GlRenderer filter : (Iterable<GlRenderer>) filters) {
                    if (!(filter instanceof TickerGlFilter) && ++pngCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterable gifFilters = (Iterable) activity.creativeFilters.values();
            if (!(gifFilters instanceof Collection) || !((Collection) gifFilters).isEmpty()) {
                gifCount = 0;
                for (GlRenderer filter : (Iterable<GlRenderer>) gifFilters) {
                    if (e33.b0(filter.getClass().getSimpleName(), "Gif", false) && ++gifCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            long exitEpoch = activity.lastActivityTime;
            StringBuilder exitLog = new StringBuilder("event=set_master_overlay_hidden_exit requestedHidden=");
            exitLog.append(requestedHidden);
            exitLog.append(" masterOverlayVisible=");
            exitLog.append(exitVisible);
            exitLog.append(" encodedHideRequested=");
            exitLog.append(requestedHidden);
            exitLog.append(" tickerAttached=");
            exitLog.append(tickerAttached);
            exitLog.append(" pngAttached=");
            exitLog.append(pngCount);
            exitLog.append(" gifAttached=");
            exitLog.append(gifCount);
            exitLog.append(" visibilityEpoch=");
            Log.d("UVC_OVERLAY_VISIBILITY", exitLog.append(exitEpoch).toString());
        }
        return ni3.a;
    }

    static final ni3 AddRunningTextButton(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            q71.a(tf0.n(), tf0.H(language, "Tambah running text", "Add running text"), null, xg3.c(4286382002L),
                    composerImpl, 3072, 4);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    static final q02 loadRtmpPlatform(SharedPreferences preferences, YouTubeAuthManager authManager) {
        String fallback = "youtube";
        String platform = preferences.getString("rtmp_platform", "youtube");
        if (platform == null) {
            platform = "youtube";
        }
        int hasAccount = authManager.loadChannel() != null ? 1 : 0;
        lj2 defaults = gt3.a;
        // The YouTube account platform only stays selected while an account is present
        return mu1.C(!platform.equals("youtube_account") || hasAccount != 0 ? platform : fallback);
    }

    public static final void setIntegerState(q02 state, Integer value) {
        applyIntegerValue(state, value);
    }

    public static q02 loadPreferenceState(SharedPreferences preferences) {
        return loadUseSrt(preferences);
    }

    public static ni3 assetRowContent(String language, ControlStyle scope, q02 state1, q02 state2, b70 composer, int changed) {
        showFocusButton(language, scope, (MutableState) state1, (MutableState) state2, (Composer) composer, changed); return ni3.a;
    }

    public static ni3 primaryAction(q02 state) {
        return onPrimary(state);
    }

    public static ni3 pairAction(q02 state1, q02 state2) {
        return cancelInputDialog(state1, state2);
    }

    private static final void setIntValue(q02 state, int value) {
        state.setValue(value);
    }

    static final q02 loadAssetState(SharedPreferences preferences) {
        return mu1.C(loadCreativeAssets(preferences));
    }

    static final ni3 loginYoutubeAccount(MainActivity activity, YouTubeAuthManager authManager,
            boolean enabled) {
        LiveStatusHolder store = activity.sessionStore;
        LiveBroadcast broadcast = store.currentBroadcast();
        if (broadcast != null) {
            store.setBusy(true);
            store.setMessage(null);
            String id = broadcast.id;
            MainActivityCallback callback = new MainActivityCallback(activity, 5);
            String token = authManager.getPreferences().getString("access_token", null);
            if (token != null && !e33.k0(token)) {
                new Thread(new AccessCheckTask(authManager, id, token, enabled, callback)).start();
            } else {
                callback.f(!enabled, "Login YouTube diperlukan");
            }
        }
        return ni3.a;
    }

    static final ni3 toggleAudioMute(boolean operatorMode, MainActivity activity, boolean muted) {
        if (operatorMode) {
            activity.setAudioMuted("operator_toggle", !muted);
        } else {
            boolean targetMuted = !muted;
            activity.audioMuted.setValue(targetMuted);
            vd1 fadeJob = activity.audioFadeJob;
            if (fadeJob != null) {
                fadeJob.c(null);
            }
            activity.audioFadeJob = null;
            long epoch = activity.audioFadeEpoch += 1L;
            float gain = activity.audioGain;
            float target = !muted ? 0.0F : 1.0F;
            float fullDuration = activity.audioFadeDurationMs;
            // Fade time scales with the distance between the current and the target gain
            long duration = (long) (Math.abs(target - gain) * fullDuration);
            if (duration < 1L) {
                duration = 1L;
            }
            String protocol = activity.rtmpProtocol ? "RTMP" : "SRT";
            Log.d("UVC_AUDIO_MUTE",
                    "event=audio_fade_started muted=" + targetMuted + " gain=" + gain + " target=" + target
                    + " durationMs=" + duration + " protocol=" + protocol + " reason=operator_toggle");
            activity.audioFadeJob = tf0.v(o51.z(activity), null, null,
                    new AudioFadeCoroutine(duration, activity, gain, target, epoch, targetMuted, protocol, null), 3);
        }
        return ni3.a;
    }

    private static final ni3 showToggleRow(q02 state) {
        setShown(state, true);
        return ni3.a;
    }

    private static final String readPlatform(q02 state) {
        return (String) state.getValue();
    }

    public static final boolean isEnabledState(q02 state) {
        return readEnabledFlag(state);
    }

    public static ni3 emptyResult() {
        return noOp();
    }

    public static ni3 addAssetItem(AssetRef asset, q02 state) {
        return applyItemAction(asset, state);
    }

    public static ni3 indexAction(int index, q02 state, MainActivity activity) {
        swapLayerWithNext(index, (MutableState) state, activity); return ni3.a;
    }

    public static q02 createStateHolder() {
        return newStateHolder();
    }

    private static final q02 createFalseState() {
        return mu1.C(Boolean.FALSE);
    }

    private static final List<AssetRef> getAssetList(q02 state) {
        return (List) state.getValue();
    }

    static final ni3 updateYoutubeBroadcast(MainActivity activity, boolean enabled, String message) {
        LiveStatusHolder store = activity.sessionStore;
        store.setBusy(false);
        if (message == null) {
            LiveBroadcast current = store.currentBroadcast();
            LiveBroadcast updated;
            if (current != null) {
                String id = current.id;
                String title = current.streamId;
                String description = current.streamUrl;
                String privacy = current.streamKey;
                String startTime = current.title;
                String endTime = current.privacyStatus;
                String thumbnailUrl = current.description;
                String status = current.scheduledStartTime;
                updated = new LiveBroadcast(id, title, description, privacy, startTime, endTime, enabled,
                        thumbnailUrl, status);
            } else {
                updated = null;
            }
            store.broadcastState.setValue(updated);
        }
        store.setMessage(message);
        return ni3.a;
    }

    private static final ni3 toggleBoolState(q02 state) {
        setOptionValue(state, !readEnabled(state));
        return ni3.a;
    }

    static final ni3 showLayersIcon(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            b81 icon = t81.k;
            if (icon == null) {
                a81 builder = new a81("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hl3.a;
                u03 fill = new u03(r20.b);
                s31 path = new s31();
                path.i(11.99F, 18.54F);
                path.h(-7.37F, -5.73F);
                path.g(3.0F, 14.07F);
                path.h(9.0F, 7.0F);
                path.h(9.0F, -7.0F);
                path.h(-1.63F, -1.27F);
                path.h(-7.38F, 5.74F);
                path.b();
                path.i(12.0F, 16.0F);
                path.h(7.36F, -5.73F);
                path.g(21.0F, 9.0F);
                path.h(-9.0F, -7.0F);
                path.h(-9.0F, 7.0F);
                path.h(1.63F, 1.27F);
                path.g(12.0F, 16.0F);
                path.b();
                a81.a(builder, path.a, fill);
                icon = builder.b();
                t81.k = icon;
            }
            q71.a(icon, tf0.H(language, "Urutan layer", "Layer order"), null, r20.d, composerImpl, 3072, 4);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    private static final void setStringValue(q02 state, String value) {
        state.setValue(value);
    }

    public static final boolean readOption(q02 state) {
        return readOptionFlag(state);
    }

    public static sb1 offsetFor(float x, float y, di0 density) {
        return makeOffset(x, y, density);
    }

    public static ni3 disconnectYoutubeAction(MainActivity activity, String language, YouTubeAuthManager authManager,
            q02 state1, SharedPreferences preferences, q02 state2, q02 state3) {
        return disconnectYoutube(activity, language, authManager, state1, preferences, state2, state3);
    }

    public static ni3 iconButtonContent(String language, b70 composer, int changed) {
        return DeleteIcon(language, composer, changed);
    }

    public static ni3 textChanged(q02 state, String text) {
        return onTextChanged(state, text);
    }

    private static final boolean readBooleanValue(q02 state) {
        return (Boolean) state.getValue();
    }

    private static final void setAssetList(q02 state, List<AssetRef> list) {
        state.setValue(list);
    }

    static final ni3 applySavedPreset(List presets, q02 srtState, q02 nameState, q02 modeState,
            q02 latencyState, q02 bitrateState, String name) {
        // Picks the first preset whose id matches and whose protocol matches the current SRT
        // toggle. With no match nothing is changed.
        Iterator iterator = presets.iterator();
        Object found;
        StreamEndpoint preset;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            preset = (StreamEndpoint) found;
        } while (!bd1.k(preset.id, name) || !bd1.k(preset.protocol, isSrtEnabled(srtState) ? "srt" : "rtmp"));
        StreamEndpoint match = (StreamEndpoint) found;
        if (match != null) {
            setPresetName(nameState, match.id);
            setSrtEnabled(srtState, bd1.k(match.protocol, "srt"));
            // The SRT mode (caller or listener) and latency are only applied for SRT presets (an
            // RTMP preset carries a buffer of 0). The bitrate is applied for both protocols.
            if (isSrtEnabled(srtState)) {
                setModeText(modeState, match.mode);
                setLatencyText(latencyState, String.valueOf(match.bufferMs));
            }
            setBitrateText(bitrateState, String.valueOf(match.bitrateKbps));
        }
        return ni3.a;
    }

    private static final ni3 startYoutubeSignIn(YouTubeAuthManager authManager) {
        authManager.startAuthorization();
        return ni3.a;
    }

    private static final ni3 deleteSelectedAsset(MainActivity activity, String language, q02 assetState,
            q02 selectedState) {
        Iterable assets = getAssetList(assetState);
        String selectedName = getSelectedAssetName(selectedState);
        List emptyList = de0.a;
        ArrayList list = new ArrayList<>();
        // Every asset with the selected id is removed.
        for (Object item : assets) {
            if (!bd1.k(((AssetRef) item).id, selectedName)) {
                list.add(item);
            }
        }
        setAssetList(assetState, list);
        setSelectedAssetName(selectedState, "");
        clearMedia(activity, (MutableState) assetState);
        Toast.makeText(activity, tf0.H(language, "Aset berhasil dihapus", "Asset removed"), Toast.LENGTH_SHORT).show();
        return ni3.a;
    }

    static final q02 loadSrtAddress(SharedPreferences preferences, String defaultAddress) {
        String address = preferences.getString("srt_server_address",
                !preferences.getBoolean("use_srt", false) ? "" : defaultAddress);
        return mu1.C(address != null ? address : "");
    }

    public static final void setBoolFlag(q02 state, boolean value) {
        setOptionFlag(state, value);
    }

    public static lk0 createYoutubeController(MainActivity activity, String language, SharedPreferences preferences,
            q02 state, mk0 scope) {
        return registerUsbReceiver(activity, language, preferences, (MutableState) state, scope);
    }

    public static q02 createDefaultState() {
        return createFalseState();
    }

    public static ni3 secondaryAction(q02 state) {
        return onSecondary(state);
    }

    public static ni3 nameChanged(q02 state, String text) {
        return onNameChanged(state, text);
    }

    private static final void setBooleanValue(q02 state, boolean value) {
        state.setValue(value);
    }

    static final q02 getFirstAssetName(q02 state) {
        AssetRef first = (AssetRef) l20.g0(getAssetList(state));
        String name;
        if (first != null) {
            name = first.id;
        } else {
            name = null;
        }
        return mu1.C(name == null ? "" : name);
    }

    private static final void setIntegerValue(q02 state, int value) {
        state.setValue(value);
    }

    private static final ni3 disconnectYoutube(MainActivity activity, String language, YouTubeAuthManager authManager,
            q02 platformState, SharedPreferences preferences, q02 state2, q02 state3) {
        if (activity.getStreamController().isStreaming && bd1.k(readPlatform(platformState), "youtube_account")) {
            Toast.makeText(activity,
                    tf0.H(language, "Hentikan streaming terlebih dahulu sebelum memutuskan akun YouTube.",
                    "Stop streaming before disconnecting your YouTube account."), 1).show();
        } else {
            authManager.revoke(new DisconnectCallback(authManager, activity, preferences, state2, state3,
                    platformState, 3));
        }
        return ni3.a;
    }

    private static final ni3 DeleteIcon(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            b81 icon = bd1.f;
            if (icon == null) {
                a81 builder = new a81("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = hl3.a;
                u03 fill = new u03(r20.b);
                s31 path = new s31();
                path.i(6.0F, 19.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(8.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(7.0F);
                path.e(6.0F);
                path.m(12.0F);
                path.b();
                path.i(19.0F, 4.0F);
                path.f(-3.5F);
                path.h(-1.0F, -1.0F);
                path.f(-5.0F);
                path.h(-1.0F, 1.0F);
                path.e(5.0F);
                path.m(2.0F);
                path.f(14.0F);
                path.l(4.0F);
                path.b();
                a81.a(builder, path.a, fill);
                icon = builder.b();
                bd1.f = icon;
            }
            q71.a(icon, tf0.H(language, "Hapus aset terpilih", "Delete selected asset"), null, r20.e, composerImpl,
                    3072, 4);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }

    private static final String getStringValue(q02 state) {
        return (String) state.getValue();
    }

    public static final int readModeIndex(mz1 state) {
        return readIntField(state);
    }

    public static ni3 pairTextChanged(q02 state1, q02 state2, String text) {
        return onPresetSelected(state1, state2, text);
    }

    public static ni3 settingsContent(q02 state1, SharedPreferences preferences, q02 state2, MainActivity activity,
            q02 state3, q02 state4, b70 composer, int changed) {
        return buildCameraPanel(state1, preferences, state2, activity, state3, state4, composer, changed);
    }

    public static q02 loadSelectedStream(SharedPreferences preferences) {
        return loadPresetId(preferences);
    }

    public static ni3 digitsChanged(q02 state, String text) {
        return filterDigits(state, text);
    }

    private static final q02 createHiddenFlag() {
        return mu1.C(Boolean.FALSE);
    }

    static final q02 loadVideoWidth(SharedPreferences preferences, q02 resolutionState) {
        return mu1.C(preferences.getInt("video_width", readResolutionIndex(resolutionState) == 0 ? 1920 : 1280));
    }

    /*
     * Screen helpers for the stream settings flow: state getters and setters, persistence to
     * SharedPreferences, callbacks and composable bodies. The access$ methods only forward to the
     * private method of the same name.
     */
    // Replaces the preset with the same id and persists the whole list, one preset per line.
    static final ni3 savePreset(SharedPreferences preferences, q02 presetsState, StreamEndpoint preset) {
        Iterable iterable = getPresets(presetsState);
        ArrayList list = new ArrayList<>();
        for (Object item : iterable) {
            if (!bd1.k(((StreamEndpoint) item).id, preset.id)) {
                list.add(item);
            }
        }
        setPresets(presetsState, l20.k0(list, preset));
        SharedPreferences.Editor editor = preferences.edit();
        List<StreamEndpoint> presets = getPresets(presetsState);
        editor.putString("custom_stream_presets", l20.e0(presets, "\n", null, null, new PresetLambdas(25), 30)).apply();
        return ni3.a;
    }

    static final ni3 onYoutubeRevokeResult(YouTubeAuthManager auth, MainActivity activity,
            SharedPreferences preferences, q02 accountState, q02 authState, q02 platformState, RevokeResult result) {
        RevokeStatus status = result.status;
        if (status != RevokeStatus.SUCCESS && status != RevokeStatus.ALREADY_REVOKED) {
            activity.notices.show(result.message);
        } else {
            setYoutubeAccount(accountState, null);
            setAuthState(authState, auth.loadStatus());
            activity.notices.dismiss();
            if (bd1.k(getRtmpPlatform(platformState), "youtube_account")) {
                setRtmpPlatform(platformState, "youtube");
                preferences.edit().putString("rtmp_platform", "youtube").apply();
            }
        }
        return ni3.a;
    }

    static final ni3 saveCreativeAssets(SharedPreferences preferences, q02 assetsState, MainActivity activity,
            q02 dialogState) {
        preferences.edit().putString("creative_assets", o51.x(getCreativeAssets(assetsState)))
                .remove("creative_logo_uri").remove("creative_ticker_uri").apply();
        clearMedia(activity, (MutableState) assetsState);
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
        return (q02) loadVideoBitrate(preferences);
    }

    public static ni3 access$onLanguageSelected(i11 onLanguageChange, SharedPreferences preferences, String language) {
        return onLanguageSelected(onLanguageChange, preferences, language);
    }

    public static ni3 access$ActionContent(String language, b70 composer, int changed) {
        return SaveLayoutButtonContent(language, composer, changed);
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
    static final ni3 SaveLayoutButtonContent(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceBit = changed & 1;
        h70 impl = (h70) composer;
        if (impl.U(forceBit, shouldRender)) {
            b81 icon = o51.i;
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

    public static ni3 access$onYoutubeAccountAction(YouTubeAuthManager auth) {
        return startYoutubeSignIn(auth);
    }

    public static ni3 access$onYoutubeToggle(MainActivity activity, YouTubeAuthManager auth, boolean enabled) {
        return loginYoutubeAccount(activity, auth, enabled);
    }

    public static ni3 access$onOptionSelected(List options, q02 firstState, q02 secondState, boolean selected) {
        updateLayerList(options, (MutableState) firstState, (MutableState) secondState, selected); return ni3.a;
    }

    public static q02 access$createUseUsbAudioState(SharedPreferences preferences) {
        return (q02) createUsbAudioState(preferences);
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

    private static final void logDestinationState(StreamDestination destination, LiveBroadcast session,
            String runtimeKey, ObservableState useSrtState, ObservableState platformState, ObservableState serverState, ObservableState keyState, String event,
            String validationResult, String rejectReason) {
        String serverUrl;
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
        boolean keyPresent = !e33.k0(getStreamKey(keyState));
        int keyLength = getStreamKey(keyState).length();
        boolean sessionPresent = session != null;
        boolean runtimeKeyPresent = !e33.k0(runtimeKey);
        String source = destination.source;
        boolean ready = destination.isReady();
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
        return (q02) loadVideoHeight(preferences, (MutableState) state);
    }

    public static ni3 access$onAssetsPicked(MainActivity activity, List items, String text) {
        onBroadcastsLoaded(activity, items, text); return ni3.a;
    }

    public static ni3 access$onFilesPicked(MainActivity activity, List items, String text) {
        applyBroadcastList(activity, items, text); return ni3.a;
    }

    private static final long getLongValue(sz1 longState) {
        return ((da2) longState).g();
    }

    private static final boolean validateInput(InputValidator validator, q02 validatedState, String input) {
        boolean valid = validator.isValid(input);
        if (valid) {
            setValidated(validatedState, true);
        }
        return valid;
    }

    // Exposure card: a title row with the current EV value and a slider below it.
    static final ni3 ExposurePanel(q02 exposureState, xs scope, b70 composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((h70) composer).f(scope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        h70 impl = (h70) composer;
        if (impl.U(forceBit, shouldRender)) {
            float maxWidth = ((ys) scope).c() - 24.0F;
            float panelWidth = ((cl0) qx.n(new cl0(maxWidth), new cl0(180.0F), new cl0(320.0F))).d;
            nx1 modifier = nx1.a;
            qx1 styled = ih2.U(bd1.m(kx2.n(modifier, panelWidth), r20.c(0.78F, r20.b), qm2.a(14.0F)), 14.0F);
            Object clickHandler = impl.R();
            c20 empty = a70.a;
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
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.r0();
            }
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
            lc3.b("EV " + (getExposure(exposureState) > 0 ? "+" : "") + getExposure(exposureState), null, textColor,
                    qx.F(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
            impl.p(true);
            int exposure = getExposure(exposureState);
            boolean stateChanged = impl.f(exposureState);
            Object changeHandler = impl.R();
            if (stateChanged || changeHandler == empty) {
                changeHandler = new StateLambdas(exposureState, 7);
                impl.o0(changeHandler);
            }
            SliderControls.intSlider(exposure, (i11) changeHandler, kx2.h(kx2.d(modifier, 1.0F), 48.0F, 0.0F, 2),
                    impl, 384);
            impl.p(true);
        } else {
            impl.X();
        }
        return ni3.a;
    }

    public static void logDestinationState$default(StreamDestination destination, LiveBroadcast session,
            String runtimeKey, ObservableState useSrtState, ObservableState platformState, ObservableState serverState, ObservableState keyState, String event,
            String validationResult, String rejectReason, int mask, Object marker) {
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
        return getFirstAssetName(state);
    }

    public static ni3 access$onActivityAction(MainActivity activity) {
        clearSessionState(activity); return ni3.a;
    }

    public static ni3 access$onYoutubeAction(MainActivity activity, YouTubeAuthManager auth, String first, String second,
            String third, Uri uri) {
        startYoutubeStream(activity, auth, first, second, third, uri); return ni3.a;
    }

    public static ni3 access$RowLabelContent(String language, vm2 rowScope, b70 composer, int changed) {
        cancelLabel(language, rowScope, (UiComposer) composer, changed); return ni3.a;
    }

    private static final int getIntValue(mz1 intState) {
        return ((ca2) intState).g();
    }

    private static final void setLongValue(sz1 longState, long value) {
        ((da2) longState).h(value);
    }

    // Persists every stream setting, logs the destination summary, then closes or shows the confirmation.
    private static final ni3 saveSettings(SharedPreferences preferences, boolean srtListener, String language,
            LiveBroadcast session, String runtimeKey, boolean closeAfterSave, x01 onClose, int saveMode,
            q02 videoModeState, q02 videoWidthState, q02 videoHeightState, q02 videoFpsState, q02 useUvcState,
            q02 useSrtState, q02 srtModeState, q02 platformState, q02 srtServerState, q02 rtmpServerState,
            q02 streamKeyState, q02 srtStreamIdState, q02 srtPortState, q02 srtLatencyState, q02 videoBitrateState,
            q02 videoCodecState, q02 bitrateModeState, q02 keyframeIntervalState, q02 advancedSettingsState,
            q02 streamPresetIdState, q02 useUsbAudioState, q02 editingState, q02 confirmationState, q02 panelState) {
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
        String bitrateMode = getBitrateMode(bitrateModeState).name().toLowerCase(Locale.ROOT);
        editor.putString("rtmp_video_bitrate_mode", bitrateMode)
                .putInt("rtmp_keyframe_interval", getKeyframeInterval(keyframeIntervalState))
                .putBoolean("rtmp_advanced_settings", getAdvancedSettings(advancedSettingsState))
                .putString("stream_preset_id", getStreamPresetId(streamPresetIdState))
                .putBoolean("use_usb_audio", getUseUsbAudio(useUsbAudioState)).putString("app_language", language)
                .apply();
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

    static final ni3 cancelInputDialog(q02 dialogState, q02 inputState) {
        setInputDialogVisible(dialogState, false);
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
        return registerBatteryReceiver(activity, (AttemptStore) intState, effectScope);
    }

    public static ni3 access$ItemContent(String language, ControlStyle itemScope, q02 state, b70 composer, int changed) {
        showAccountButton(language, itemScope, (MutableState) state, (Composer) composer, changed); return ni3.a;
    }

    public static ni3 access$RowContent(String language, vm2 rowScope, b70 composer, int changed) {
        return ContinueButton(language, rowScope, composer, changed);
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

    static final ni3 restartStreamSettingsScreen(MainActivity activity, String language,
            i11 onLanguageChange, x01 onClose, boolean closeDirectly, int option, int changed, int defaults,
            b70 composer, int ignoredChanged) {
        StreamSettingsScreen(activity, language, onLanguageChange, onClose, closeDirectly, option, composer,
                mb1.Z(changed | 1), defaults);
        return ni3.a;
    }

    static final ni3 onExposureChange(q02 exposureState, int value) {
        setExposure(exposureState, value);
        return ni3.a;
    }

    static final ni3 confirmInputDialog(q02 inputState, q02 targetState, q02 selectionState,
            MainActivity activity, q02 dialogState, TickerConfig result) {
        if (!e33.k0(getDialogInput(inputState))) {
            applyColorToItem(targetState, selectionState, activity, getDialogInput(inputState), result);
        } else {
            addTickerText((MutableState) targetState, (MutableState) selectionState, activity, result);
        }
        setDialogInput(inputState, "");
        setInputDialogVisible(dialogState, false);
        return ni3.a;
    }

    static final q02 createSrtStreamIdState(SharedPreferences preferences) {
        String string = preferences.getString("srt_stream_id", "");
        return mu1.C(string != null ? string : "");
    }

    public static final void access$setTextState(q02 state, String value) {
        setTextState(state, value);
    }

    public static q02 access$createSavedState(SharedPreferences preferences) {
        return loadAssetState(preferences);
    }

    public static ni3 access$onCreativeAction(SharedPreferences preferences, q02 firstState, q02 secondState,
            MainActivity activity) {
        enableUsbAudio(activity, preferences, (MutableState) firstState, (MutableState) secondState); return ni3.a;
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
        if (closeDirectly) {
            onClose.b();
            return done;
        }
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

    public static ni3 updateFromLayout(mz1 intState, xg1 coordinates) {
        onPreviewSizeChanged((IntState) intState, new PackedSize(ComposeBridges.layoutSizePacked(coordinates.real)));
        return ni3.a;
    }

    public static ni3 access$LabelContent(String language, b70 composer, int changed) {
        LayerOrderLabel(language, (Composer) composer, changed); return ni3.a;
    }

    public static ni3 access$onActivityCallback(MainActivity activity) {
        dismissError(activity); return ni3.a;
    }

    public static ni3 access$onConfirm(q02 state) {
        return onConfirm(state);
    }

    private static final Platform getYoutubeAccount(q02 state) {
        return (Platform) state.getValue();
    }

    private static final void setDialogInput(q02 state, String value) {
        state.setValue(value);
    }

    static final q02 createUseUvcState(SharedPreferences preferences) {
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

    /**
     * The camera screen's content, StreamSettingsScreen's BoxWithConstraints content while the settings
     * are closed (no decompiled piece holds its body): {@link CameraScreen} composes it from the states
     * it uses; the others (menus, permissions, channel and account, the camera-mode states) are the
     * settings page's and are not read here.
     */
    static ni3 SettingsContent(MainActivity activity, int width, int height, int fps, q02 useUvcState,
            q02 useUsbAudioState, q02 previewEnabledState, q02 menuExpandedState, q02 modeMenuState, String language,
            sb0 coroutineScope, q02 presetMenuState, boolean isListener, boolean isRendezvous, LiveBroadcast broadcast,
            String runtimeKey, q02 srtEnabledState, q02 platformState, String activeServer, YouTubeAuthManager auth,
            SharedPreferences preferences, q02 channelRefreshState, q02 selectionState, q02 layersState,
            q02 bitrateState, q02 videoCodecState, q02 keyframeState, q02 creativeModeState, q02 notReadyState,
            mz1 requestCounter, q02 editingState, mz1 outputRotation, q02 pendingErrorState, q02 channelState,
            q02 srtServerState, q02 srtPortState, q02 srtLatencyState, q02 srtStreamIdState, q02 rtmpServerState,
            q02 streamKeyState, q02 notificationPermissionState, q02 foregroundState, q02 selectedUriState,
            q02 purchasedState, mz1 trialSecondsState, q02 cameraPermissionState, q02 audioPermissionState,
            mz1 batteryLevel, q02 rotatePromptState, q02 panelState, q02 creativeDialogState, q02 codecMenuState,
            q02 accountState, q02 usbAttachedState, q02 widthState, q02 heightState, q02 fpsState,
            q02 videoModeState, q02 purchaseDialogState, q02 busyState, q02 selectedItemIdState,
            q02 tickerEditorState, sz1 moveHintTime, st1 imageLauncher, st1 gifLauncher, q02 layerOrderDialogState,
            xs scope, b70 composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        new CameraScreen(activity, width, height, fps, language, preferences, isListener, isRendezvous, broadcast,
                runtimeKey, useUvcState, useUsbAudioState, previewEnabledState, srtEnabledState, platformState,
                layersState, selectionState, bitrateState, videoCodecState, keyframeState, creativeModeState,
                requestCounter, editingState, outputRotation, pendingErrorState, srtServerState, srtPortState,
                srtLatencyState, srtStreamIdState, rtmpServerState, streamKeyState, purchasedState, trialSecondsState,
                batteryLevel, creativeDialogState, modeMenuState, presetMenuState, purchaseDialogState, busyState,
                selectedItemIdState, tickerEditorState, imageLauncher, gifLauncher, layerOrderDialogState, scope)
                .Content(wrapper.real, 0);
        return ni3.a;
    }

    public static ni3 access$SettingsContent(MainActivity activity, int value1, int value2, int value3, q02 state1,
            q02 state2, q02 state3, q02 state4, q02 state5, String text1, sb0 config, q02 state6, boolean flag1,
            boolean flag2, LiveBroadcast session, String text2, q02 state7, q02 state8, String text3,
            YouTubeAuthManager auth, SharedPreferences preferences, q02 state9, q02 state10, q02 state11, q02 state12,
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

    public static MutableState loadFlagState(SharedPreferences preferences) {
        return (MutableState) loadAssetState(preferences);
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

    private static final boolean getBoolValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final Unit enableFlag3(MutableState state) {
        setStateFlag(state,true);
        return Unit.INSTANCE;
    }

    private static final Unit DialogContent(MutableState state, String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl impl = (ComposerImpl) b;
        if (impl.shouldExecute(i1, z)) {
            Object o = impl.nextSlot();
            if (o == ComposerMarkers.EmptyMarker) {
                o = new FlagSetter(state,5);
                impl.updateRememberedValue(o);
            }
            SurfaceWidgets.showSurface((ContentLambda) o, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1960403809, new DialogButtonBinder(s, 13), impl), impl, 805306374, 510);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final MutableState loadSrtPort(SharedPreferences preferences) {
        String string = preferences.getString("srt_port", "9000");
        return StateFactory.createMutableState(string != null ? string : "9000");
    }

    public static final void setBoolValue3(MutableState state, boolean z) {
        setBoolState3(state,z);
    }

    public static MutableState loadPrefState(SharedPreferences preferences) {
        return (MutableState) loadAssetState(preferences);
    }

    public static Unit TextInfoSection(String s, Composer b, int i) {
        InfoSection(s, (b70) b, i); return Unit.INSTANCE;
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

    private static final int getIntProperty(AttemptStore store) {
        return store.getIntValue();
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
        CreateHint((q02) state, s, (b70) b, i); return Unit.INSTANCE;
    }

    public static Unit ImageSourceSection(MainActivity activity, MutableState usbAudioState, SharedPreferences preferences, String s, MutableState menuState, MutableState availabilityState, SourceConfig config, Composer b, int i) {
        return ImageSourceSectionContent(activity,usbAudioState,preferences,s,menuState,availabilityState,config,b,i);
    }

    public static MutableState loadVideoState(SharedPreferences preferences) {
        return loadRtmpVideoCodec(preferences);
    }

    public static Unit IntStepContent(MutableState state, int i) {
        onExposureChange((q02) state, i); return Unit.INSTANCE;
    }

    private static final void setAccount(MutableState state, Account account) {
        state.setValue(account);
    }

    static final Unit onImagePicked(MainActivity activity, MutableState layersState, MutableState selectionState, Uri uri) {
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
        config.getClass();
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl h1 = (ComposerImpl) b;
        if (h1.shouldExecute(i1, z)) {
            ComposableLambda firstLabel = ComposableLambdas.rememberComposableLambda(-586354152, new DialogContentLambda(s, 19, (byte) 0), h1);
            boolean z1 = h1.changedInstance(activity) | h1.changed(usbAudioState) | h1.changedInstance(preferences);
            Object o = h1.nextSlot();
            c20 empty = ComposerMarkers.EmptyMarker;
            if (z1 || o == empty) {
                UsbResultHandler handler = new UsbResultHandler(activity, preferences, usbAudioState, menuState, 1);
                h1.updateRememberedValue(handler);
                o = handler;
            }
            MenuWidgets.menuItem(firstLabel, (ContentLambda) o, null, false, null, null, h1, 6, 508);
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
            h1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DoneLabel(String s, DialogState dialogState, Composer b, int i) {
        dialogState.getClass();
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            NotificationHelper.text(StringUtils2.localized(s, "Selesai", "Done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.skipToGroupEnd();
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
        TitleLabel((q02) state, s); return Unit.INSTANCE;
    }

    public static Unit PanelSection(MutableState firstState, MutableState secondState, MutableState thirdState) {
        onOpenSettings((ObservableState) firstState, (ObservableState) secondState, (ObservableState) thirdState); return Unit.INSTANCE;
    }

    public static MutableState loadStringState(SharedPreferences preferences, MutableState state) {
        return (MutableState) loadVideoWidth(preferences, (q02) state);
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

    static final Unit MicrophoneLabel(String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            NotificationHelper.text(StringUtils2.localized(s, "Mikrofon HP", "Phone Microphone"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static final Unit LayerOrderLabel(String s, Composer b, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl h = (ComposerImpl) b;
        if (h.shouldExecute(i1, z)) {
            NotificationHelper.text(StringUtils2.localized(s, "Urutan Layer", "Layer Order"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, h, 0, 0, 262142);
        } else {
            h.skipToGroupEnd();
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
        return DoneLabel(s, dialogState, b, i);
    }

    public static Unit GifPickerSection(MainActivity activity, YouTubeAuthManager authManager, ItemHolder holder) {
        startYoutubeSignIn(authManager); return Unit.INSTANCE;
    }

    public static Unit ActionButtonSection(String s, ButtonStyle style, MutableState state, Composer b, int i) {
        previewToggleIcon(s, style, (ObservableState) state, (UiComposer) b, i); return Unit.INSTANCE;
    }

    public static Unit createAudioCallback(MainActivity activity, LiveBroadcast broadcast, String s) {
        return AudioSection(activity,broadcast,s);
    }

    private static final void setIntProperty(AttemptStore store, int i) {
        store.setIntValue(i);
    }

    static final Unit onGifPicked(MainActivity activity, MutableState layersState, MutableState selectionState, Uri uri) {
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

    static final Unit disableUsbAudio(MainActivity activity, SharedPreferences preferences, MutableState usbAudioState, MutableState menuState) {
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

    static final MutableState loadSrtLatency(SharedPreferences preferences) {
        String string = preferences.getString("srt_latency", "120");
        return StateFactory.createMutableState(string != null ? string : "120");
    }

    public static final boolean isEnabled2(MutableState state) {
        return isFlagSet2(state);
    }

    public static Unit LayerItemSection(AssetRef item, MutableState firstState, MutableState secondState, MutableState thirdState) {
        onEditTicker(item, (ObservableState) firstState, (ObservableState) secondState, (ObservableState) thirdState); return Unit.INSTANCE;
    }

    public static Unit HelpText(String s, ButtonStyle style, Composer b, int i) {
        settingsIcon(s, style, (UiComposer) b, i); return Unit.INSTANCE;
    }

    public static Unit PreviewPane(MainActivity activity, String s, MutableState state) {
        return PreviewContent(activity,s,state);
    }

    private static final void showSection(String s, b70 b, int i) {
        ComposerImpl h = (ComposerImpl) b;
        h.startRestartGroup(1758448646);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (h.changed(s) ? 4 : 2);
        } else {
            i1 = i;
        }
        if (h.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(h.compoundKeyHash);
            LocalMap locals = h.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(h, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            h.startReusableNode();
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
            NotificationHelper.text(Helpers.areEqual(s, "id") ? "ORIENTASI PORTRAIT TERDETEKSI!" : "PORTRAIT ORIENTATION DETECTED!", null, ColorValues.lightColor, TextUnits.sp(15), FontWeights.bold, null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, h, 1597824, 48, 260010);
            NotificationHelper.text(Helpers.areEqual(s, "id") ? "Miringkan HP ke kiri atau ke kanan untuk memulai kamera." : "Tilt your phone left or right to start the camera.", null, ColorValues.lightColor, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, h, 24960, 48, 260074);
            h.endGroup(true);
            h.endGroup(true);
            h.endGroup(true);
        } else {
            h.skipToGroupEnd();
        }
        ItemOwner scope = h.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(i, s, 2);
        }
    }

    private static final void setFlipPair(MutableState state, FlipPair flipPair) {
        state.setValue(flipPair);
    }

    static final Applier createLifecycleCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState state, CallbackProvider scope) {
        scope.getClass();
        StateObserver observer = new StateObserver(1, state);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new ObserverDisposer(lifecycleOwner,4,observer);
    }

    private static final boolean getBoolFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    static final Unit enableUsbAudio(MainActivity activity, SharedPreferences preferences, MutableState usbAudioState, MutableState menuState) {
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
            h.startGroup(1500367708);
            Collection collection = getAssetList(layersState);
            collection.getClass();
            // Layers are listed from the last index down to the first, so the top layer comes first.
            IndexProgression range = new IndexProgression(0, collection.size() - 1, 1);
            int i2 = -range.step;
            if (i2 == 0) {
                Errors.illegalArgument("Step must be non-zero.");
                return null;
            }
            if (i2 == Integer.MIN_VALUE) {
                Errors.illegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                return null;
            } else {
                int first = range.last;
                // The downward walk starts at the last index and is clamped at index 0. An empty layer list gives a size-1
                // bound of -1, so no rows are drawn and only the hint text shows.
                int last = IconHolder.lastStepElement(first, 0, i2);
                StepIterator iterator = new StepIterator(first, last, i2);
                while (iterator.hasNextValue) {
                    int nextInt = iterator.nextInt();
                    AssetRef item = (AssetRef) getAssetList(layersState).get(nextInt);
                    String label = item.name;
                    String type = item.type;
                    if (StringUtils.isBlank(label)) {
                        if (Helpers.areEqual(type, "text_ticker")) {
                            label = StringUtils2.localized(s, "Running Text", "Running Text");
                        } else {
                            label = Uri.parse(item.uri).getLastPathSegment();
                            if (label != null) {
                                int lastIndexOf = label.lastIndexOf(47, label.length() - 1);
                                if (lastIndexOf != -1) {
                                    lastIndexOf++;
                                    label = label.substring(lastIndexOf, label.length());
                                }
                            } else {
                                label = Helpers.areEqual(type, "gif") ? "GIF" : "PNG";
                            }
                        }
                    }
                    if (label.length() > 28) {
                        label = StringUtils.take(25, label).concat("\u2026");
                    }
                    Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                    long color;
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
                    boolean z1 = h.changed(selectedLayerState) | h.changed(item);
                    Object o = h.nextSlot();
                    c20 empty = ComposerMarkers.EmptyMarker;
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
                    boolean z2 = nextInt < Lists.lastIndex(getAssetList(layersState));
                    boolean z3 = h.changed(layersState) | h.changed(nextInt) | h.changedInstance(activity);
                    Object o1 = h.nextSlot();
                    if (z3 || o1 == empty) {
                        o1 = new MoveLayerAction(nextInt, layersState, activity, 0);
                        h.updateRememberedValue(o1);
                    }
                    AppUtils.iconButton((ContentLambda) o1, null, z2, null, null, null, ComposableLambdas.rememberComposableLambda(2125485495, new DialogContentLambda(s, 17, (byte) 0), h), h, 1572864, 58);
                    boolean z4 = nextInt > 0;
                    boolean z5 = h.changed(layersState) | h.changed(nextInt) | h.changedInstance(activity);
                    Object o2 = h.nextSlot();
                    if (z5 || o2 == empty) {
                        o2 = new MoveLayerAction(nextInt, layersState, activity, 1);
                        h.updateRememberedValue(o2);
                    }
                    AppUtils.iconButton((ContentLambda) o2, null, z4, null, null, null, ComposableLambdas.rememberComposableLambda(-697056018, new DialogContentLambda(s, 18, (byte) 0), h), h, 1572864, 58);
                    h.endGroup(true);
                }
                h.endGroup(false);
                h.endGroup(true);
            }
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final String getStringState(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setEnabledFlag(MutableState state, boolean z) {
        setEnabledState(state,z);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the licence is marked active (TrialCountdownJob then counts nothing down). */
    public static boolean isTrialActive(ValueHolder2 state) {
        return (Boolean) state.getValue();
    }

    /** The trial seconds left. */
    public static int remainingSecondsOf(AttemptStore store) {
        return store.getIntValue();
    }

    public static void setRemainingSeconds(AttemptStore store, int seconds) {
        store.setIntValue(seconds);
    }

    public static boolean isEnabledFlag(ValueHolder2 state) {
        return (Boolean) state.getValue();
    }

    public static String titleTextOf(ValueHolder2 state) {
        return (String) state.getValue();
    }

    public static String subtitleTextOf(ValueHolder2 state) {
        return (String) state.getValue();
    }

    /** Marks the trial's expiry as handled. */
    public static void setShownFlag(ValueHolder2 state, boolean shown) {
        state.setValue(shown);
    }

    /** LazyFetch's kind 0: the image layer's PNG or WebP pick (the launchers the app makes are st1s, ContentLaunchers too). */
    static Unit photoPickerAction(PickerLauncher launcher) {
        return pickPngOrWebp((ContentLauncher) launcher);
    }

    /** LazyFetch's kind 1: the GIF layer's pick. */
    static Unit filePickerAction(PickerLauncher launcher) {
        return pickGif((ContentLauncher) launcher);
    }

    /**
     * ComposeLambda2 2's body under R8's name for its forwarder. The body is not in the sources; it
     * is written like the group's kinds 3 and 4: the dialog's Close button, which clears the dialog's flag.
     */
    public static ni3 M0(q02 onDismiss, String title, b70 composer, int changed) {
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            Object action = composerImpl.R();
            if (action == a70.a) {
                action = new ds1(onDismiss, 8);
                composerImpl.o0(action);
            }
            mb1.d((x01) action, null, false, null, null, null, ab.R(-1427713011, new DialogButtonBinder(title, 18), composerImpl),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.X();
        }
        return ni3.a;
    }
}
