/*
 * Renders one page of a stream settings screen from values and callbacks fixed at construction. k
 * casts pageArg to an int and the composer to h70, then branches on the page. Pages 0 and 2 open a
 * column node with the same call sequence (hash, locals, modifier, h0, then k or r0, then the
 * NodeOps setters) and close it with p(true). Page 0 finds the preset that matches presetName and
 * the protocol, derives a bitrate label, and emits action cards for SRT or RTMPS. The q02 holders
 * are read through getValue on each call or passed on to nested content.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every value and callback for a paged settings screen. k (invoke) draws the page chosen by
 * pageArg: 0 is stream setup, 1 is the entries list, 2 is the header with the speed test, and any
 * other value is the panel with the title and log.
 */
public final class StreamSettingsScreen implements o11 {
    public final String language;
    public final List entries;
    public final String title;
    public final CallbackHandler onTitleChange;
    public final CoroutineScope2 scope;
    public final Context context;
    public final AppSettings settings;
    public final boolean useSrt;
    public final List presets;
    public final String bitrateText;
    public final String presetName;
    public final v20 cardStyle;
    public final boolean advancedMode;
    /**
     * Holds a Boolean; when it is true, the bitrate label is "Custom bitrate" whatever the typed
     * text is.
     */
    public final q02 customBitrate;
    public final CallbackHandler onModeSelected;
    public final String address;
    public final CallbackHandler onAddressChange;
    public final ShapeStyle shapeStyle;
    public final CallbackHandler onPresetSelected;
    public final boolean srtOption;
    public final String quality;
    public final CallbackHandler onQualityChange;
    public final CallbackHandler onBitrateTextChange;
    public final String connectionMode;
    public final CallbackHandler onConnectionModeChange;
    public final String latency;
    public final CallbackHandler onLatencyChange;
    public final String passphrase;
    public final CallbackHandler onPassphraseChange;
    public final String platformName;
    public final Platform platform;
    public final CallbackHandler onPlatformChange;
    public final q02 signInState;
    public final Producer onSignIn;
    public final LiveBroadcast broadcast;
    public final q02 broadcastState;
    public final q02 titleState;
    public final q02 privacyState;
    public final st1 retryPolicy;
    public final boolean signedIn;
    public final Invoker4 platformItem;
    public final List platforms;
    public final q02 selectedPlatformState;
    public final CallbackHandler onPlatformSelected;
    public final String streamKey;
    public final q02 streamKeyState;
    public final CallbackHandler onStreamKeyChange;
    public final q02 serverUrlState;
    public final q02 showKeyState;
    public final q02 dialogState;
    public final q02 expandedState;
    public final q02 menuState;
    public final String resolution;
    public final CallbackHandler onResolutionChange;
    public final CallbackHandler onAdvancedModeChange;
    public final int fps;
    public final CallbackHandler onFpsChange;
    public final BitrateMode network;
    public final CallbackHandler onNetworkChange;
    public final boolean hardwareEncoding;
    public final String codec;
    public final CallbackHandler onCodecChange;
    public final CallbackHandler onSpeedTest;
    /**
     * Holds the Boolean busy flag that the log panel page reads; the same holder is shared with
     * that page's ClickActionTask.
     */
    public final q02 busyState;
    /**
     * Holds the log text String for the panel page; the same holder also goes to ClickActionTask.
     */
    public final q02 logState;

    public StreamSettingsScreen(String language, List entries, String title, CallbackHandler onTitleChange, CoroutineScope2 scope, Context context, AppSettings settings, boolean useSrt, List presets, String bitrateText, String presetName, v20 cardStyle, boolean advancedMode, q02 customBitrate, CallbackHandler onModeSelected, String address, CallbackHandler onAddressChange, ShapeStyle shapeStyle, CallbackHandler onPresetSelected, boolean srtOption, String quality, CallbackHandler onQualityChange, CallbackHandler onBitrateTextChange, String connectionMode, CallbackHandler onConnectionModeChange, String latency, CallbackHandler onLatencyChange, String passphrase, CallbackHandler onPassphraseChange, String platformName, Platform platform, CallbackHandler onPlatformChange, q02 signInState, Producer onSignIn, LiveBroadcast broadcast, q02 broadcastState, q02 titleState, q02 privacyState, st1 retryPolicy, boolean signedIn, Invoker4 platformItem, List platforms, q02 selectedPlatformState, CallbackHandler onPlatformSelected, String streamKey, q02 streamKeyState, CallbackHandler onStreamKeyChange, q02 serverUrlState, q02 showKeyState, q02 dialogState, q02 expandedState, q02 menuState, String resolution, CallbackHandler onResolutionChange, CallbackHandler onAdvancedModeChange, int fps, CallbackHandler onFpsChange, BitrateMode network, CallbackHandler onNetworkChange, boolean hardwareEncoding, String codec, CallbackHandler onCodecChange, CallbackHandler onSpeedTest, q02 busyState, q02 logState) {
        this.language = language;
        this.entries = entries;
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.useSrt = useSrt;
        this.presets = presets;
        this.bitrateText = bitrateText;
        this.presetName = presetName;
        this.cardStyle = cardStyle;
        this.advancedMode = advancedMode;
        this.customBitrate = customBitrate;
        this.onModeSelected = onModeSelected;
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.shapeStyle = shapeStyle;
        this.onPresetSelected = onPresetSelected;
        this.srtOption = srtOption;
        this.quality = quality;
        this.onQualityChange = onQualityChange;
        this.onBitrateTextChange = onBitrateTextChange;
        this.connectionMode = connectionMode;
        this.onConnectionModeChange = onConnectionModeChange;
        this.latency = latency;
        this.onLatencyChange = onLatencyChange;
        this.passphrase = passphrase;
        this.onPassphraseChange = onPassphraseChange;
        this.platformName = platformName;
        this.platform = platform;
        this.onPlatformChange = onPlatformChange;
        this.signInState = signInState;
        this.onSignIn = onSignIn;
        this.broadcast = broadcast;
        this.broadcastState = broadcastState;
        this.titleState = titleState;
        this.privacyState = privacyState;
        this.retryPolicy = retryPolicy;
        this.signedIn = signedIn;
        this.platformItem = platformItem;
        this.platforms = platforms;
        this.selectedPlatformState = selectedPlatformState;
        this.onPlatformSelected = onPlatformSelected;
        this.streamKey = streamKey;
        this.streamKeyState = streamKeyState;
        this.onStreamKeyChange = onStreamKeyChange;
        this.serverUrlState = serverUrlState;
        this.showKeyState = showKeyState;
        this.dialogState = dialogState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.resolution = resolution;
        this.onResolutionChange = onResolutionChange;
        this.onAdvancedModeChange = onAdvancedModeChange;
        this.fps = fps;
        this.onFpsChange = onFpsChange;
        this.network = network;
        this.onNetworkChange = onNetworkChange;
        this.hardwareEncoding = hardwareEncoding;
        this.codec = codec;
        this.onCodecChange = onCodecChange;
        this.onSpeedTest = onSpeedTest;
        this.busyState = busyState;
        this.logState = logState;
    }

    @Override
    public final Object k(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        ComposeContext composeContext = (ComposeContext) composerArg;
        // One primary color feeds every column policy built below: page 0's outer and advanced
        // columns, and page 2's column.
        or color = ColorDefaults.primary;
        String language = this.language;
        Context context = this.context;
        String address = this.address;
        // Each page branch starts with a d0 call that carries its own key and ends with a matching
        // p(false); any d0 opened inside the branch is closed before that final p(false).
        if (page == 0) {
            h70 composer = (h70) composeContext;
            composer.d0(-353463484);
            // Outer column modifier: full width through t81.T with t81.S(composer), then ih2.U
            // with 20; page 2 builds the same chain with 24.
            ValueNode padded = ih2.U(t81.T(ThemeTokens.fullWidth, t81.S(composer), true), 20.0F);
            // The column policy here takes a CornerShape of 16; the advanced column uses 12 and
            // page 2 uses 14.
            ColumnPolicy columnPolicy = MeasurePolicies.createPolicy(new CornerShape(16.0F, true, new Border(0, (byte) 0)), color, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            zb2 locals = composer.l();
            ValueNode applied = AppHelpers.applyModifierGroup(composer, padded);
            NodeCompanion.companion.getClass();
            NodeConstructor nodeConstructor = w60.b;
            // The setters run after the k or r0 branch, and every card emitted afterwards lies
            // between these calls and the p(true) at the end of this branch.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.r0();
            }
            NodeOps.update(composer, w60.f, columnPolicy);
            NodeOps.update(composer, w60.e, locals);
            NodeOps.updateHash(composer, hashCode, w60.g);
            NodeOps.applyUpdate(composer, w60.h);
            NodeOps.update(composer, w60.d, applied);
            boolean useSrt = this.useSrt;
            // A preset is selected only when bd1.k accepts both its id against presetName and its
            // protocol against this string.
            String protocol = useSrt ? "srt" : "rtmp";
            List presets = this.presets;
            Iterator iterator = presets.iterator();
            Object match;
            // Find the preset with the selected id for the current protocol
            while (true) {
                // If the iterator runs out, match is left null, so selectedPreset is null when no
                // preset has both the id and the protocol.
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                StreamEndpoint streamPreset = (StreamEndpoint) match;
                if (bd1.k(streamPreset.id, this.presetName) && bd1.k(streamPreset.protocol, protocol)) {
                    break;
                }
            }
            // May be null, in which case the label step below compares the parsed bitrate with
            // null.
            StreamEndpoint selectedPreset = (StreamEndpoint) match;
            q02 customBitrate = this.customBitrate;
            boolean isCustom = (Boolean) customBitrate.getValue();
            String bitrateText = this.bitrateText;
            // A typed bitrate that differs from the preset's counts as custom
            String bitrateLabel = isCustom || !bd1.k(StringUtils2.parseIntOrNull(bitrateText), selectedPreset != null ? Integer.valueOf(selectedPreset.bitrateKbps) : null) ? "Custom bitrate" : this.presetName;
            String typeHeading = StreamUtils.localize(language, "Pilih jenis streaming", "Choose streaming type");
            String typeSummary = StreamUtils.localize(language, "Pilih alur yang ingin dipakai. SRT untuk vMix/server, RTMPS untuk YouTube/Facebook dan platform live lainnya.", "Choose your workflow. SRT is for vMix/server targets, RTMPS is for YouTube/Facebook and other live platforms.");
            // The type card's content wraps UiStateLambda with useSrt and onModeSelected;
            // createLambda takes a fixed key and the composer.
            a60 typeContent = ComposeLambdas.createLambda(518581191, new UiStateLambda(language, useSrt, this.onModeSelected, 1), composer);
            v20 cardStyle = this.cardStyle;
            UvcComposeUtils.ActionCard(typeHeading, typeSummary, cardStyle, typeContent, composer, 3072);
            // Exactly one destination card is emitted, either the SRT connection card or the RTMPS
            // destination picker, and each sits in its own d0/p(false) pair with a distinct key.
            if (useSrt) {
                composer.d0(-714504282);
                // SrtSettingsContent gets the computed bitrateLabel and the shared customBitrate
                // holder, along with the SRT fields and their change callbacks.
                UvcComposeUtils.ActionCard(StreamUtils.localize(language, "Koneksi SRT", "SRT connection"), StreamUtils.localize(language, "Isi alamat dan mode koneksi SRT. Cocok untuk vMix atau server receiver lain.", "Fill in the SRT address and connection mode. Best for vMix or other receiver servers."), cardStyle, ComposeLambdas.createLambda(-1459589620, new SrtSettingsContent(address, this.onAddressChange, language, bitrateLabel, presets, this.shapeStyle, customBitrate, this.onPresetSelected, this.srtOption, this.quality, this.onQualityChange, bitrateText, this.onBitrateTextChange, this.connectionMode, this.onConnectionModeChange, this.latency, this.onLatencyChange, this.passphrase, this.onPassphraseChange), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.d0(-708865847);
                String destinationHeading = StreamUtils.localize(language, "RTMPS untuk platform live", "RTMPS for live platforms");
                String destinationSummary = StreamUtils.localize(language, "Pilih platform tujuan dan masukkan stream key. Mode sederhana menampilkan pengaturan penting saja.", "Choose the destination platform and enter the stream key. Simple mode shows only the essential settings.");
                // StreamDestinationPicker receives every platform, sign-in, broadcast and stream
                // key value with its holder and callback, plus the shared cardStyle.
                StreamDestinationPicker streamDestinationPicker = new StreamDestinationPicker(language, this.platformName, this.platform, this.onPlatformChange, this.signInState, this.onSignIn, this.broadcast, this.broadcastState, this.titleState, this.privacyState, this.retryPolicy, this.signedIn, this.platformItem, this.platforms, this.selectedPlatformState, this.onPlatformSelected, cardStyle, this.streamKey, this.streamKeyState, this.onStreamKeyChange, this.serverUrlState, this.showKeyState, this.dialogState, this.expandedState, this.menuState);
                UvcComposeUtils.ActionCard(destinationHeading, destinationSummary, cardStyle, ComposeLambdas.createLambda(-1463414109, streamDestinationPicker, composer), composer, 3072);
                composer.p(false);
            }
            boolean advancedMode = this.advancedMode;
            // SRT gets no configuration card but still opens a d0 group, so the single p(false)
            // after the if/else closes whichever branch ran.
            if (useSrt) {
                composer.d0(-735105177);
            } else {
                composer.d0(1363109553);
                String configHeading = StreamUtils.localize(language, "Konfigurasi streaming", "Stream configuration");
                String configSummary = StreamUtils.localize(language, "Atur mode sederhana/lanjutan dan kualitas video tanpa mengubah tujuan atau siaran YouTube.", "Configure simple/advanced video settings without changing the destination or YouTube broadcast.");
                // The configuration card shares bitrateLabel, presets and customBitrate with the
                // SRT path, and also gets advancedMode with its change callback.
                StreamSettingsContent streamSettingsContent = new StreamSettingsContent(language, cardStyle, bitrateText, customBitrate, this.onBitrateTextChange, this.platformName, this.resolution, this.onResolutionChange, this.quality, this.onQualityChange, bitrateLabel, presets, this.shapeStyle, this.onPresetSelected, advancedMode, this.onAdvancedModeChange);
                UvcComposeUtils.ActionCard(configHeading, configSummary, cardStyle, ComposeLambdas.createLambda(-1108607051, streamSettingsContent, composer), composer, 3072);
            }
            composer.p(false);
            // The advanced section appears only for RTMPS with advancedMode true; it nests a
            // second column (CornerShape 12, no extra modifier) that holds a warning and the codec
            // card.
            if (!useSrt && advancedMode) {
                composer.d0(-687447079);
                ColumnPolicy advancedPolicy = MeasurePolicies.createPolicy(new CornerShape(12.0F, true, new Border(0, (byte) 0)), color, composer, 6);
                int advancedHashCode = Long.hashCode(composer.T);
                zb2 advancedLocals = composer.l();
                ValueNode advancedApplied = AppHelpers.applyModifierGroup(composer, ModifierDefaults.None);
                NodeCompanion.companion.getClass();
                NodeConstructor advancedConstructor = w60.b;
                composer.h0();
                if (composer.S) {
                    composer.k(advancedConstructor);
                } else {
                    composer.r0();
                }
                NodeOps.update(composer, w60.f, advancedPolicy);
                NodeOps.update(composer, w60.e, advancedLocals);
                NodeOps.updateHash(composer, advancedHashCode, w60.g);
                NodeOps.applyUpdate(composer, w60.h);
                NodeOps.update(composer, w60.d, advancedApplied);
                // The warning is emitted before the advanced card, inside the same inner node.
                UvcComposeUtils.AdvancedSettingsWarning(language, cardStyle, composer, 0);
                String advancedHeading = StreamUtils.localize(language, "Pengaturan RTMPS lanjutan", "Advanced RTMPS settings");
                String advancedSummary = StreamUtils.localize(language, "Gunakan hanya jika perlu mengubah kualitas atau kompatibilitas encoder.", "Use only when you need to adjust quality or encoder compatibility.");
                // Besides the fps, network, encoding and codec values, VideoCodecSettingsContent
                // also gets the Android Context.
                VideoCodecSettingsContent videoCodecSettingsContent = new VideoCodecSettingsContent(language, cardStyle, this.fps, this.onFpsChange, this.network, this.onNetworkChange, this.hardwareEncoding, this.platformName, this.codec, this.onCodecChange, context);
                UvcComposeUtils.ActionCard(advancedHeading, advancedSummary, cardStyle, ComposeLambdas.createLambda(1197673246, videoCodecSettingsContent, composer), composer, 3072);
                // p(true) closes the inner column node; the p(false) after the if/else then closes
                // either this branch's d0 group or the one opened in the else.
                composer.p(true);
            } else {
                composer.d0(-735105177);
            }
            // The closing order is the advanced group first, then the outer node with p(true),
            // then the page group.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else if (page != 1) {
            if (page != 2) {
                h70 composer = (h70) composeContext;
                composer.d0(-352340895);
                boolean languageChanged = composer.f(language);
                CoroutineScope2 scope = this.scope;
                // The non-short-circuit | makes f(language), h(scope) and h(context) all run on
                // every call, and any true result forces a new task.
                boolean changed = languageChanged | composer.h(scope) | composer.h(context);
                Object remembered = composer.R();
                q02 busyState = this.busyState;
                q02 logState = this.logState;
                // On a rebuild, the new task is stored through o0 and used at once; otherwise the
                // object returned by R() is reused as a Producer.
                if (changed || remembered == ComposerMarkers.EmptyMarker) {
                    // The task gets the same busyState and logState holders that this page reads
                    // below, plus language, scope and context; the final 1 is passed as is.
                    ClickActionTask clickActionTask = new ClickActionTask(language, scope, busyState, logState, context, 1);
                    composer.o0(clickActionTask);
                    remembered = clickActionTask;
                }
                Producer producer = (Producer) remembered;
                String logText = (String) logState.getValue();
                boolean busy = (Boolean) busyState.getValue();
                // The panel receives the current log text and busy flag, the title with its change
                // callback, the remembered task as a Producer, and settings.
                ComposeHelpers.renderPanel(language, this.title, this.onTitleChange, producer, logText, busy, this.settings, composer, 48);
                composer.p(false);
            } else {
                h70 composer = (h70) composeContext;
                composer.d0(-352361326);
                // Page 2 repeats page 0's column setup with padding 24 and CornerShape 14, then
                // emits the header and the speed test results inside it.
                ValueNode padded = ih2.U(t81.T(ThemeTokens.fullWidth, t81.S(composer), true), 24.0F);
                ColumnPolicy columnPolicy = MeasurePolicies.createPolicy(new CornerShape(14.0F, true, new Border(0, (byte) 0)), color, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                zb2 locals = composer.l();
                ValueNode applied = AppHelpers.applyModifierGroup(composer, padded);
                NodeCompanion.companion.getClass();
                NodeConstructor nodeConstructor = w60.b;
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.r0();
                }
                NodeOps.update(composer, w60.f, columnPolicy);
                NodeOps.update(composer, w60.e, locals);
                NodeOps.updateHash(composer, hashCode, w60.g);
                NodeOps.applyUpdate(composer, w60.h);
                NodeOps.update(composer, w60.d, applied);
                ComposeHelpers.renderHeader(language, context, composer, 0);
                // The speed test gets the same address that page 0 passes to the SRT connection
                // card, plus the onSpeedTest callback.
                SpeedTestUi.showSpeedTestResults(context, language, address, this.onSpeedTest, composer, 0);
                // p(true) closes the column before p(false) closes this page's d0 group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            h70 composer = (h70) composeContext;
            composer.d0(-352364693);
            // Page 1 passes language and the entries list straight to t81.c, without opening a
            // layout node of its own.
            t81.c(language, this.entries, composer, 0);
            composer.p(false);
        }
        return ni3.a;
    }
}
