package unnamed;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.SurfaceView;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Static helpers for the creative overlay layers, the stream preferences and the preview
 * listeners. Layer edits read the list from a state, store the result back, then call clearMedia
 * so the activity sees the new list.
 */
public abstract class OnboardingUtils {

    /**
     * The cast throws ClassCastException when the store is not an AttemptCounter.
     */
    private static final void setIntValue(AttemptStore store, int value) {
        ((AttemptCounter) store).setValue(value);
    }

    /**
     * Listens for USB attach and detach broadcasts. The returned applier holds the activity and
     * the receiver.
     */
    private static final Applier registerUsbReceiver(

        MainActivity activity,

        String str,

        SharedPreferences preferences,

        MutableState state,

        Owner owner) {

        // getClass() here only forces a NullPointerException when owner is null.
        owner.getClass();
        UsbDeviceReceiver usbReceiver = new UsbDeviceReceiver(preferences, activity, str, state);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        // From API 33 the registration passes flag 2 (Context.RECEIVER_EXPORTED). Earlier levels
        // pass no flags.
        if(Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(usbReceiver, filter, null, null, 2);
        }
        else {
            activity.registerReceiver(usbReceiver, filter, null, null, 0);
        }
        return new ReceiverApplier(activity, 5, usbReceiver);
    }

    private static final MutableState createFalseState() {
        return GraphRequestHelpers.createMutableState(false);
    }

    private static final void setBooleanValue(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }

    /**
     * Swaps the layer at index with the one after it. index must be at most size - 2, or get/set
     * throws IndexOutOfBoundsException. For example, index 0 in [A, B, C] gives [B, A, C].
     */
    private static final Unit swapLayerWithNext(

        int index,

        MutableState mutableState,

        MainActivity activity) {

        // Edits the list returned by copyList, then stores it back so the state holds the swapped
        // order.
        List<AssetRef> layers = ListUtils.copyList(OnboardingUtils.getAssetList(mutableState));
        int nextIndex = index + 1;
        AssetRef next = layers.get(nextIndex);
        layers.set(nextIndex, layers.get(index));
        layers.set(index, next);
        OnboardingUtils.setAssetList(mutableState, layers);
        // Pushes the new order to the activity and recomputes ticker speeds.
        OnboardingUtils.clearMedia(activity, mutableState);
        return Unit.INSTANCE;
    }

    private static final MutableState loadVideoBitrate(

        SharedPreferences preferences) {

        // The bitrate is kept as a string in kilobits per second. A null read falls back to the
        // same "4500".
        String bitrate = preferences.getString("video_bitrate_kbps", "4500");

        return GraphRequestHelpers.createMutableState(bitrate != null ? bitrate : "4500");
    }

    public static final boolean isFlagEnabled(MutableState state) {
        return OnboardingUtils.readFlag(state);
    }

    public static Unit composeHeaderText(
        String text,

        IconSource source,

        Composer composer,

        int flags) {

        return OnboardingUtils.showCreativeModeButton(text, source, composer, flags);
    }

    public static MutableState loadCreativeState(

        SharedPreferences preferences) {

        return OnboardingUtils.loadPresetId(preferences);
    }

    public static Unit addMediaLayerFromIntent(
        MainActivity activity,

        MutableState state) {

        return OnboardingUtils.toggleCameraFacing(activity, state);
    }

    /**
     * Adds an image or GIF layer from uri, centred in the frame, and selects it. str is the layer
     * kind, state0 holds the layer list and state1 the selected id.
     */
    private static final void addMediaAsset(

        MainActivity activity,

        MutableState state0,

        MutableState state1,

        Uri uri,

        String str) {

        float f;
        try {
            // Mode 1 asks for persistable read access so the uri still opens after a restart.
            // Providers that refuse throw, and the layer is added anyway.
            activity.getContentResolver().takePersistableUriPermission(uri, 1);
        }
        catch(Exception ignored) {
        }

        // Widths are percent of the frame width: 45 for "gif", 20 for anything else.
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
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the bounds are decoded, so no pixels are loaded just to read the size.
                options.inJustDecodeBounds = true;
                InputStream inputStream = activity.getContentResolver().openInputStream(Uri.parse(uriString));
                if(inputStream != null) {
                    try {
                        BitmapFactory.decodeStream(inputStream, null, options);
                    }
                    catch(Throwable throwable) {
                        // Closes the stream with the error attached, then rethrows so the outer
                        // catch leaves aspectRatio null.
                        Coroutines.closeSuppressed(inputStream, throwable);
                        throw throwable;
                    }

                    inputStream.close();
                }

                // A zero or negative size also leaves aspectRatio null, and the height formula
                // treats null as 1. Example: width 20 with a 1600x900 image gives 20 * 1.7778 /
                // 1.7778 = 20. A square image gives 35.56. The result is clamped to 3..90.
                if(options.outWidth > 0 && options.outHeight > 0) {
                    aspectRatio = ((float)options.outWidth) / ((float)options.outHeight);
                }
            }
            catch(Exception ignored) {
            }
        }

        // Height keeps a 16:9 frame's proportions for the image's aspect ratio
        float f4 = FloatMath.clamp((1.7777778f * f) / (aspectRatio == null ? 1f : aspectRatio.floatValue()), 3f, 90f);
        String id = UUID.randomUUID().toString();
        id.getClass();
        String sourceUri = uri.toString();
        sourceUri.getClass();
        // Centres the layer. For example, width 20 gives x 40 and height 35.56 gives y 32.22.
        // Sizes above 100 would go negative, so both values are floored at 0.
        float f7 = 50f - f / 2f;
        if(f7 < 0f) {
            f7 = 0f;
        }

        float f8 = 50f - f4 / 2f;
        if(f8 < 0f) {
            f8 = 0f;
        }

        // The name comes from the provider's "_display_name", then from the last path segment,
        // then falls back to "Asset".
        String assetName = "Asset";
        String lastSegment;
        try {
            String displayName = null;
            Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if(cursor != null) {
                try {
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                }
                catch(Throwable throwable) {
                    Coroutines.closeSuppressed(cursor, throwable);
                    throw throwable;
                }

                cursor.close();
            }

            if(displayName != null) {
                assetName = displayName;
            }
            else {
                lastSegment = uri.getLastPathSegment();
                if(lastSegment != null) {
                    // 47 is '/'. Only the text after the last slash is kept, so "a/b.png" gives
                    // "b.png".
                    int slashIndex = lastSegment.lastIndexOf(47, lastSegment.length() - 1);
                    if(slashIndex != -1) {
                        lastSegment = lastSegment.substring(slashIndex + 1, lastSegment.length());
                    }

                    assetName = lastSegment;
                }
            }
        }
        catch(Exception ignored) {
            // A failing query still falls back to the path segment.
            lastSegment = uri.getLastPathSegment();
            if(lastSegment != null) {
                int slashIndex = lastSegment.lastIndexOf(47, lastSegment.length() - 1);
                if(slashIndex != -1) {
                    lastSegment = lastSegment.substring(slashIndex + 1, lastSegment.length());
                }

                assetName = lastSegment;
            }
        }

        AssetRef asset = new AssetRef(id, str, sourceUri, f7, f8, f, f4, 0f, assetName, 1536);
        // The new layer goes to the end of the list, is selected, then published.
        OnboardingUtils.setAssetList(state0, ListUtils.appendItem(OnboardingUtils.getAssetList(state0), asset));
        OnboardingUtils.setLastAssetId(state1, id);
        OnboardingUtils.clearMedia(activity, state0);
    }

    private static final String getStringValue(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    private static final Applier registerBatteryReceiver(

        MainActivity activity,

        AttemptStore store,

        Owner owner) {

        Applier applier;
        owner.getClass();
        BatteryReceiver batteryReceiver = new BatteryReceiver(5, store);
        // Battery broadcasts are sticky, so the receiver gets the latest state as soon as it is
        // registered.
        activity.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        applier = new ReceiverApplier(activity, 6, batteryReceiver);
        return applier;
    }

    private static final boolean getBooleanValue(MutableState mutableState) {
        // Unboxing throws NullPointerException when the state holds null.
        return (boolean)(((Boolean)mutableState.getValue()));
    }

    private static final Unit enableFlag(MutableState state) {
        OnboardingUtils.setBooleanValue(state, true);
        return Unit.INSTANCE;
    }

    /**
     * Up-arrow icon for moving a layer up, labelled through localize.
     */
    private static final Unit composeMoveLayerUpButton(
        String text,

        Composer composer,

        int flags) {

        boolean shouldRender;

        // When the low two bits equal 2 the composer may skip this call if its inputs are
        // unchanged. Otherwise the body must run.
        if((flags & 3) != 2) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            // The vector is built on first use and then reused from the static field.
            Dispatcher icon = AppHelpers.secondaryIcon;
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

            // localize picks one of the two labels based on text.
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

        return OnboardingUtils.createPreviewSurface(mainActivity, state1, store1, state2, store2, i1, i2, i3, i4, str, i5, state3, context);
    }

    private static final void addTickerText(

        MutableState mutableState0,

        MutableState mutableState1,

        MainActivity activity,

        TickerConfig tickerConfig) {

        String id;
        // Ticker defaults: x 10, y 78, 80 wide, 12 tall. The label and the stored config both come
        // from tickerConfig.
        AssetRef ticker = new AssetRef(Objects.requireNonNull((id = UUID.randomUUID().toString())), "text_ticker", "", 10f, 78f, 80f, 12f, 0f, SpeedMath.tickerLabel(tickerConfig), SpeedMath.encodeConfig(tickerConfig), "simple_ticker");
        OnboardingUtils.setAssetList(mutableState0, ListUtils.appendItem(OnboardingUtils.getAssetList(mutableState0), ticker));
        OnboardingUtils.setLastAssetId(mutableState1, id);
        OnboardingUtils.clearMedia(activity, mutableState0);
    }

    private static final void setStringValue(MutableState mutableState, String state) {
        mutableState.setValue(state);
    }

    private static final Applier registerOrientationListener(

        MainActivity activity,

        MutableState state,

        AttemptStore store,

        Owner owner) {

        Applier applier;
        owner.getClass();
        // Logs the startup baseline step before the listener starts delivering events.
        activity.logPreviewStartup("baseline_seeded", "baselineAfter=null reason=PHYSICAL_SENSOR_UNRESOLVED");
        TimestampHolder timestampHolder = new TimestampHolder();
        // Long.MIN_VALUE sits below any real timestamp, so the holder starts with no event
        // recorded.
        timestampHolder.lastTimestamp = Long.MIN_VALUE;
        OrientationListener orientationListener = new OrientationListener(activity, timestampHolder, state, store);
        // Enabled here. The returned CleanupTask holds the listener.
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
     * Swaps the layer at index with the one before it. index must be between 1 and size - 1. For
     * example, index 2 in [A, B, C] gives [A, C, B].
     */
    private static final Unit swapLayerWithPrevious(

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

        return OnboardingUtils.loadSrtAddress(preferences, key);
    }

    public static Unit applyLayerChanges(

        MainActivity activity,

        MutableState state) {

        return OnboardingUtils.setMasterOverlayHidden(activity, state);
    }

    public static Unit buildLayerState(

        MutableState state1,

        SharedPreferences preferences,

        MutableState state2,

        MutableState state3,

        MainActivity activity,

        MutableState state4) {

        return OnboardingUtils.resetStreamSetup(state1, preferences, state2, state3, activity, state4);
    }

    /**
     * Removes nothing. It publishes the list to the activity and resets each ticker's speed.
     */
    private static final void clearMedia(

        MainActivity activity,

        MutableState mutableState) {

        List<AssetRef> assets = OnboardingUtils.getAssetList(mutableState);
        activity.getClass();
        assets.getClass();
        ArrayList tickers = new ArrayList();
        for(Object item: ((Iterable)assets)) {
            // Only layers of kind "text_ticker" carry a ticker config.
            if(StringUtils2.matches(((AssetRef)item).kind, "text_ticker")) {
                tickers.add(item);
            }
        }

        for(Object item: tickers) {
            AssetRef asset = (AssetRef)item;
            TickerConfig tickerConfig = SpeedMath.decodeConfig(asset.styleKey);
            // Tickers whose styleKey does not decode keep whatever speed they had.
            if(tickerConfig != null) {
                float textWidth = MainActivity.measureTextWidth(tickerConfig, asset.textSize);
                TickerSpeedCache tickerSpeedCache = TickerSpeedCache.INSTANCE;
                // Speed is computed from the base speed, a 1920-wide reference width and the
                // measured text width.
                tickerSpeedCache.setSpeed(asset.id, tickerConfig.baseSpeed, 1920f, textWidth);
            }
        }

        // The activity gets the same list object the state holds.
        activity.overlayAssets = assets;
        // GL tickers are rebuilt only once an encoder config key exists.
        if(activity.encoderConfigKey != null) {
            activity.rebuildGlTickers(activity.tickerGeneration);
        }
    }

    private static final String getStringValue2(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    private static final MutableState loadVideoHeight(

        SharedPreferences preferences,

        MutableState scopeState) {

        int scope = OnboardingUtils.readIntState(scopeState);
        // A stored height wins. Otherwise the default is 1080 when scope is 0 and 720 for any
        // other value.
        int height = preferences.getInt("video_height", (scope == 0 ? 1080 : 720));
        return GraphRequestHelpers.createMutableState(height);
    }

    private static final Unit emptyResult() {
        return Unit.INSTANCE;
    }

    /**
     * Mode picker entries. An empty list shows one item built from text, whose click only touches
     * expandedState. Otherwise there is one item per CameraMode.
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
        // When (flags & 0x11) equals 16 the composer may skip this call.
        if((flags & 0x11) != 16) {
            shouldRender = true;
        }
        else {
            shouldRender = false;
        }

        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(skipFlag, shouldRender)) {
            boolean empty = list.isEmpty();
            Marker emptyMarker = ComposerMarkers.EmptyMarker;
            if(empty) {
                // Distinct group keys keep the empty and filled layouts in separate slots.
                composerImpl.startReplaceGroup(-1665933137);
                ComposableLambdaImpl content = ComposableLambdas.remember(-327456663, new DialogContentLambda(text, 20, ((byte)0)), composerImpl);
                // The empty-list handler is remembered once and reused on every recomposition.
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
                for(Object item: list) {
                    CameraMode mode = (CameraMode)item;
                    ComposableLambdaImpl content = ComposableLambdas.remember(917436736, new LayerLambda(mode, 13, labelState), composerImpl);
                    // The click handler is rebuilt when the mode, any of the four format states or
                    // the preferences instance changes. Otherwise the remembered one is reused.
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
     * Down-arrow counterpart of the up button, cached in IconCache.downIcon.
     */
    private static final Unit composeMoveLayerDownButton(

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
            Dispatcher icon = IconCache.downIcon;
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

    private static final MutableState loadRtmpVideoCodec(

        SharedPreferences preferences) {

        // A null read falls back to "h264" as well.
        String codec = preferences.getString("rtmp_video_codec", "h264");

        return GraphRequestHelpers.createMutableState(codec != null ? codec : "h264");
    }

    public static final boolean isActivated(MutableState state) {
        return OnboardingUtils.isSrtEnabled(state);
    }

    public static Unit buildCreativeScreen(

        YouTubeAuthManager authManager,

        MainActivity activity,

        SharedPreferences preferences,

        MutableState state,

        MutableState state2,

        MutableState state3,

        ScreenCallbacks screenCallbacks) {

        return OnboardingUtils.showCreativeContent(authManager, activity, preferences, state, state2, state3, screenCallbacks);
    }

    public static Unit composeLayerRow(

        MutableState state,

        MutableState state2,

        MutableState state3,

        String str,

        Composer composer,

        int flags) {

        return OnboardingUtils.buildStatusRow(state, state2, state3, str, composer, flags);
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

    private static final Applier createUsbCallback(MainActivity activity, Owner owner) {
        owner.getClass();
        return new ActivityApplier(activity, 1);
    }

    private static final MutableState loadAudioState(

        SharedPreferences preferences) {

        // Reads "preview_enabled", which defaults to on.
        return GraphRequestHelpers.createMutableState(
                preferences.getBoolean("preview_enabled", true));
    }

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

    private static final Unit clearLicenseInput(MutableState state) {
        OnboardingUtils.setToggleValue2(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Reloads the layers from preferences and selects the first one, or "" when there are none.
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

        ChangeEvent event,

        ChangeSource source) {

        OnboardingUtils.onLifecycleChanged(state, event, source);
    }

    public static Unit buildLayerItem(

        AssetRef ref,

        MutableState state,

        float f,

        float f1,

        MainActivity activity,

        String str,

        ItemHandler itemHandler) {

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
     * Returns the checker's result. Only a successful activation sets state0, clears state1 and
     * shows the long toast (duration 1). A failed attempt changes no state.
     */
    private static final boolean activateLicense(

        LicenseChecker licenseChecker,

        MainActivity activity,

        String text,

        MutableState mutableState0,

        MutableState mutableState1,

        String str) {

        // Throws NullPointerException when str is null.
        str.getClass();
        boolean activated = licenseChecker.activate(str);
        if(activated) {
            OnboardingUtils.setActivatedFlag(mutableState0, true);
            OnboardingUtils.setToggleValue2(mutableState1, false);
            Toast.makeText(activity, StreamUtils.localize(text, "Aktivasi berhasil. Lisensi permanen aktif.", "Activation successful. Your permanent license is active."), 1).show();
        }

        return activated;
    }

    /**
     * A saved layer list wins when it parses to a non-empty list. Otherwise layers are built from
     * the single logo and ticker keys.
     */
    private static final List<AssetRef> loadCreativeAssets(

        SharedPreferences preferences) {

        String storedAssets = preferences.getString("creative_assets", "");
        List<AssetRef> assets = ListParser.parse((storedAssets == null ? "" : storedAssets));
        if(!assets.isEmpty()) {
            return assets;
        }

        // Fall back to the older single logo and ticker preferences
        String logoUri = preferences.getString("creative_logo_uri", "");
        if(logoUri == null) {
            logoUri = "";
        }

        if(StringUtils.isBlank(logoUri)) {
            logoUri = null;
        }

        // Ids are fresh UUIDs on each call, so the same preferences yield new ids on every load.
        // The logo defaults to position 5,5 and size 20x20.
        AssetRef logo = logoUri == null ? null : new AssetRef(Objects.requireNonNull(UUID.randomUUID().toString()), "image", logoUri, preferences.getFloat("creative_logo_x", 5f), preferences.getFloat("creative_logo_y", 5f), preferences.getFloat("creative_logo_width", 20f), preferences.getFloat("creative_logo_height", 20f), preferences.getFloat("creative_logo_rotation", 0f), null, 1792);
        String storedTickerUri = preferences.getString("creative_ticker_uri", "");
        String tickerUri = storedTickerUri != null ? storedTickerUri : "";
        if(StringUtils.isBlank(tickerUri)) {
            tickerUri = null;
        }

        // The ticker URI becomes a "gif" layer, defaulting to position 20,75 and size 60x15.
        AssetRef ticker = tickerUri == null ? null : new AssetRef(Objects.requireNonNull(UUID.randomUUID().toString()), "gif", tickerUri, preferences.getFloat("creative_ticker_x", 20f), preferences.getFloat("creative_ticker_y", 75f), preferences.getFloat("creative_ticker_width", 60f), preferences.getFloat("creative_ticker_height", 15f), preferences.getFloat("creative_ticker_rotation", 0f), null, 1792);
        // Either entry is null when its URI is blank.
        return ArrayUtils.asList(new AssetRef[]{logo, ticker});
    }

    public static final void setSelectedLayerId(MutableState state, String value) {
        OnboardingUtils.setStringValue8(state, value);
    }

    public static Unit buildLayerPanel(PickerHost pickerHost) {
        return OnboardingUtils.pickGifOnly(pickerHost);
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
     * Sets the toggle first, then chooses the server URL from the current one, the new toggle
     * value and list.
     */
    private static final Unit updateLayerList(

        List list,

        MutableState state0,

        MutableState urlState,

        boolean enabled) {

        OnboardingUtils.setStateToggle(state0, enabled);
        OnboardingUtils.setServerUrl(urlState, AppHelpers.selectServerUrl(OnboardingUtils.getServerUrl(urlState), enabled, list));
        return Unit.INSTANCE;
    }

    private static final void setBooleanValue2(MutableState mutableState, boolean state) {
        mutableState.setValue(state);
    }
}
