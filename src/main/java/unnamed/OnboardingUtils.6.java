package unnamed;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.pritelix.uvcstream.MainActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OnboardingUtils {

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
        // Loading is cleared first, so the indicator stops whether or not a broadcast arrived.
        activity.sessionStore.setLoading(false);
        LiveStatusHolder status = activity.sessionStore;
        // The error is always overwritten, and null clears an earlier message.
        status.setError(label);
        // A null broadcast leaves the previously stored broadcast in place.
        if (broadcast != null) {
            status.setBroadcast(broadcast);
        }
        return Unit.a;
    }

    private static final Unit showDialog(MutableState state) {
        setDialogOpen(state, true);
        return Unit.a;
    }

    private static final Unit moveSelectedItem(AssetRef item, MutableState state, float dx, float dy,
            MainActivity activity, String anchor, DragOffset delta) {

        // This throws NullPointerException at once if anchor is null, before any state is read.
        anchor.getClass();
        // The item is looked up again by id so the resize starts from the latest list entry, not
        // from a possibly stale copy captured by the caller.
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
        // If the item is no longer in the list, the passed item is used, and updateOverlayItem
        // receives a result built from it.
        if (current == null) {
            current = item;
        }

        // delta.packedValue carries both drag axes in one long; it is split inside
        // computeItemBounds.
        long packed = delta.packedValue;
        AssetRef updated = computeItemBounds(dx, dy, current, anchor, packed);
        updateOverlayItem(activity, state, updated);
        return Unit.a;
    }

    private static final Unit confirmDiscardLayout(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Compose skip check: when the composer reports no relevant change, the group is skipped
        // and the previous output kept.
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
        return Unit.a;
    }

    public static final Account getCropState(MutableState state) {
        return getAccount(state);
    }

    public static Unit showSection(String title, int changed, Composer composer, int flags) {
        return showSettingsItem(title, changed, composer, flags);
    }

    public static EffectResult buildPanelLayout(EffectScope scope) {
        return createPanelLayout(scope);
    }

    public static MutableState loadSrtState(SharedPreferences preferences) {
        return loadRtmpAdvanced(preferences);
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

    private static final Unit startYoutubeStream(MainActivity activity, YouTubeAuthManager auth, String title,
            String description, String privacy, Uri uri) {

        title.getClass();
        description.getClass();
        privacy.getClass();

        // Loading is set and the old error cleared before the token check. A missing token
        // therefore reports through the callback like any other failure.
        activity.sessionStore.setLoading(true);
        activity.sessionStore.setError(null);

        ValueCallbackHelper callback = new ValueCallbackHelper(activity, 14, auth);

        auth.getClass();
        // An absent or blank access_token means the user is not logged in.
        String token = auth.getPreferences().getString("access_token", null);

        // No thread is started without a token. The callback receives null and a fixed message
        // right away on the calling thread.
        if (token == null || StringUtils.isBlank(token)) {
            callback.onResult(null, "Login YouTube diperlukan");
        } else {
            // The network work runs on a new thread per call; the callback is handed to the task
            // to report the result.
            new Thread(new SessionTask(title, auth, token, description, privacy, uri, callback)).start();
        }
        return Unit.a;
    }

    private static final Unit showCreativeModeButton(String label, ControlStyle style, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            Dispatcher icon = ModeIcons.creativeModeIcon();
            String text = StreamUtils.localize(label, "Mode kreatif", "Creative mode");
            long tint = ComposeDefaults.defaultTint;

            IconComposable.Icon(icon, text, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint,
                    composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.a;
    }

    private static final Unit rotateSelectedItem(AssetRef item, MutableState state, MainActivity activity, float degrees) {

        // As in moveSelectedItem, the current list entry with the same id is preferred over the
        // passed item.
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

        // Java's % keeps the sign of the sum, so the angle stays in (-360, 360). For example 350 +
        // 20 gives 10, and -10 - 355 gives -5.
        float nextAngle = (current.rotation + degrees) % 360.0f;
        AssetRef updated = AssetRef.copy(current, 0.0f, 0.0f, 0.0f, 0.0f, nextAngle, null, null, 1919);

        updateOverlayItem(activity, state, updated);
        return Unit.a;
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

    public static Unit applySrtSetting(SharedPreferences preferences, MutableState state, SettingChange change) {
        return applySrtSettingValue(preferences, state, change);
    }

    public static Unit showPreviewControl(MainActivity activity, String label, CallbackHandler handler,
            Producer producer, boolean enabled, int option1, int option2, int option3, Composer composer,
            int changed) {
        return renderPreviewControl(activity, label, handler, producer, enabled, option1, option2, option3, composer,
                changed);
    }

    public static Unit showStatusRow(MutableState state, StatusItem status, Composer composer, int changed) {
        return renderStatusRow(state, status, composer, changed);
    }

    private static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void setSelected(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final Unit bindTickerStyle(MainActivity activity, YouTubeAuthManager auth, LiveBroadcast broadcast,
            String label) {

        // Loading is cleared and the error replaced before any state that depends on the broadcast
        // is touched.
        activity.sessionStore.setLoading(false);
        LiveStatusHolder status = activity.sessionStore;
        status.setError(label);

        MutableLiveData liveData = status.detailsState;

        if (broadcast != null) {
            status.setBroadcast(broadcast);
            // Existing edited details are kept. Only when none exist are they seeded from the
            // broadcast's own fields.
            BroadcastDetails value = (BroadcastDetails) liveData.getValue();
            if (value == null) {
                value = new BroadcastDetails(broadcast.id, broadcast.title, broadcast.description,
                        broadcast.privacyStatus, broadcast.streamUrl, broadcast.streamKey);
            }
            // This is set even when the value is unchanged, so observers of detailsState are
            // notified.
            liveData.setValue(value);

            MainActivityCallback callback = new MainActivityCallback(activity, 6);
            // Channel info is reloaded only after a non-null broadcast was received.
            auth.loadChannelInfo(callback);
        }

        return Unit.a;
    }

    private static final Unit toggleFlag(MutableState state) {
        // This flips the flag; calling it twice restores the original value.
        setTouchFocusEnabled(state, !isTouchFocusEnabled(state));
        return Unit.a;
    }

    private static final AssetRef computeItemBounds(float containerW, float containerH, AssetRef item, String anchor,
            long packed) {

        // The packed drag delta holds x in the high 32 bits and y in the low 32 bits as float
        // bits. Both are turned into percent of the container, so a 20 px drag in a 400 px wide
        // container gives dx = 5.
        float dx = Float.intBitsToFloat((int) (packed >> 32)) / containerW * 100.0f;
        float dy = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) / containerH * 100.0f;

        String kind = item.type;
        float baseW = item.width;
        float baseH = item.height;

        boolean isText = Strings.areEqual(kind, "text_ticker");

        // Only handles whose anchor ends in "r" keep the drag sign for x. On other handles
        // dragging left gives a positive dx, so the item grows away from the fixed edge.
        if (!StringUtils2.endsWith(anchor, "r", false)) {
            dx = -dx;
        }
        // Likewise only anchors starting with "b" keep the y sign; any other anchor inverts dy.
        if (!StringUtils2.startsWith(anchor, "b", false)) {
            dy = -dy;
        }

        float newWidth;
        // A text ticker resizes linearly: width follows dx one to one and is kept between 12 and
        // 100 percent.
        if (isText) {
            newWidth = FloatMath.coerceIn(baseW + dx, 12.0f, 100.0f);
        } else {
            // Other items scale uniformly by the mean relative change. With baseW 20, baseH 10, dx
            // 2 and dy 1 the scale is 1 + (0.1 + 0.1) / 2 = 1.1, giving width 22.
            float scale = (1.0f + (dy / baseH + dx / baseW) / 2.0f);
            // Each call may change the size by at most 15 percent, then the width is bounded to
            // 3..95.
            newWidth = FloatMath.coerceIn(baseW * FloatMath.coerceIn(scale, 0.85f, 1.15f), 3.0f, 95.0f);
        }

        float newHeight;
        if (isText) {
            // Ticker height moves at only 0.22 of dy and stays within 4..22, so vertical drags
            // barely change it.
            newHeight = FloatMath.coerceIn(baseH + dy * 0.22f, 4.0f, 22.0f);
        } else {
            float scale = (1.0f + (dy / baseH + dx / baseW) / 2.0f);
            // This uses the same scale as the width so the aspect ratio is kept, except when one
            // side hits its own bound (3..90 here).
            newHeight = FloatMath.coerceIn(baseH * FloatMath.coerceIn(scale, 0.85f, 1.15f), 3.0f, 90.0f);
        }

        boolean alignLeft = StringUtils2.endsWith(anchor, "l", false);
        float oldX = item.x;
        // With a left anchor the right edge stays fixed, so x shifts by the width change. The
        // result is clamped so the item never leaves the 0..100 area; because newWidth is at most
        // 100, the upper bound never drops below 0.
        float newX = FloatMath.coerceIn(alignLeft ? oldX + baseW - newWidth : oldX, 0.0f, 100.0f - newWidth);

        boolean alignTop = StringUtils2.startsWith(anchor, "t", false);
        float oldY = item.y;
        // With a top anchor the bottom edge stays fixed; y is clamped to 0..100 - newHeight the
        // same way.
        float newY = FloatMath.coerceIn(alignTop ? oldY + baseH - newHeight : oldY, 0.0f, 100.0f - newHeight);

        // Only position and size are meant to change here; the last argument is passed through
        // unchanged and its meaning is not spelled out.
        return AssetRef.copy(item, newX, newY, newWidth, newHeight, 0.0f, null, null, 1927);
    }

    private static final Unit restartPreviewControl(MainActivity activity, String label, CallbackHandler handler,
            Producer producer, boolean enabled, int option1, int option2, int option3, Composer composer,
            int changed) {
        // Setting bit 0 before updateChangedFlags forces the restarted call to recompose instead
        // of being skipped.
        PreviewControl(activity, label, handler, producer, enabled, option1, composer,
                RecomposeFlags.updateChangedFlags(option2 | 1), option3);
        return Unit.a;
    }

    public static final void applyPageIndex(IntStateHolder state, int value) {
        setPageIndex(state, value);
    }

    public static Unit showLabel(String label, Composer composer, int changed) {
        return LabelContent(label, composer, changed);
    }

    public static Unit handleLoginResult(MainActivity activity, boolean success, String message) {
        return onLoginResult(activity, success, message);
    }

    public static EffectResult lifecycleEffect(LifecycleHost host, MutableState state, EffectScope scope) {
        return createLifecycleEffect(host, state, scope);
    }

    public static MutableState loadLinkedState(SharedPreferences preferences, MutableState state) {
        return createLinkedState(preferences, state);
    }

    private static final void setExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final boolean isEditing(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final Unit applyBroadcastList(MainActivity activity, List list, String error) {
        // A null list fails here before the store is touched; the error is stored even when the
        // list is empty.
        list.getClass();
        activity.sessionStore.setBroadcasts(list);
        activity.sessionStore.setError(error);
        return Unit.a;
    }

    private static final Unit showFocusButton(String label, ControlStyle style, MutableState state, MutableState other,
            Composer composer, int p) {

        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;

        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {

            // Icon is built once and cached
            Dispatcher icon = SpeedMath.centerFocusIcon;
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
                // This is a static cache: the path is built only while the field is null, and
                // later calls reuse the same vector.
                SpeedMath.centerFocusIcon = icon;
            }

            String labelId, labelEn;
            // The label states the current focus mode, not the action the tap will take.
            if (isTouchFocusEnabled(state)) {
                labelId = "Fokus sentuh";
                labelEn = "Touch focus";
            } else {
                labelId = "Fokus otomatis";
                labelEn = "Auto focus";
            }

            long activeColor;
            // The disabled tint takes priority over the focus state, so a disabled control never
            // shows as active.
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
        return Unit.a;
    }

    private static final Unit pickPngOrWebp(ContentLauncher launcher) {
        // The picker offers only PNG and WebP files.
        launcher.launch(new String[]{"image/png", "image/webp"});
        return Unit.a;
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
        return loadRtmpPlatform(preferences, auth);
    }

    public static Unit showCombinedStatus(MutableState first, MutableState second, MutableState third) {
        return resetDefaults(first, second, third);
    }

    private static final MutableState createScaleState() {
        // Scale starts at 1.0, meaning no scaling.
        return StateFactory.mutableStateOf(1.0F);
    }

    private static final void setEditing(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final Unit clearSessionState(MainActivity activity) {
        LiveStatusHolder status = activity.sessionStore;
        // Broadcast and details reset to null, while the two text states reset to empty strings
        // rather than null.
        status.broadcastState.setValue(null);
        status.primaryTextState.setValue("");
        status.detailsState.setValue(null);
        status.secondaryTextState.setValue("");
        return Unit.a;
    }

    private static final Unit showSheet(MutableState state) {
        setSheetVisible(state, true);
        return Unit.a;
    }

    private static final Unit addPngLogoButton(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            IconComposable.Icon(ImageIcons.pngLogoIcon(), StreamUtils.localize(label, "Tambah logo PNG", "Add PNG logo"),
                    null, ComposeDefaults.accentTint, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.a;
    }

    // Falls back to the legacy "srt_listener" flag when no mode is stored
    private static final MutableState readSrtMode(SharedPreferences preferences) {
        String mode = preferences.getString("srt_mode",
                preferences.getBoolean("srt_listener", false) ? "listener" : "caller");
        // The state never starts as null; if no stored mode is found it falls back to "caller".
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
        return createCameraEffect(activity, state, index, scope);
    }

    public static Unit handleImagePicked(MainActivity activity, MutableState first, MutableState second, Uri uri) {
        return onImagePicked(activity, first, second, uri);
    }

    public static Unit handleBroadcasts(MainActivity activity, List list, String error) {
        return handleBroadcastList(activity, list, error);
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
            Dispatcher icon = UiHelpers.accountIcon();
            String text = StreamUtils.localize(label, "Akun platform live", "Live platform account");
            // The account icon is tinted only when the state holds a platform value; otherwise it
            // uses the default tint.
            long tint = getPlatformValue(state) != null ? UiHelpers.color(4284922730L) : ComposeDefaults.defaultTint;
            IconComposable.Icon(icon, text, SizeModifiers.size(BaseModifier.INSTANCE, style.iconSize), tint,
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.a;
    }

    private static final Unit pickGif(ContentLauncher launcher) {
        // The picker offers only GIF files.
        launcher.launch(new String[]{"image/gif"});
        return Unit.a;
    }

    private static final String getSrtMode(MutableState state) {
        return (String) state.getValue();
    }

    public static final void applyTitleText(MutableState state, String text) {
        setTitleText(state, text);
    }

    public static Unit handleSave(MainActivity activity, String label, MutableState first, MutableState second) {
        return onSaveClicked(activity, label, first, second);
    }

    public static Unit showTitle(MutableState state, String label, Composer composer, int changed) {
        return TitleContent(state, label, composer, changed);
    }

    public static Unit showPlatformList(List list, String label, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, SharedPreferences preferences,
            MutableState sixth, ScopeHandle scope, Composer composer, int changed) {
        return PlatformListContent(list, label, first, second, third, fourth, fifth, preferences, sixth, scope,
                composer, changed);
    }

    private static final void setScale(MutableState state, float value) {
        state.setValue(value);
    }

    private static final void setEditorOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    private static final Unit updateYoutubeBroadcast(MainActivity activity, YouTubeAuthManager auth,
            BroadcastDetails details, String title, String description, String privacy, Uri uri) {
        // These calls throw NullPointerException at once for a null argument, before the loading
        // state changes.
        details.getClass();
        title.getClass();
        description.getClass();
        privacy.getClass();
        activity.sessionStore.setLoading(true);
        activity.sessionStore.setError(null);
        BroadcastUpdateCallback callback = new BroadcastUpdateCallback(activity, auth, 0);
        auth.getClass();
        String token = auth.getPreferences().getString("access_token", null);
        // The token rules match startYoutubeStream, but failure goes through callback.onFailure
        // instead.
        if (token != null && !StringUtils.isBlank(token)) {
            new Thread(new BroadcastUpdateTask(details, title, description, privacy, auth, token, uri, callback))
                    .start();
        } else {
            callback.onFailure("Login YouTube diperlukan");
        }
        return Unit.a;
    }

    private static final Unit PreviewContent(MainActivity activity, String label, MutableState state) {
        CameraBase camera = activity.getStreamController().activeCamera;
        // Only a Camera2Controller supports the torch; with any other camera the tap does nothing.
        Camera2Controller camera2 = camera instanceof Camera2Controller ? (Camera2Controller) camera : null;
        if (camera2 != null) {
            try {
                if (isTorchActive(state)) {
                    camera2.disableFlash();
                } else {
                    camera2.enableTorch();
                }
                // The state flips only after the camera call returned, so it mirrors the hardware.
                setTorchActive(state, !isTorchActive(state));
            } catch (Exception e) {
                // On any failure the torch is shown as off and a short toast explains it, instead
                // of leaving the state flipped.
                setTorchActive(state, false);
                Toast.makeText(activity,
                        StreamUtils.localize(label, "Senter tidak didukung kamera ini", "Torch is not supported by this camera"),
                        0).show();
            }
        }
        return Unit.a;
    }

    private static final Unit addGifButton(String label, Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            IconComposable.Icon(SpeedMath.gifIcon(), StreamUtils.localize(label, "Tambah GIF", "Add GIF"), null,
                    UiHelpers.color(4294943306L), composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.a;
    }

    private static final void setSrtMode(MutableState state, String mode) {
        state.setValue(mode);
    }

    public static final void applyDescriptionText(MutableState state, String text) {
        setDescriptionText(state, text);
    }

    public static Unit handleTextFields(MutableState first, MutableState second, MutableState third, String text) {
        return updateTextFields(first, second, third, text);
    }

    public static Unit handleChannelResult(MainActivity activity, YouTubeAuthManager auth, String error) {
        return onChannelResult(activity, auth, error);
    }

    public static Unit handleYoutubeAction(YouTubeAuthManager auth, MainActivity activity) {
        return onYoutubeAction(auth, activity);
    }

    public static Unit handleStreamInput(MainActivity activity, String first, String second, MutableState state) {
        return applyStreamInput(activity, first, second, state);
    }

    private static final MutableState createCounterState() {
        // The counter starts at zero.
        return StateFactory.mutableStateOf(0);
    }

    private static final String saveList(SaveScope scope, List list) {
        // Both arguments must be non-null; the list is formatted as given.
        scope.getClass();
        list.getClass();
        return ListFormatter.format(list);
    }

    private static final Unit onChannelResult(MainActivity activity, YouTubeAuthManager auth, String error) {
        activity.sessionStore.setLoading(false);
        activity.sessionStore.setError(error);
        // Channel info is requested only when no error came back; on error the message stays
        // shown.
        if (error == null) {
            auth.loadChannelInfo(new MainActivityCallback(activity, 7));
        }
        return Unit.a;
    }

    private static final Unit showTorchButton(String label, ControlStyle style, MutableState state, MutableState other,
            Composer composer, int p) {
        int flags = p & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, (p & 3) != 2)) {
            // Icon is built once and cached
            Dispatcher icon = ContextOps.flashOnIcon;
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
            // The label names the action: when the torch is on it offers to turn it off.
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
        return Unit.a;
    }

    private static final Unit clearInput(MutableState text, MutableState flag) {
        // Clearing the text also opens the editor, so the user sees an empty field ready for
        // input.
        setInputText(text, "");
        setEditorOpen(flag, true);
        return Unit.a;
    }

    private static final Unit dismissError(MainActivity activity) {
        // Only the error is cleared; loading and broadcast state stay as they are.
        activity.sessionStore.clearError();
        return Unit.a;
    }

    public static final void applyKeyText(MutableState state, String text) {
        setKeyText(state, text);
    }

    public static Unit handleDismiss(MutableState state) {
        return onDismiss(state);
    }

    public static Unit handleOptionSelected(int index, MutableState state, MainActivity activity) {
        return selectOption(index, state, activity);
    }
}
