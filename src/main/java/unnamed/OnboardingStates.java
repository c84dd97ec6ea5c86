/*
 * Reads and writes Compose state holders through static helpers. Each getter calls getValue and
 * casts or unboxes, and each setter boxes its argument and calls setValue; the IntState and
 * LongState helpers skip boxing. A getter throws ClassCastException when the state holds another
 * type, and a Boolean or Number getter throws NullPointerException when the state holds null. The
 * class keeps no state of its own; the create methods near the end make holders with starting
 * values for these helpers to read.
 */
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

    static boolean getAdvancedSettings(State<?> state) {
        // Unboxing is what throws on a null state: a Boolean getter cannot return false for a
        // state that was never set.
        return (Boolean) state.getValue();
    }

    static String getAudioCodec(State<?> state) {
        // A cast to String lets null through, so an unset text state returns null here rather than
        // throwing, unlike the Boolean and int getters.
        return (String) state.getValue();
    }

    static int getBitrate(State<?> state) {
        // Reading through Number accepts any boxed number: an Integer 2500 reads as 2500, and a
        // Float 29.97f reads as 29, because intValue truncates.
        return ((Number) state.getValue()).intValue();
    }

    static BitrateMode getBitrateMode(State<?> state) {
        // getBitrateMode and getBroadcastMode both read a BitrateMode and differ only in name.
        return (BitrateMode) state.getValue();
    }

    static BitrateMode getBroadcastMode(State<?> state) {
        return (BitrateMode) state.getValue();
    }

    static List<AssetRef> getCreativeAssets(State<?> state) {
        // The cast to List<AssetRef> is unchecked, so only List is checked at run time. A list of
        // other elements passes here and fails later, where an element is used as an AssetRef.
        return (List<AssetRef>) state.getValue();
    }

    static int getExposure(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static float getFloatValue(State<?> state) {
        // getFloatValue also reads any Number, so an Integer 3 reads as 3.0f.
        return ((Number) state.getValue()).floatValue();
    }

    static int getIntValue2(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getKeyframeInterval(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getLayerState(State<?> state) {
        return (String) state.getValue();
    }

    static List<AssetRef> getOverlayItems(State<?> state) {
        return (List<AssetRef>) state.getValue();
    }

    static List<StreamEndpoint> getOverlayList(State<?> state) {
        // getOverlayList and getPresets return List<StreamEndpoint>, while getOverlayItems returns
        // List<AssetRef>. None of them checks the element type.
        return (List<StreamEndpoint>) state.getValue();
    }

    static Platform getPlatform(State<?> state) {
        // A null Platform passes the cast, so this returns null for an unset state.
        return (Platform) state.getValue();
    }

    static List<StreamEndpoint> getPresets(State<?> state) {
        return (List<StreamEndpoint>) state.getValue();
    }

    static boolean getPurchasedFlag(State<?> state) {
        return (Boolean) state.getValue();
    }

    static int getQualityPreset(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getRtmpPlatform(State<?> state) {
        return (String) state.getValue();
    }

    static String getRtmpServer(State<?> state) {
        return (String) state.getValue();
    }

    static String getSelectedAssetName(State<?> state) {
        return (String) state.getValue();
    }

    static LiveBroadcast getSelectedBroadcast(State<?> state) {
        // Returns null when no broadcast has been chosen, since a null reference passes the cast.
        return (LiveBroadcast) state.getValue();
    }

    static int getSelectedIndex(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getSelectedItemId(State<?> state) {
        return (String) state.getValue();
    }

    static String getSelectedPreset(State<?> state) {
        return (String) state.getValue();
    }

    static String getServerUrl(State<?> state) {
        return (String) state.getValue();
    }

    static String getSrtHost(State<?> state) {
        return (String) state.getValue();
    }

    static String getSrtLatency(State<?> state) {
        // The latency and port are kept as String, so a value such as "120" stays text; these
        // getters do no parsing.
        return (String) state.getValue();
    }

    static String getSrtPassphrase(State<?> state) {
        return (String) state.getValue();
    }

    static String getSrtPort(State<?> state) {
        return (String) state.getValue();
    }

    static String getSrtServerAddress(State<?> state) {
        return (String) state.getValue();
    }

    static String getStreamPresetId(State<?> state) {
        return (String) state.getValue();
    }

    static String getStringValue7(State<?> state) {
        return (String) state.getValue();
    }

    static List<AssetRef> getStyledItems(State<?> state) {
        return (List<AssetRef>) state.getValue();
    }

    static boolean getUseSrt(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean getUseUsbAudio(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean getUseUvc(State<?> state) {
        return (Boolean) state.getValue();
    }

    static String getVideoBitrate(State<?> state) {
        return (String) state.getValue();
    }

    static String getVideoCodec(State<?> state) {
        return (String) state.getValue();
    }

    static int getVideoFps(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoHeight(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoMode(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getVideoWidth(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static boolean hasUnsavedChanges(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isAudioEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isAutoReconnect(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isConfirmDialogOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isControlsDisabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isFlagSet2(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isInfoDialogOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isMainPreviewOverlayHidden(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isMuted(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOptionAvailable(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOverlayHidden(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isOverlayOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPanelVisible(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPending(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPermissionRequested(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPhoneCameraSelected(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPreviewEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isPurchaseDialogOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isRefreshRequested(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isResetDialogOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isRotationLocked(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isSettingsMode(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isStreamingActive(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTickerEditorOpen(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTorchActive(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTorchEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isTouchFocusEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean readEnabledFlag(State<?> state) {
        return (Boolean) state.getValue();
    }

    static int readResolutionIndex(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static boolean readSecureState(State<?> state) {
        return (Boolean) state.getValue();
    }

    static String readStringState(State<?> state) {
        return (String) state.getValue();
    }

    static String getPlatformValue(State<?> state) {
        // getPlatformValue expects a String, whereas getPlatform expects a Platform. Reading a
        // state through the other getter throws ClassCastException.
        return (String) state.getValue();
    }

    // ---- state setters

    static void applyIntegerValue(MutableState<Object> state, Integer value) {
        // applyIntegerValue takes an Integer, so it can store null. The int setters box their
        // argument and never store null.
        state.setValue(value);
    }

    static void setBooleanFlag(MutableState<Object> state, boolean value) {
        // The boolean is autoboxed to Boolean.TRUE or Boolean.FALSE before setValue, and the
        // Boolean getters unbox it back.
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
        // The exposure is stored as a boxed Integer, which getExposure reads back through Number.
        state.setValue(value);
    }

    static void setFlagEnabled(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setFlip(MutableState<Object> state, FlipPair value) {
        // A FlipPair is stored as it is; none of the getters here reads it back.
        state.setValue(value);
    }

    static void setFloatValue2(MutableState<Object> state, float value) {
        // The float is stored as a Float. getFloatValue reads it back exactly, while an int getter
        // on the same state truncates it, so 1.9f becomes 1.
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
        // Stores a Platform, the type that getPlatform reads.
        state.setValue(value);
    }

    // ---- the file's own getters and setters, for the states of the pieces that name the state otherwise

    static boolean getBooleanValue2(State<?> state) {
        // The getters in this group work like the ones above: Boolean and Number values are
        // unboxed, and String values are cast and may be null.
        return (Boolean) state.getValue();
    }

    static String getStringValue4(State<?> state) {
        return (String) state.getValue();
    }

    static boolean isSrtEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    static int getIntValue3(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static int getCounter(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    @SuppressWarnings("unchecked")
    static List<AssetRef> getAssetList(State<?> state) {
        // Unchecked like getCreativeAssets: only List is checked, not AssetRef.
        return (List<AssetRef>) state.getValue();
    }

    static void setAssetList(MutableState<Object> state, List<AssetRef> list) {
        state.setValue(list);
    }

    static boolean readFlag(State<?> state) {
        return (Boolean) state.getValue();
    }

    static void setFlagValue2(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static int readIntState(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static String getStringValue6(State<?> state) {
        return (String) state.getValue();
    }

    static boolean getBoolValue(State<?> state) {
        return (Boolean) state.getValue();
    }

    static void setIntValue2(MutableState<Object> state, int value) {
        state.setValue(value);
    }

    static boolean getFlagValue2(State<?> state) {
        return (Boolean) state.getValue();
    }

    static void setBooleanValue2(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static String getStringValue3(State<?> state) {
        return (String) state.getValue();
    }

    static String getStringState(State<?> state) {
        return (String) state.getValue();
    }

    static void setStringValue3(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setStringValue9(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setBoolState3(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTextValue2(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static String getSrtStreamId(State<?> state) {
        return (String) state.getValue();
    }

    static void setInputText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static String getSrtMode(State<?> state) {
        return (String) state.getValue();
    }

    static void setEditing(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    /** Sets the flag false (the file's disableFlag2 and disableFlag4, returning the unit value under ni3's name). */
    static ni3 disableFlag2(MutableState<Object> state) {
        // disableFlag2 and disableFlag4 do the same thing: they write false and return ni3.a.
        state.setValue(false);
        return ni3.a;
    }

    static ni3 disableFlag4(MutableState<Object> state) {
        state.setValue(false);
        return ni3.a;
    }

    /** Sets the flag false (the file's disableSetting and hideOverlay, returning kotlin's Unit). */
    static kotlin.Unit disableSetting(MutableState<Object> state) {
        // disableSetting and hideOverlay also write false but return kotlin.Unit.INSTANCE instead
        // of ni3.a.
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    static kotlin.Unit hideOverlay(MutableState<Object> state) {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }

    static int getIntValue(State<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    static void setIntValue(androidx.compose.runtime.MutableIntState state, int value) {
        // setIntValue takes a MutableIntState, which holds a primitive int without boxing. A
        // holder typed only as MutableState does not fit this parameter.
        state.setIntValue(value);
    }

    // ---- more setters and getters of delegated states

    static void assignText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setLatencyText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setBitrateText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setPresetName(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setModeText(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setSrtEnabled(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setServerUrl(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static void setPreviewEnabled(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setTouchFocusEnabled(MutableState<Object> state, boolean value) {
        state.setValue(value);
    }

    static void setOverlayItems(MutableState<Object> state, List<AssetRef> items) {
        state.setValue(items);
    }

    static void storeUrlValue(MutableState<Object> state, String value) {
        state.setValue(value);
    }

    static ni3 setBroadcastMode(MutableState<Object> state, BitrateMode mode) {
        // The mode is written before ni3.a is returned, so the new mode is already in place when
        // the caller gets the result.
        state.setValue(mode);
        return ni3.a;
    }

    static void setPreviewHeight(androidx.compose.runtime.MutableIntState state, int value) {
        // setPreviewHeight, setPageIndex and setTabIndex all write a primitive int through
        // setIntValue, with no boxing.
        state.setIntValue(value);
    }

    static void setPageIndex(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    static void setTabIndex(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    static int getUsbDeviceCount(androidx.compose.runtime.IntState state) {
        // IntState readers return the int directly, so unlike the Number getters they cannot throw
        // on a null or wrong type.
        return state.getIntValue();
    }

    static int getAudioBitrate(androidx.compose.runtime.IntState state) {
        return state.getIntValue();
    }

    static long getLastMoveHintTime(androidx.compose.runtime.LongState state) {
        // The last move hint time is a primitive long in a LongState, written back by
        // setLastMoveHintTime.
        return state.getLongValue();
    }

    static void setLastMoveHintTime(androidx.compose.runtime.MutableLongState state, long value) {
        state.setLongValue(value);
    }

    // ---- the initial values of states (remember { mutableStateOf(...) })

    static SnapshotStateValue createEmptyStringState() {
        // createEmptyStringState and createTextState both start as an empty string, so String
        // getters on them return that string rather than null until a write.
        return SnapshotStateValue.of("");
    }

    static SnapshotStateValue createTextState() {
        return SnapshotStateValue.of("");
    }

    static SnapshotStateValue createFlagState() {
        // The three Boolean factories start at FALSE, so the Boolean getters on these states
        // return false, rather than throwing, before the first write.
        return SnapshotStateValue.of(Boolean.FALSE);
    }

    static SnapshotStateValue createVisibilityState() {
        return SnapshotStateValue.of(Boolean.FALSE);
    }

    static SnapshotStateValue createInitialState() {
        return SnapshotStateValue.of(Boolean.FALSE);
    }

    static SnapshotStateValue newStateHolder() {
        // newStateHolder starts at null. A Boolean or Number getter on it throws
        // NullPointerException until a value is set, while a String getter returns null.
        return SnapshotStateValue.of(null);
    }

    // ---- switches set on or off by a click

    static kotlin.Unit enableSrtPanel(MutableState<Object> state) {
        // The switch helpers each write one fixed Boolean and return a unit value: enableSrtPanel
        // and showMasterOverlay write TRUE, and clearState and selectInternalCamera write FALSE.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    static ni3 clearState(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    static ni3 showMasterOverlay(MutableState<Object> state) {
        state.setValue(Boolean.TRUE);
        return ni3.a;
    }

    static ni3 selectInternalCamera(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    static UnitResult onOpenMenu(MutableState<Object> state) {
        // onOpenMenu writes TRUE, and onCloseMenu and onDismissDialog write FALSE. All three
        // return UnitResult.INSTANCE.
        state.setValue(Boolean.TRUE);
        return UnitResult.INSTANCE;
    }

    static UnitResult onCloseMenu(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    static UnitResult onDismissDialog(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    static kotlin.Unit onDismiss(unnamed.MutableState state) {
        // The two onDismiss overloads are chosen by the argument's static type.
        // unnamed.MutableState gets kotlin.Unit back, and q02 gets ni3.a; both write FALSE.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    static ni3 onDismiss(q02 state) {
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    static ni3 onPrimary(MutableState<Object> state) {
        // onPrimary writes TRUE, while onSecondary and onConfirm write FALSE, so a confirm and a
        // secondary choice leave the state in the same place.
        state.setValue(Boolean.TRUE);
        return ni3.a;
    }

    static ni3 onSecondary(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    static ni3 onConfirm(MutableState<Object> state) {
        state.setValue(Boolean.FALSE);
        return ni3.a;
    }

    static kotlin.Unit DoneStatus(MutableState<Object> state) {
        // DoneStatus writes FALSE and returns kotlin.Unit.INSTANCE.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    static ni3 noOp() {
        // noOp and buildEmptyState change nothing; they only return their unit value.
        return ni3.a;
    }

    static kotlin.Unit buildEmptyState() {
        return kotlin.Unit.INSTANCE;
    }

    static String getRtmpServerAddress(State<?> state) {
        return (String) state.getValue();
    }

    static String getStreamKey(State<?> state) {
        return (String) state.getValue();
    }

    static void setGridSize(MutableState<Object> state, int value) {
        // The grid size is boxed to Integer, so the Number getters can read it.
        state.setValue(value);
    }

    static void setPresets(MutableState<Object> state, List<?> presets) {
        // setPresets accepts a list of any element type, so a list given here is read back by
        // getPresets as List<StreamEndpoint> without a check.
        state.setValue(presets);
    }

    static void setAuthState(MutableState<Object> state, Account account) {
        // Stores the Account itself; no getter here reads it back.
        state.setValue(account);
    }

    // ---- the accessors that its Java companions (OrientationSyncJob, StreamStartCoroutine,
    // UsbDeviceReceiver) call on OnboardingUtils

    static boolean isSettingsVisible(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isLandscape(State<?> state) {
        // isLandscape and isDialogShown unbox like the other Boolean getters, so they throw on a
        // state that was never set.
        return (Boolean) state.getValue();
    }

    static boolean isDialogShown(State<?> state) {
        return (Boolean) state.getValue();
    }

    static void setDialogShown(MutableState<Object> state, boolean shown) {
        state.setValue(shown);
    }

    static int getRetryCount(androidx.compose.runtime.MutableIntState state) {
        // getRetryCount and setRetryCount take a MutableIntState, so they accept only writable int
        // holders, and the count is never boxed.
        return state.getIntValue();
    }

    static void setRetryCount(androidx.compose.runtime.MutableIntState state, int count) {
        state.setIntValue(count);
    }

    /** Whether the encoder is left as it is (the stream start then prepares nothing). */
    static boolean isModeDefault(State<?> state) {
        return (Boolean) state.getValue();
    }

    static boolean isVideoEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    /** The output rotation in degrees that the orientation listener keeps. */
    static int profileValue(androidx.compose.runtime.MutableIntState state) {
        return state.getIntValue();
    }

    static boolean isUvcEnabled(State<?> state) {
        return (Boolean) state.getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void setUvcEnabled(MutableState state, boolean enabled) {
        // The parameter is a raw MutableState, so a state of any type parameter fits, and the
        // boolean is boxed to Boolean before it is stored.
        state.setValue(enabled);
    }

    /** The pinch zoom's ratio (UriHandler writes it, clamped to the camera's range). */
    static void writeZoom(MutableState<Object> state, float zoom) {
        // The zoom is boxed to Float, which getFloatValue reads back exactly.
        state.setValue(zoom);
    }
}
