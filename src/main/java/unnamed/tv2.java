/*
 * Captures every argument of one SettingsScreen call, so the screen can be composed again with
 * them. The constructor stores each value as it is given, in the order SettingsScreen takes them.
 * f later passes them all back with the composer it receives, so a rerun sees exactly the state
 * and callbacks of the call that made this block. Nothing is copied: the lists are the same
 * objects the screen was given, so a change made to them shows on the rerun.
 */
package unnamed;

import java.util.List;

/** The restart block of UvcComposeUtils' SettingsScreen: called again with the arguments it had. */
public final class tv2 implements m11 {
    /**
     * The values the screen shows: visibility, the stream settings as text, the encoder mode and
     * orientation, the account and activation state, the tab to open first, and the selectable
     * lists.
     */
    public final boolean isVisible;
    public final boolean keepScreenOn;
    public final String rtmpUrl;
    public final String deviceId;
    public final String streamKey;
    public final String serverHost;
    public final String resolution;
    public final String frameRate;
    public final String bitrate;
    public final String audioSource;
    public final String outputPath;
    public final BitrateMode encoderMode;
    public final int orientation;
    public final boolean mirrorPreview;
    public final boolean showStats;
    public final Platform connectionStatus;
    public final List cameras;
    public final boolean youtubeSignedIn;
    public final String accountName;
    public final LiveBroadcast youtubeAccount;
    public final String language;
    public final String appVariant;
    public final boolean activated;
    public final String activationCode;
    public final boolean isStreaming;
    public final int initialTab;
    public final String selectedCamera;
    public final List presets;
    public final List languages;
    /**
     * Callbacks that the screen invokes on user actions; they are kept as given and never called
     * here.
     */
    public final i11 onRtmpUrlChange;
    public final i11 onTabReset;
    public final i11 onRetryConnection;
    public final i11 onStreamKeyChange;
    public final i11 onServerHostChange;
    public final i11 onResolutionChange;
    public final i11 onFrameRateChange;
    public final i11 onBitrateChange;
    public final i11 onDeviceIdChange;
    public final i11 onOutputPathChange;
    public final i11 onMirrorPreviewChange;
    public final i11 onOrientationChange;
    public final i11 onEncoderModeChange;
    public final x01 onRefreshStatus;
    public final i11 onCameraSelected;
    public final o11 onPresetSaved;
    public final x01 onSignOut;
    public final p11 onCreateBroadcast;
    public final i11 onFolderPicked;
    public final i11 onKeepScreenOnChange;
    public final i11 onShowStatsChange;
    public final i11 onPresetSelected;
    public final x01 onToggleStream;
    public final i11 onActivate;
    public final x01 onBack;
    /**
     * The two changed-flag words of the first call. In f, changedA gets its lowest bit set and
     * changedB is passed as it is, each through mb1.Z.
     */
    public final int changedA;
    public final int changedB;

    /**
     * No argument is checked; null strings, lists or callbacks are stored and later passed on
     * unchanged.
     */
    public tv2(boolean isVisible, boolean keepScreenOn, String rtmpUrl, String deviceId, String streamKey, String serverHost,
            String resolution, String frameRate, String bitrate, String audioSource, String outputPath, BitrateMode
            encoderMode, int orientation, boolean mirrorPreview, boolean showStats, Platform connectionStatus, List
            cameras, boolean youtubeSignedIn, String accountName, LiveBroadcast youtubeAccount, String language, String appVariant,
            boolean activated, String activationCode, boolean isStreaming, int initialTab, String selectedCamera, List
            presets, List languages, i11 onRtmpUrlChange, i11 onTabReset, i11 onRetryConnection, i11 onStreamKeyChange,
            i11 onServerHostChange, i11 onResolutionChange, i11 onFrameRateChange, i11 onBitrateChange, i11
            onDeviceIdChange, i11 onOutputPathChange, i11 onMirrorPreviewChange, i11 onOrientationChange, i11
            onEncoderModeChange, x01 onRefreshStatus, i11 onCameraSelected, o11 onPresetSaved, x01 onSignOut, p11
            onCreateBroadcast, i11 onFolderPicked, i11 onKeepScreenOnChange, i11 onShowStatsChange, i11 onPresetSelected,
            x01 onToggleStream, i11 onActivate, x01 onBack, int changedA, int changedB) {
        // Plain assignments in parameter order; every field is final, so the captured arguments
        // cannot be replaced after this.
        this.isVisible = isVisible;
        this.keepScreenOn = keepScreenOn;
        this.rtmpUrl = rtmpUrl;
        this.deviceId = deviceId;
        this.streamKey = streamKey;
        this.serverHost = serverHost;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.audioSource = audioSource;
        this.outputPath = outputPath;
        this.encoderMode = encoderMode;
        this.orientation = orientation;
        this.mirrorPreview = mirrorPreview;
        this.showStats = showStats;
        this.connectionStatus = connectionStatus;
        this.cameras = cameras;
        this.youtubeSignedIn = youtubeSignedIn;
        this.accountName = accountName;
        this.youtubeAccount = youtubeAccount;
        this.language = language;
        this.appVariant = appVariant;
        this.activated = activated;
        this.activationCode = activationCode;
        this.isStreaming = isStreaming;
        this.initialTab = initialTab;
        this.selectedCamera = selectedCamera;
        this.presets = presets;
        this.languages = languages;
        this.onRtmpUrlChange = onRtmpUrlChange;
        this.onTabReset = onTabReset;
        this.onRetryConnection = onRetryConnection;
        this.onStreamKeyChange = onStreamKeyChange;
        this.onServerHostChange = onServerHostChange;
        this.onResolutionChange = onResolutionChange;
        this.onFrameRateChange = onFrameRateChange;
        this.onBitrateChange = onBitrateChange;
        this.onDeviceIdChange = onDeviceIdChange;
        this.onOutputPathChange = onOutputPathChange;
        this.onMirrorPreviewChange = onMirrorPreviewChange;
        this.onOrientationChange = onOrientationChange;
        this.onEncoderModeChange = onEncoderModeChange;
        this.onRefreshStatus = onRefreshStatus;
        this.onCameraSelected = onCameraSelected;
        this.onPresetSaved = onPresetSaved;
        this.onSignOut = onSignOut;
        this.onCreateBroadcast = onCreateBroadcast;
        this.onFolderPicked = onFolderPicked;
        this.onKeepScreenOnChange = onKeepScreenOnChange;
        this.onShowStatsChange = onShowStatsChange;
        this.onPresetSelected = onPresetSelected;
        this.onToggleStream = onToggleStream;
        this.onActivate = onActivate;
        this.onBack = onBack;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    /**
     * changedArg is never read; the flags come from the stored words, and only the composer
     * argument is used, cast to b70.
     */
    @Override
    public Object f(Object composer, Object changedArg) {
        // The arguments must stay in SettingsScreen's exact parameter order. Many neighbours share
        // a type (String, boolean, i11), so a swap would still compile but hand a value to the
        // wrong setting or the wrong callback.
        UvcComposeUtils.SettingsScreen(isVisible, keepScreenOn, rtmpUrl, deviceId, streamKey, serverHost, resolution, frameRate, bitrate,
                audioSource, outputPath, encoderMode, orientation, mirrorPreview, showStats, connectionStatus, cameras,
                youtubeSignedIn, accountName, youtubeAccount, language, appVariant, activated, activationCode, isStreaming,
                initialTab, selectedCamera, presets, languages, onRtmpUrlChange, onTabReset, onRetryConnection,
                onStreamKeyChange, onServerHostChange, onResolutionChange, onFrameRateChange, onBitrateChange,
                onDeviceIdChange, onOutputPathChange, onMirrorPreviewChange, onOrientationChange, onEncoderModeChange,
                onRefreshStatus, onCameraSelected, onPresetSaved, onSignOut, onCreateBroadcast, onFolderPicked,
                onKeepScreenOnChange, onShowStatsChange, onPresetSelected, onToggleStream, onActivate, onBack, (b70) composer, mb1.Z(changedA | 1), mb1.Z(changedB));
        // Returns ni3.a whatever SettingsScreen does.
        return ni3.a;
    }
}
