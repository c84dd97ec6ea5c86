package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

/**
 * The members of {@link OnboardingUtils} that none of its nine decompiled pieces holds, though
 * they call them: the getters and setters of its composables' delegated states (Kotlin's
 * {@code $lambda} accessors of {@code by remember { mutableStateOf(...) }}), each typed as its
 * callers use it. They take the runtime's State and MutableState, so that every one of the app's
 * names for a state (q02, MutableState, ObservableState ...) passes.
 */
abstract class OnboardingStates {
    // ---- state getters

    static boolean getAdvancedSettings(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static String getAudioCodec(State<Object> state) {
        return (String) state.getValue();
    }

    static int getBitrate(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static BitrateMode getBitrateMode(State<Object> state) {
        return (BitrateMode) state.getValue();
    }

    static BitrateMode getBroadcastMode(State<Object> state) {
        return (BitrateMode) state.getValue();
    }

    static List<AssetRef> getCreativeAssets(State<Object> state) {
        return (List<AssetRef>) state.getValue();
    }

    static int getExposure(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static float getFloatValue(State<Object> state) {
        return ((Number) state.getValue()).floatValue();
    }

    static int getIntValue2(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getKeyframeInterval(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getLayerState(State<Object> state) {
        return (String) state.getValue();
    }

    static List<AssetRef> getOverlayItems(State<Object> state) {
        return (List<AssetRef>) state.getValue();
    }

    static List<StreamPreset> getOverlayList(State<Object> state) {
        return (List<StreamPreset>) state.getValue();
    }

    static Platform getPlatform(State<Object> state) {
        return (Platform) state.getValue();
    }

    static List<StreamPreset> getPresets(State<Object> state) {
        return (List<StreamPreset>) state.getValue();
    }

    static boolean getPurchasedFlag(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static int getQualityPreset(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getRtmpPlatform(State<Object> state) {
        return (String) state.getValue();
    }

    static String getRtmpServer(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSelectedAssetName(State<Object> state) {
        return (String) state.getValue();
    }

    static LiveBroadcast getSelectedBroadcast(State<Object> state) {
        return (LiveBroadcast) state.getValue();
    }

    static int getSelectedIndex(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getSelectedItemId(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSelectedPreset(State<Object> state) {
        return (String) state.getValue();
    }

    static String getServerUrl(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSrtHost(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSrtLatency(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSrtPassphrase(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSrtPort(State<Object> state) {
        return (String) state.getValue();
    }

    static String getSrtServerAddress(State<Object> state) {
        return (String) state.getValue();
    }

    static String getStreamPresetId(State<Object> state) {
        return (String) state.getValue();
    }

    static String getStringValue7(State<Object> state) {
        return (String) state.getValue();
    }

    static List<AssetRef> getStyledItems(State<Object> state) {
        return (List<AssetRef>) state.getValue();
    }

    static boolean getUseSrt(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean getUseUsbAudio(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean getUseUvc(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static String getVideoBitrate(State<Object> state) {
        return (String) state.getValue();
    }

    static String getVideoCodec(State<Object> state) {
        return (String) state.getValue();
    }

    static int getVideoFps(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoHeight(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoMode(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoWidth(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static boolean hasUnsavedChanges(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isAudioEnabled(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isAutoReconnect(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isConfirmDialogOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isControlsDisabled(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isFlagSet2(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isInfoDialogOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isMainPreviewOverlayHidden(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isMuted(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOptionAvailable(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOverlayHidden(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOverlayOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPanelVisible(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPending(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPermissionRequested(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPhoneCameraSelected(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPreviewEnabled(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPurchaseDialogOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isRefreshRequested(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isResetDialogOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isRotationLocked(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isSettingsMode(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isStreamingActive(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTickerEditorOpen(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTorchActive(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTorchEnabled(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTouchFocusEnabled(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static boolean readEnabledFlag(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static int readResolutionIndex(State<Object> state) {
        return ((Number) state.getValue()).intValue();
    }

    static boolean readSecureState(State<Object> state) {
        return (Boolean) state.getValue();
    }

    static String readStringState(State<Object> state) {
        return (String) state.getValue();
    }

    static String getPlatformValue(State<Object> state) {
        return (String) state.getValue();
    }

    // ---- state setters

    static void applyIntegerValue(MutableState<Object> state, Integer value) {
        state.setValue(value);
    }

    static void setBooleanFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setConfirmDialogVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setConfirmationVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setCreativeAssets(MutableState<Object> state, List<AssetRef> value) {
        state.setValue(value);
    }

    static void setCreativeDialogVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setDescriptionText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setDestinationPanelOpen(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setDevicePickerVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setDialogOpen(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setDiscardDialogVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setEnabledState(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setExitCreativeDialogVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setExposure(MutableState<Object> state, int value) {
        state.setValue(value);
    }

    static void setFlagEnabled(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setFlip(MutableState<Object> state, FlipPair value) {
        state.setValue(value);
    }

    static void setFloatValue2(MutableState<Object> state, float value) {
        state.setValue(value);
    }

    static void setHintVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setInputDialogVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setIntegerValue2(MutableState<Object> state, int value) {
        state.setValue(value);
    }

    static void setKeyText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setLastAssetId(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setMainPreviewOverlayHidden(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setNameValue(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setOrientationFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setPanelVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setPickerVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setPreviewFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setRtmpPlatform(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setRtmpUrl(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSecureFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setSelectedAssetName(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSelectedItemId(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSelectedOverlayId(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSettingsVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setSheetVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setShown(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setSrtUrl(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setStateFlag(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setStateText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setStateToggle(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setStreamPanelOpen(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setStringValue7(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setStringValue8(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSwitchChecked(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTickerEditorVisible(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTickerText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setTitleText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setToggleValue2(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTorchActive(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTorchState(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setValidated(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setYoutubeAccount(MutableState<Object> state, Platform value) {
        state.setValue(value);
    }
}
