package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class OnboardingUtils {

    public static ni3 assetOverlayAction(q02 state1, q02 state2, q02 state3, MainActivity activity, q02 state4,
            TickerConfig config) {
        return createAssetOverlay(state1, state2, state3, activity, state4, config);
    }

    public static ni3 createStreamSettings(CameraMode mode, SharedPreferences preferences, q02 state1, q02 state2,
            q02 state3, q02 state4, q02 state5) {
        return saveVideoSettings(mode, preferences, state1, state2, state3, state4, state5);
    }

    private static final int readIntState(q02 state) {
        // The value is cast through Number, so any boxed numeric type works. A non-numeric value
        // throws ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    private static final List wrapList(String text) {
        return o51.m(text);
    }

    private static final ni3 updateBroadcastList(MainActivity activity, List list, String message) {
        activity.sessionStore.setBroadcastList(list);
        activity.sessionStore.setMessage(message);
        return ni3.a;
    }

    /**
     * Toggles the master overlay. The hidden flag is read once before it is flipped, so the logs
     * and the fade direction both use the old value: wasHidden true means the overlay is fading
     * in.
     */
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
        // localPreviewHidden is not read separately. It is always the inverse of master
        // visibility.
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
        // Skips only when visibility already equals the target and no fade job exists. A running
        // fade forces the full path, so it is cancelled and restarted under a new epoch rather
        // than left to finish on stale state.
        if (activity.isOverlayVisible() == wasHidden && activity.stopJob == null) {
            Log.d("UVC_OVERLAY_VISIBILITY",
                    "event=set_master_overlay_hidden_skipped reason=STATE_ALREADY_MATCHES requestedHidden="
                    + requestedHidden + " visibilityEpoch=" + activity.lastActivityTime);
        } else {
            // A new epoch invalidates any fade that is still running
            long epoch = activity.lastActivityTime + 1L;
            // The epoch is bumped before the old job is cancelled and before the new fade is
            // launched with this value.
            activity.lastActivityTime = epoch;
            // At most one fade job is kept in stopJob. The old one is cancelled and cleared before
            // a new one is assigned below.
            ee1 runningFade = activity.stopJob;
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
            // When fading in, the overlay is made visible at opacity 0 first, so the fade starts
            // from fully transparent instead of jumping to the old opacity.
            if (wasHidden) {
                activity.overlayVisible.setValue(Boolean.TRUE);
                activity.overlayOpacity.setValue(0.0F);
                // Encoded ticker filters exist only while streaming with an encoder config, so
                // only then is their alpha reset to match the preview.
                if (activity.encoderConfigKey != null && activity.getStreamController().isStreaming) {
                    for (hq filter : (Collection<hq>) activity.overlayFilters.values()) {
                        if (filter instanceof TickerGlFilter) {
                            ((TickerGlFilter) filter).overlayAlpha = qx.k(0.0F, 0.0F, 1.0F);
                        }
                    }
                    // With no filters attached there is nothing to reset, so the tickers are
                    // rebuilt for the current ticker generation.
                    if (activity.overlayFilters.isEmpty()) {
                        activity.rebuildGlTickers(activity.tickerGeneration);
                    }
                }
            }
            boolean updatedVisible = activity.isOverlayVisible();
            // Same as above: this is the inverse of master visibility, read after any fade-in
            // setup.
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
            // The job is stored in stopJob so the next toggle can cancel it. It receives the epoch
            // taken above, not a fresh read.
            activity.stopJob = tf0.v(o51.z(activity), null, null,
                    new OverlayFadeCoroutine(wasHidden, activity, epoch, protocol, null), 3);
            // On hide, filters are not removed here. Detaching waits for the fade to finish, so
            // the encoded output fades out instead of disappearing.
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
                // Restoring rebuilds the GL tickers only during an active stream with an encoder
                // config. Otherwise there is no encoded output to restore.
                if (activity.encoderConfigKey != null && activity.getStreamController().isStreaming) {
                    activity.rebuildGlTickers(activity.tickerGeneration);
                }
            }
            // These values are read after the fade job has been launched, so the exit log shows
            // the state at return, not after the fade.
            boolean exitVisible = activity.isOverlayVisible();
            boolean tickerAttached = activity.isGlTickerAttached();
            Iterable filters = (Iterable) activity.overlayFilters.values();
            boolean isCollection = filters instanceof Collection;
            int gifCount = 0;
            int pngCount;
            // pngAttached counts every filter that is not a TickerGlFilter, so any GIF filters are
            // counted here as well as in gifAttached. An empty map gives 0 without iterating.
            if (isCollection && ((Collection) filters).isEmpty()) {
                pngCount = 0;
            } else {
                pngCount = 0;
                for (hq filter : (Iterable<hq>) filters) {
                    // The count throws ArithmeticException if incrementing wraps past
                    // Integer.MAX_VALUE to a negative number.
                    if (!(filter instanceof TickerGlFilter) && ++pngCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Iterable gifFilters = (Iterable) activity.overlayFilters.values();
            if (!(gifFilters instanceof Collection) || !((Collection) gifFilters).isEmpty()) {
                gifCount = 0;
                for (hq filter : (Iterable<hq>) gifFilters) {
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

    private static final ni3 AddRunningTextButton(String language, b70 composer, int changed) {
        // Rendering goes ahead unless the low two bits of changed equal 2. The lowest bit is
        // passed on as the force flag. When U returns false, X is called and nothing is drawn.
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

    private static final q02 loadRtmpPlatform(SharedPreferences preferences, YouTubeAuthManager authManager) {
        String fallback = "youtube";
        // The stored platform falls back to "youtube" when the key is missing, and the null check
        // covers an explicitly stored null.
        String platform = preferences.getString("rtmp_platform", "youtube");
        if (platform == null) {
            platform = "youtube";
        }
        int hasAccount = authManager.getAccount() != null ? 1 : 0;
        lj2 defaults = gt3.a;
        // The YouTube account platform only stays selected while an account is present
        return mu1.C(!platform.equals("youtube_account") || hasAccount != 0 ? platform : fallback);
    }

    public static final void setIntegerState(q02 state, Integer value) {
        applyIntegerValue(state, value);
    }

    public static q02 loadPreferenceState(SharedPreferences preferences) {
        return createPreferenceState(preferences);
    }

    public static ni3 assetRowContent(String language, zm1 scope, q02 state1, q02 state2, b70 composer, int changed) {
        return assetRow(language, scope, state1, state2, composer, changed);
    }

    public static ni3 primaryAction(q02 state) {
        return onPrimary(state);
    }

    public static ni3 pairAction(q02 state1, q02 state2) {
        return onPairAction(state1, state2);
    }

    private static final void setIntValue(q02 state, int value) {
        state.setValue(value);
    }

    private static final q02 loadAssetState(SharedPreferences preferences) {
        return mu1.C(loadCreativeAssets(preferences));
    }

    /**
     * Does nothing when there is no current broadcast. The busy flag and the cleared message are
     * set before the check starts, so the UI reflects it at once.
     */
    private static final ni3 loginYoutubeAccount(MainActivity activity, YouTubeAuthManager authManager,
            boolean enabled) {
        LiveStatusHolder store = activity.sessionStore;
        LiveBroadcast broadcast = store.currentBroadcast();
        if (broadcast != null) {
            store.setBusy(true);
            store.setMessage(null);
            String id = broadcast.id;
            MainActivityCallback callback = new MainActivityCallback(activity, 5);
            String token = authManager.getPreferences().getString("access_token", null);
            // A missing or blank token skips the thread and reports the opposite of the requested
            // value with the login-required message, leaving the setting as it was.
            if (token != null && !e33.k0(token)) {
                // The access check runs on its own thread and reports back through the callback.
                new Thread(new AccessCheckTask(authManager, id, token, enabled, callback)).start();
            } else {
                callback.onResult(!enabled, "Login YouTube diperlukan");
            }
        }
        return ni3.a;
    }

    /**
     * In operator mode the activity handles the mute itself. Otherwise the gain is faded here.
     */
    private static final ni3 toggleAudioMute(boolean operatorMode, MainActivity activity, boolean muted) {
        if (operatorMode) {
            activity.setAudioMuted("operator_toggle", !muted);
        } else {
            boolean targetMuted = !muted;
            activity.audioMuted.setValue(targetMuted);
            ee1 fadeJob = activity.audioFadeJob;
            if (fadeJob != null) {
                fadeJob.c(null);
            }
            activity.audioFadeJob = null;
            // The compound assignment yields the incremented value, so the coroutine gets the
            // epoch that is now current.
            long epoch = activity.audioFadeEpoch += 1L;
            float gain = activity.audioGain;
            // Muting fades to gain 0 and unmuting fades to 1.
            float target = !muted ? 0.0F : 1.0F;
            float fullDuration = activity.audioFadeDurationMs;
            // Fade time scales with the distance between the current and the target gain
            long duration = (long) (Math.abs(target - gain) * fullDuration);
            // When gain already equals the target the distance is 0, and the duration is raised to
            // 1 ms so a job is still launched and muted state stays consistent.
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
        return onIndexSelected(index, state, activity);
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

    /**
     * Busy is always cleared. A null message means success: the current broadcast is replaced by a
     * copy whose only change is the enabled flag. A non-null message leaves the broadcast as it is
     * and is shown instead.
     */
    private static final ni3 updateYoutubeBroadcast(MainActivity activity, boolean enabled, String message) {
        LiveStatusHolder store = activity.sessionStore;
        store.setBusy(false);
        if (message == null) {
            LiveBroadcast current = store.currentBroadcast();
            LiveBroadcast updated;
            if (current != null) {
                String id = current.id;
                String title = current.title;
                String description = current.description;
                String privacy = current.privacy;
                String startTime = current.startTime;
                String endTime = current.endTime;
                String thumbnailUrl = current.thumbnailUrl;
                String status = current.status;
                // The enabled value goes in the slot between endTime and thumbnailUrl. Every other
                // field is copied unchanged.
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

    private static final ni3 showLayersIcon(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // The icon is built on first use and stored in a static field, so later calls reuse
            // the same vector instead of rebuilding the path.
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
        return computeOffset(x, y, density);
    }

    public static ni3 disconnectYoutubeAction(MainActivity activity, String language, YouTubeAuthManager authManager,
            q02 state1, SharedPreferences preferences, q02 state2, q02 state3) {
        return disconnectYoutube(activity, language, authManager, state1, preferences, state2, state3);
    }

    public static ni3 iconButtonContent(String language, b70 composer, int changed) {
        return showIconContent(language, composer, changed);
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

    private static final ni3 applySavedPreset(List presets, q02 srtState, q02 nameState, q02 streamIdState,
            q02 latencyState, q02 portState, String name) {
        // Picks the first preset whose name matches and whose protocol matches the current SRT
        // toggle. With no match nothing is changed.
        Iterator iterator = presets.iterator();
        Object found;
        SavedPreset preset;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            preset = (SavedPreset) found;
        } while (!bd1.k(preset.name, name) || !bd1.k(preset.protocol, isSrtEnabled(srtState) ? "srt" : "rtmp"));
        SavedPreset match = (SavedPreset) found;
        if (match != null) {
            setPresetName(nameState, match.name);
            // Because the match already has the current protocol, this keeps the SRT toggle as it
            // is.
            setSrtEnabled(srtState, bd1.k(match.protocol, "srt"));
            // Stream id and latency are only applied for SRT presets. The port is applied for both
            // protocols.
            if (isSrtEnabled(srtState)) {
                setStreamIdText(streamIdState, match.streamId);
                setLatencyText(latencyState, String.valueOf(match.latency));
            }
            setPortText(portState, String.valueOf(match.port));
        }
        return ni3.a;
    }

    private static final ni3 startYoutubeSignIn(YouTubeAuthManager authManager) {
        authManager.signIn();
        return ni3.a;
    }

    private static final ni3 deleteSelectedAsset(MainActivity activity, String language, q02 assetState,
            q02 selectedState) {
        Iterable assets = getAssetList(assetState);
        String selectedName = getSelectedAssetName(selectedState);
        List emptyList = de0.a;
        ArrayList list = new ArrayList<>();
        // Every asset with the selected name is removed, so duplicates by name all go in one
        // delete.
        for (Object item : assets) {
            if (!bd1.k(((AssetRef) item).name, selectedName)) {
                list.add(item);
            }
        }
        setAssetList(assetState, list);
        // The selection is cleared before saving so it does not point at a removed asset.
        setSelectedAssetName(selectedState, "");
        saveAssets(activity, assetState);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, tf0.H(language, "Aset berhasil dihapus", "Asset removed"), 0).show();
        return ni3.a;
    }

    private static final q02 loadSrtAddress(SharedPreferences preferences, String defaultAddress) {
        // With no saved address, the default address is used only when SRT is enabled. Otherwise
        // the address is an empty string.
        String address = preferences.getString("srt_server_address",
                !preferences.getBoolean("use_srt", false) ? "" : defaultAddress);
        // A stored null becomes an empty string, so the state never holds null.
        return mu1.C(address != null ? address : "");
    }

    public static final void setBoolFlag(q02 state, boolean value) {
        setOptionFlag(state, value);
    }

    public static lk0 createYoutubeController(MainActivity activity, String language, SharedPreferences preferences,
            q02 state, mk0 scope) {
        return youtubeControllerEffect(activity, language, preferences, state, scope);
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

    private static final q02 getFirstAssetName(q02 state) {
        AssetRef first = (AssetRef) l20.g0(getAssetList(state));
        String name;
        if (first != null) {
            name = first.name;
        } else {
            name = null;
        }
        // An empty asset list gives an empty name rather than null.
        return mu1.C(name == null ? "" : name);
    }

    private static final void setIntegerValue(q02 state, int value) {
        state.setValue(value);
    }

    private static final ni3 disconnectYoutube(MainActivity activity, String language, YouTubeAuthManager authManager,
            q02 platformState, SharedPreferences preferences, q02 state2, q02 state3) {
        // Disconnecting is blocked only while streaming on the "youtube_account" platform. Other
        // platforms may disconnect mid-stream.
        if (activity.getStreamController().isStreaming && bd1.k(readPlatform(platformState), "youtube_account")) {
            // Duration 1 is Toast.LENGTH_LONG so the longer message stays readable.
            Toast.makeText(activity,
                    tf0.H(language, "Hentikan streaming terlebih dahulu sebelum memutuskan akun YouTube.",
                    "Stop streaming before disconnecting your YouTube account."), 1).show();
        } else {
            authManager.disconnect(new DisconnectCallback(authManager, activity, preferences, state2, state3,
                    platformState, 3));
        }
        return ni3.a;
    }

    private static final ni3 DeleteIcon(String language, b70 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        h70 composerImpl = (h70) composer;
        if (composerImpl.U(forceFlag, shouldRender)) {
            // Built once and cached in a static field, in the same way as the layers icon.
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
        return onPairChanged(state1, state2, text);
    }

    public static ni3 settingsContent(q02 state1, SharedPreferences preferences, q02 state2, MainActivity activity,
            q02 state3, q02 state4, b70 composer, int changed) {
        return showSettings(state1, preferences, state2, activity, state3, state4, composer, changed);
    }

    public static q02 loadSelectedStream(SharedPreferences preferences) {
        return loadStreamState(preferences);
    }

    public static ni3 digitsChanged(q02 state, String text) {
        return filterDigits(state, text);
    }

    private static final q02 createHiddenFlag() {
        return mu1.C(Boolean.FALSE);
    }

    private static final q02 loadVideoWidth(SharedPreferences preferences, q02 resolutionState) {
        // The default applies only when no width is saved: resolution index 0 gives 1920, any
        // other index gives 1280.
        return mu1.C(preferences.getInt("video_width", readResolutionIndex(resolutionState) == 0 ? 1920 : 1280));
    }
}
