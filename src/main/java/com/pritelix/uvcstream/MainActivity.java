/*
 * Runs the main activity of a camera live-streaming app. It prepares a video and audio encoder
 * pipeline for a UVC or built-in camera, starts and stops RTMP or SRT output, and keeps the GL
 * filter chain in step with that pipeline: encoder orientation correction, fade to black, and
 * image, GIF and text-ticker overlays. prepareStream builds the pipeline and stores a settings
 * signature in encoderConfigKey. toggleStream either starts output at once or queues a pending
 * start until that key exists and the internal camera's orientation is resolved. Generation
 * counters (glGeneration, fadeGeneration, the ticker ownership generation, streamGeneration) tag
 * filters, coroutines and sessions, so anything made before a release or restart is recognised as
 * stale. Connection callbacks log a trace and hand their work to the UI thread, and Compose state
 * holders carry status, levels and flags to the UI.
 */
package com.pritelix.uvcstream;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import unnamed.AacRtmpPacket;
import unnamed.AacTsPacket;
import unnamed.ActivityConsumer;
import unnamed.ActivityRunnable;
import unnamed.ActivityStepSupplier;
import unnamed.AppCoroutine;
import unnamed.ArrayHelpers;
import unnamed.AspectRatioMode;
import unnamed.AssetRef;
import unnamed.AudioCaptureTask;
import unnamed.AudioEncoder;
import unnamed.AudioLevelMeter;
import unnamed.AudioRouteListener;
import unnamed.BaseComponentActivity;
import unnamed.BitrateMode;
import unnamed.BarcodeWriter;
import unnamed.Camera2Controller;
import unnamed.CameraConfig;
import unnamed.CharsetConstants;
import unnamed.Checks;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.CrashLogHandler;
import unnamed.CreativeRenderState;
import unnamed.DispatchRunnable;
import unnamed.DisplayInfo;
import unnamed.DialogState;
import unnamed.EmptyImmutableList;
import unnamed.ListFactory;
import unnamed.Notices;
import unnamed.vd1;
import unnamed.EncoderCameraFilter;
import unnamed.EncoderConfigCallback;
import unnamed.EncoderDiagnostics;
import unnamed.EventLog;
import unnamed.FadeToBlackCoroutine;
import unnamed.FadeToBlackFilter;
import unnamed.FileHelpers;
import unnamed.FilterOperation;
import unnamed.ForegroundServiceHelper;
import unnamed.FpsLimiter;
import unnamed.FunctionAdapter;
import unnamed.G711RtmpPacket;
import unnamed.GifStreamObject;
import unnamed.GifTextureRenderer;
import unnamed.GlStreamRenderer;
import unnamed.GlRenderer;
import unnamed.ImageStreamObject;
import unnamed.IndexedLambda;
import unnamed.IntSpan;
import unnamed.IntSpanRange;
import unnamed.IterableHelpers;
import unnamed.IterableSizes;
import unnamed.JobHandle;
import unnamed.KeyValue;
import unnamed.KeyboardController;
import unnamed.LayoutDiagnostics;
import unnamed.LazyValue;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScopes;
import unnamed.ListenerStatusLoop;
import unnamed.LiveBroadcast;
import unnamed.LiveRotationPolicy;
import unnamed.LiveStatusHolder;
import unnamed.LiveStatusPoller;
import unnamed.LogFormat;
import unnamed.LogText;
import unnamed.LongStateHolder;
import unnamed.MainActivityCallback;
import unnamed.MapHelpers;
import unnamed.MicrophoneSource;
import unnamed.CorrectionType;
import unnamed.NumberParsing;
import unnamed.OpusRtmpPacket;
import unnamed.OpusTsPacket;
import unnamed.OrientationAuthority;
import unnamed.OrientationFilterResult;
import unnamed.OutputOwnership;
import unnamed.OverlayRenderer;
import unnamed.MediaPacketQueue;
import unnamed.PendingStartCoroutine;
import unnamed.PhysicalSideEvent;
import unnamed.PhysicalSideEventKind;
import unnamed.PhysicalSideSource;
import unnamed.PhysicalSideTracker;
import unnamed.ActivityTask;
import unnamed.RenderTarget;
import unnamed.ReportCodes;
import unnamed.Requirements;
import unnamed.ResolvedCorrection;
import unnamed.ResourceHelpers;
import unnamed.LoginResultCallback;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRequest;
import unnamed.RotationCorrection;
import unnamed.RtmpAudioPacket;
import unnamed.RtmpCommandManager;
import unnamed.RtmpSender;
import unnamed.RtmpStartCoroutine;
import unnamed.RtmpClient;
import unnamed.RtspClient2;
import unnamed.RuntimeHelpers;
import unnamed.SampleSize;
import unnamed.SavedStateOwners;
import unnamed.ScreenRules;
import unnamed.SdkLogHelper;
import unnamed.GifHeaderReader;
import unnamed.SrtCommandManager;
import unnamed.SrtDestination;
import unnamed.SrtDestinations;
import unnamed.SrtSender;
import unnamed.SrtStreamClient;
import unnamed.StateChecks;
import unnamed.StateHolder;
import unnamed.StereoAudioLevel;
import unnamed.SenderRouter;
import unnamed.StreamController;
import unnamed.StreamDiagnostics;
import unnamed.StreamUtils;
import unnamed.StringExt;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi35;
import unnamed.TickerConfig;
import unnamed.TickerConfigs;
import unnamed.TickerSuspendLambda;
import unnamed.TickerFont;
import unnamed.TickerGlFilter;
import unnamed.TickerOutputOwner;
import unnamed.TickerRegistryEntry;
import unnamed.TickerSpeedCache;
import unnamed.TsAudioPacket;
import unnamed.UdpCommandManager;
import unnamed.UdpSender;
import unnamed.StreamSession;
import unnamed.UpdateCoordinator;
import unnamed.FacebookAuthManager;
import unnamed.UvcSessionController;
import unnamed.VideoCodec;
import unnamed.VideoEncoder;
import unnamed.CameraBase;
import unnamed.ViewTreeOwners;
import unnamed.WhenErrors;
import unnamed.WindowCompatHelper;
import unnamed.WindowInsetsControl;
import unnamed.ObjectHolder;

/**
 * Holds the whole streaming session in plain fields and Compose state holders. Most methods run on
 * the UI thread; the connection callbacks and updateAudioLevel$app pass their work to it through
 * runOnUiThread before touching UI state.
 */
public final class MainActivity extends BaseComponentActivity {
    /** Compose's stability mask of the class ($stable), which the callers' inlined code still reads. */
    public static final int idleStateCode = 8;
    /**
     * True between onStart and onStop. Together with cameraScreenActive it decides whether
     * updateKeepScreenOn sets the keep-screen-on flag.
     */
    public boolean activityStarted;
    /**
     * The keep-screen-on value last written to the window. It stays null until the first
     * updateKeepScreenOn, so that first call always writes the flag, whether it turns it on or
     * off.
     */
    public Boolean keepScreenOnApplied;
    /**
     * The encoder-side rotation and flip filter. It counts as live only while
     * orientationFilterGeneration equals glGeneration; after invalidateGlGeneration the reference
     * is dropped and a fresh filter is built.
     */
    public EncoderCameraFilter orientationFilter;
    /**
     * The fade-to-black filter. Like the orientation filter, it is reused only while
     * ftbFilterGeneration equals glGeneration.
     */
    public FadeToBlackFilter ftbFilter;
    public boolean settingsVisible;
    /**
     * The running fade coroutine. startFtbFade and invalidateGlGeneration cancel it before
     * anything else touches the filter.
     */
    public JobHandle ftbJob;
    public EncoderDiagnostics rtmpEncoderDiagnostics;
    /**
     * Increases on each fade start and each GL invalidation. A fade coroutine gets the value
     * current at its launch, so a newer fade or a released pipeline makes the older coroutine's
     * value stale.
     */
    public long fadeGeneration;
    /** The overlay visibility epoch: each hide or show of the overlays takes the next one. */
    public long lastActivityTime;
    /**
     * Counts pipeline releases (prepare, idle release). Filters tagged with an older value are
     * treated as gone from the renderer, even if a field still points at them.
     */
    public long glGeneration;
    /**
     * The ticker ownership generation that startStreamSafely took when it handed ticker output to
     * GL. updateOverlayAsset compares it with glOutputOwnership.generation to decide whether
     * tickers may be attached now.
     */
    public long tickerGeneration;
    public boolean creativePreviewModeEnabled;
    public long lastDurationTick;
    /**
     * Zero means no live time is recorded. resetStreamStats writes zero, and shouldShowErrorDialog
     * shows a dialog only while it is zero.
     */
    public long liveStartTime;
    public SurfaceView previewSurfaceView;
    public JobHandle statsJob;
    public JobHandle physicalSideJob;
    /**
     * The session key for which initLiveStreamReference has already logged an ignored repeat
     * start, so each repeat is logged once per session. Cleared when a session initializes and
     * when the stream stops.
     */
    public Long lastLiveSessionKey;
    public JobHandle statusJob;
    public long lastStatusTime;
    /**
     * The last rotation given to applyPreviewOrientation, normalized to 0..359.
     * applyRotationResult reapplies the preview with it after a correction changes.
     */
    public int previewRotation;
    public AudioLevelMeter audioLevelMeter;
    /**
     * logPreviewStartup reports a first camera entry in the process only when this equals 1.
     */
    public int cameraEntryCount;
    public AudioDeviceInfo audioDevice;
    /**
     * The settings signature of the last successful prepareStream. Null means the encoders are not
     * prepared, and toggleStream, the fade-to-black creation, onStart's audio meter and isReady
     * all test for that.
     */
    public String encoderConfigKey;
    public int cameraScreenGeneration;
    /**
     * With lastPreviewLogKey, lets logPreviewStartup drop a repeat of an identical entry.
     */
    public long nextPreviewLogTime;
    public String lastPreviewLogKey;
    /**
     * The full target URL of the current attempt, including any appended stream key.
     * logRtmpTrace$default falls back to it when its url default bit is set.
     */
    public String streamUrl;
    public JobHandle reconnectJob;
    public String reconnectReason;
    /** The timeout of a connection attempt; a failed connection cancels it. */
    public JobHandle timeoutJob;
    /** Set while the connection error dialog shows, so that a later failure opens no second one. */
    public boolean errorDialogShown;
    public JobHandle rtmpStartupJob;
    public JobHandle youtubeWarmRestartJob;
    public JobHandle pendingStreamStartJob;
    public JobHandle liveBroadcastJob;
    /**
     * While true, every connection callback writes an extra stale-callback trace, so events from
     * the torn-down connection can be told apart.
     */
    public boolean forceRestartInProgress;
    /**
     * Set by toggleStream for RTMP URLs containing youtube.com and cleared on stop. Only read here
     * for trace logs.
     */
    public boolean pendingWarmRestart;
    /**
     * True when the current attempt uses RTMP, false for SRT. It also selects the protocol label
     * in all rotation and filter logs.
     */
    public boolean rtmpProtocol;
    /**
     * Increases once per started session in toggleStream, and rtmpSessionId takes the new value.
     * For example, the third start gives session 3.
     */
    public long streamGeneration;
    public long rtmpSessionId;
    public boolean connectionSucceeded;
    public long connectionAttemptTime;
    /**
     * Written by prepareStream. A null value or useUvc true makes the rotation code treat the
     * source as not the internal camera.
     */
    public CameraConfig cameraConfig;
    public FacebookAuthManager facebookAuthForActivity;
    public ResultLauncher activityResultLauncher;
    public OverlayRenderer overlayRenderer;
    /**
     * The last camera-transform line logged. applyPreviewOrientation logs again only when the text
     * differs.
     */
    public String lastCameraTransformLog;
    public long lastBitrateCheckTime;
    public boolean cameraScreenActive;
    public JobHandle bitrateJob;
    public final StateHolder darkThemeState;
    public final LiveStatusHolder sessionStore;
    public boolean inForeground;
    /**
     * The StreamController is created on the first getStreamController call, not in the
     * constructor.
     */
    public final LazyValue streamControllerLazy;
    public final StateHolder statusText;
    public final LongStateHolder bitrateState;
    public final LongStateHolder sentBytesState;
    public final LongStateHolder droppedFramesState;
    public final StateHolder reconnectingState;
    public final LongStateHolder liveDurationState;
    public final StateHolder srtListenerActiveState;
    public final StateHolder rtmpStreamingState;
    public final StateHolder overlayAssetsState;
    public final StateHolder leftLevelState;
    public final StateHolder rightLevelState;
    public final StateHolder leftDbState;
    public final StateHolder rightDbState;
    public final StateHolder audioSourceLabelState;
    public final StateHolder audioMeterVisibleState;
    /**
     * Volatile, so a write from setAudioMuted is seen by any other thread reading the gain without
     * locking.
     */
    public volatile float audioGain;
    public final long statsIntervalMs;
    public final StateHolder ftbActiveState;
    /**
     * Starts at 4.5 Mbps. prepareStream replaces it with the clamped kbps times 1000, and
     * startStreamSafely pushes it into a running video encoder.
     */
    public int videoBitrateBps;
    public final OutputOwnership previewOwnership;
    /**
     * Maps an overlay asset id to the GL filter queued for it, both tickers and image or GIF
     * sprites. A LinkedHashMap keeps insertion order for iteration.
     */
    public final LinkedHashMap creativeFilters;
    public final StateHolder overlayVisibleState;
    public final StateHolder overlayOpacityState;
    public final long overlayFadeDurationMs;
    /**
     * -1 means no orientation filter is tagged with a generation. It can never equal glGeneration,
     * which starts at 0 and only grows.
     */
    public long orientationFilterGeneration;
    public long ftbFilterGeneration;
    public final long ftbFadeDurationMs;
    public final StateHolder glTickerAttachedState;
    /**
     * Says who draws the text tickers (COMPOSE_IDLE or GL_OUTPUT), plus a generation. Each
     * ownership change bumps the generation, so a ticker build scheduled under an older one is
     * skipped.
     */
    public final OutputOwnership glOutputOwnership;
    /**
     * The overlay assets the UI has placed. updateOverlayAsset replaces this list with a new one
     * instead of editing it.
     */
    public List overlayAssets;
    /**
     * Per-live-session rotation state: the reference side, the pending side, the acknowledged
     * side, the prompt and the encoded correction.
     */
    public final LiveRotationPolicy liveRotationPolicy;
    public final PhysicalSideTracker physicalSideTracker;
    /**
     * The correction the preview and the idle encoder filter use. It is reset to
     * RotationCorrection(null, 15) whenever the source is UVC or the pipeline is released.
     */
    public RotationCorrection previewCorrection;
    public RotationCorrection nativeCorrection;
    public final OrientationAuthority orientationAuthority;
    public final StateHolder orientationResolvedState;
    /**
     * The last useUvc value passed to applyPreviewOrientation. applyRotationResult reuses it.
     */
    public boolean uvcSourceActive;
    /**
     * Maps an asset id to the ticker entry last built for it (filter, payload and transform
     * hashes, generation, released flag). attachTextTicker uses it to skip rebuilding an identical
     * ticker.
     */
    public final LinkedHashMap tickerRegistry;
    public final CreativeRenderState creativeRenderState = new CreativeRenderState();
    /** The overlay fade's job (the camera screen cancels the running one before it starts another). */
    public vd1 stopJob;
    /** The audio mute fade's job, its epoch (a later toggle wins) and the length of a full fade. */
    public vd1 audioFadeJob;
    public long audioFadeEpoch;
    public final long audioFadeDurationMs = 300L;
    /** Whether the operator muted the audio. */
    public final StateHolder audioMuted = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
    /** The video sources (UVC modes) the camera screen offers; empty until a source reports them. */
    public final StateHolder detectedSources = RuntimeHelpers.mutableStateOf(EmptyImmutableList.INSTANCE);
    /** The source picker's dialog (USB camera or phone camera). */
    public final DialogState dialogState = new DialogState();
    /** Short messages to the user. */
    public final Notices notices = new Notices(this);

    public MainActivity() {
        Boolean off = Boolean.FALSE;
        darkThemeState = RuntimeHelpers.mutableStateOf(off);
        sessionStore = new LiveStatusHolder();
        inForeground = true;
        ActivityStepSupplier controllerFactory = new ActivityStepSupplier(this, 4);
        streamControllerLazy = new LazyValue(controllerFactory);
        statusText = RuntimeHelpers.mutableStateOf("IDLE");
        bitrateState = new LongStateHolder(0L);
        sentBytesState = new LongStateHolder(0L);
        droppedFramesState = new LongStateHolder(0L);
        reconnectingState = RuntimeHelpers.mutableStateOf(off);
        liveDurationState = new LongStateHolder(0L);
        srtListenerActiveState = RuntimeHelpers.mutableStateOf(off);
        rtmpStreamingState = RuntimeHelpers.mutableStateOf(off);
        EmptyImmutableList empty = EmptyImmutableList.INSTANCE;
        overlayAssetsState = RuntimeHelpers.mutableStateOf(empty);
        Float zero = 0.0F;
        leftLevelState = RuntimeHelpers.mutableStateOf(zero);
        rightLevelState = RuntimeHelpers.mutableStateOf(zero);
        // -60 dB is the level shown for silence. onStop writes the same pair of values back.
        Float silenceDb = -60.0F;
        leftDbState = RuntimeHelpers.mutableStateOf(silenceDb);
        rightDbState = RuntimeHelpers.mutableStateOf(silenceDb);
        audioSourceLabelState = RuntimeHelpers.mutableStateOf("MIC HP");
        audioMeterVisibleState = RuntimeHelpers.mutableStateOf(off);
        audioGain = 1.0F;
        statsIntervalMs = 1000L;
        ftbActiveState = RuntimeHelpers.mutableStateOf(off);
        // 4,500,000 bps until prepareStream sets the requested rate.
        videoBitrateBps = 4500000;
        previewOwnership = new OutputOwnership();
        creativeFilters = new LinkedHashMap<>();
        overlayVisibleState = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
        overlayOpacityState = RuntimeHelpers.mutableStateOf(1.0F);
        overlayFadeDurationMs = 300L;
        // Both filter generations start at -1, so no filter counts as current before one is
        // attached.
        orientationFilterGeneration = -1L;
        ftbFilterGeneration = -1L;
        ftbFadeDurationMs = 300L;
        glTickerAttachedState = RuntimeHelpers.mutableStateOf(off);
        OutputOwnership ownership = new OutputOwnership();
        // Tickers start owned by the Compose idle UI; startStreamSafely moves them to GL output.
        ownership.owner = TickerOutputOwner.COMPOSE_IDLE;
        glOutputOwnership = ownership;
        overlayAssets = empty;
        liveRotationPolicy = new LiveRotationPolicy(1);
        PhysicalSideTracker tracker = new PhysicalSideTracker();
        tracker.stableSide = null;
        physicalSideTracker = tracker;
        // RotationCorrection(null, 15) is the reset value used throughout for both corrections and
        // the live policy.
        previewCorrection = new RotationCorrection(null, 15);
        nativeCorrection = new RotationCorrection(null, 15);
        orientationAuthority = new OrientationAuthority(2);
        orientationResolvedState = RuntimeHelpers.mutableStateOf(off);
        uvcSourceActive = true;
        tickerRegistry = new LinkedHashMap<>();
    }

    // Sets the stream output reference side once per live session.
    public static void initLiveStreamReference(MainActivity activity) {
        LiveRotationPolicy policy = activity.liveRotationPolicy;
        CameraConfig config = activity.cameraConfig;
        // Only the internal camera takes a reference side; UVC sessions leave the policy
        // untouched.
        if (config != null && !config.useUvc) {
            Integer stableSide = (Integer) activity.physicalSideTracker.stableSide;
            long sessionKey = activity.rtmpSessionId;
            RotationCorrection correction = activity.previewCorrection;
            Long initializedKey = (Long) policy.sessionKey;
            // A session key differing from the one stored (or none stored yet) means a new live
            // session. It takes the current stable side as both reference and stable side and the
            // current preview correction as the encoded one. If no side is stable yet, the
            // reference stays null and onPhysicalSideChanged fills it in later.
            if (initializedKey == null || initializedKey.longValue() != sessionKey) {
                policy.sessionKey = sessionKey;
                policy.referenceSide = stableSide;
                policy.stableSide = stableSide;
                policy.correction = correction;
                LiveRotationPolicy.clearPrompt(policy);
                // Cleared so that a later repeat start in this new session logs its ignored line
                // once more.
                activity.lastLiveSessionKey = null;
                boolean streaming = activity.getStreamController().isStreaming;
                String protocol = activity.rtmpProtocol ? "RTMP" : "SRT";
                Integer referenceSide = (Integer) policy.referenceSide;
                Integer pendingSide = (Integer) policy.pendingSide;
                Integer acknowledgedSide = (Integer) policy.acknowledgedSide;
                boolean promptVisible = policy.isPromptVisible();
                int cameraCorrection = activity.previewCorrection.rotation;
                // The decision label only describes the log. Either way the policy fields were
                // already written above.
                String decision = stableSide == null ? "wait_for_stable_side" : "initialize_reference";
                Log.d("UVC_LIVE_OUTPUT_ROTATION",
                        "event=state_evaluation trigger=live_started liveSessionActive=true canonicalIsStreaming=" + streaming
                        + " useUvc=false protocol=" + protocol + " stablePhysicalSide=" + stableSide + " streamOutputReferenceSide=" + referenceSide
                        + " pendingRotationSide=" + pendingSide + " acknowledgedMismatchSide=" + acknowledgedSide + " rotationDialogVisible="
                        + promptVisible + " currentLiveEncodedCameraCorrection=" + cameraCorrection + " decision=" + decision);
                if (stableSide != null) {
                    int appliedCorrection = activity.previewCorrection.rotation;
                    String appliedProtocol = activity.rtmpProtocol ? "RTMP" : "SRT";
                    Log.d("UVC_LIVE_OUTPUT_ROTATION",
                            "event=stream_reference_initialized side=" + stableSide + " correction=" + appliedCorrection + " protocol=" + appliedProtocol
                            + " reason=live_started_with_stable_side");
                }
            } else {
                // A repeat start within the same session changes nothing. It is logged only the
                // first time, since lastLiveSessionKey then holds the key.
                Long lastKey = activity.lastLiveSessionKey;
                if (lastKey == null || lastKey.longValue() != sessionKey) {
                    activity.lastLiveSessionKey = sessionKey;
                    Long currentKey = (Long) policy.sessionKey;
                    boolean streaming = activity.getStreamController().isStreaming;
                    Integer referenceSide = (Integer) policy.referenceSide;
                    Integer pendingSide = (Integer) policy.pendingSide;
                    boolean promptVisible = policy.isPromptVisible();
                    Log.d("UVC_LIVE_OUTPUT_ROTATION",
                            "event=live_start_ignored_same_session sessionKey=" + sessionKey + " initializedSessionKey=" + currentKey
                            + " canonicalIsStreaming=" + streaming + " stablePhysicalSide=" + stableSide + " streamOutputReferenceSide="
                            + referenceSide + " pendingRotationSide=" + pendingSide + " rotationDialogVisible=" + promptVisible);
                    return;
                }
            }
        }
    }

    /**
     * Places an overlay in percent units of the output. Width is clamped to 3..100 and height to
     * 3..95, then the position is clamped so the box stays inside. Example: width 40 and x 80 give
     * x 60, because x may be at most 100 - 40.
     */
    public static void applyOverlayTransform(GlRenderer target, AssetRef asset) {
        float posY = asset.y;
        float posX = asset.x;
        float scaleW = WindowInsetsControl.coerceIn(asset.width, 3.0F, 100.0F);
        float scaleH = WindowInsetsControl.coerceIn(asset.height, 3.0F, 95.0F);
        // A ticker only takes the clamped box; its own renderer lays out text inside it.
        if (target instanceof TickerGlFilter) {
            TickerGlFilter ticker = (TickerGlFilter) target;
            ticker.assetWidth = WindowInsetsControl.coerceIn(scaleW, 3.0F, 100.0F);
            ticker.assetHeight = WindowInsetsControl.coerceIn(scaleH, 3.0F, 95.0F);
            ticker.assetX = WindowInsetsControl.coerceIn(posX, 0.0F, 100.0F - ticker.assetWidth);
            ticker.assetY = WindowInsetsControl.coerceIn(posY, 0.0F, 100.0F - ticker.assetHeight);
            return;
        }
        // For a sprite, the stored origin is first divided by the ratio of the new size to the old
        // one, and the vertices are written with the new size. Then the clamped position is stored
        // and the vertices are written again. Each put rewinds the buffer to position 0 so the
        // renderer reads from the start.
        if (target instanceof GifTextureRenderer) {
            GifTextureRenderer sprite = (GifTextureRenderer) target;
            FloatBuffer vertices = sprite.objectBuffer;
            GifHeaderReader geometry = sprite.frameTimer;
            PointF origin = (PointF) geometry.header;
            float originX = origin.x;
            PointF viewSize = (PointF) geometry.secondary;
            origin.x = originX / (scaleW / viewSize.x);
            origin.y /= scaleH / viewSize.y;
            geometry.secondary = new PointF(scaleW, scaleH);
            ((Buffer) vertices.put(geometry.getTransformedPoints())).position(0);
            float clampX = WindowInsetsControl.coerceIn(posX, 0.0F, 100.0F - scaleW);
            float clampY = WindowInsetsControl.coerceIn(posY, 0.0F, 100.0F - scaleH);
            PointF position = (PointF) geometry.header;
            position.x = clampX;
            position.y = clampY;
            ((Buffer) vertices.put(geometry.getTransformedPoints())).position(0);
            // The sprite turns opposite to the asset's rotation, rounded to whole degrees. An
            // asset rotation of 12.6 gives -13.
            geometry.blockSize = RuntimeHelpers.roundToInt(-asset.rotation);
        }
    }

    /**
     * Each bit of mask selects a default. Bit 4 replaces url with streamUrl, bit 8 drops the
     * bitrate, bit 0x10 drops the job and bit 0x20 empties extra. Callers pass 62 (streamUrl, no
     * extra), 30 (streamUrl with extra), 58 (own url, no extra) and 26 (own url with extra).
     */
    public static void logRtmpTrace$default(MainActivity activity, String marker, String url, Long bitrate, JobHandle job, String extra, int mask) {
        long sessionId = activity.rtmpSessionId;
        String traceUrl;
        if ((mask & 4) != 0) {
            traceUrl = activity.streamUrl;
        } else {
            traceUrl = url;
        }
        JobHandle traceJob = null;
        Long traceBitrate;
        if ((mask & 8) != 0) {
            traceBitrate = null;
        } else {
            traceBitrate = bitrate;
        }
        if ((mask & 0x10) == 0) {
            traceJob = job;
        }
        String details;
        if ((mask & 0x20) != 0) {
            details = "";
        } else {
            details = extra;
        }
        String urlHost = "-";
        // The short line always goes to the diagnostic log file. The detailed Logcat trace below
        // is written only for RTMP.
        SdkLogHelper.writeDiagnosticLog(activity,
                StringExt.trim("rtmp_" + marker + " session=" + sessionId + " url=" + (traceUrl == null ? "" : traceUrl) + " bitrate="
                + String.valueOf(traceBitrate == null ? "" : (Object) traceBitrate) + " " + details).toString(), "INFO");
        // An SRT session whose URL does not contain "rtmp" stops after the file log.
        if (!activity.rtmpProtocol && !StringExt.contains(traceUrl == null ? "" : traceUrl, "rtmp", true)) {
            return;
        }
        if (traceUrl == null) {
            traceUrl = "";
        }
        // A URL that does not parse, or has a blank host, leaves urlHost as "-".
        try {
            String host = new URL(traceUrl).getHost();
            if (!StringExt.isBlank(host)) {
                urlHost = host;
            }
        } catch (Exception e) {}
        boolean isYouTube = StringExt.contains(traceUrl, "youtube.com", true);
        long activeSessionId = activity.rtmpSessionId;
        String jobState;
        if (traceJob != null) {
            jobState = "active=" + traceJob.isActive() + ",cancelled=" + traceJob.isCancelled() + ",completed=" + traceJob.isCompleted() + ",identity="
                    + System.identityHashCode(traceJob);
        } else {
            jobState = "null";
        }
        boolean isRtmp = activity.rtmpProtocol;
        String status = activity.getStreamStatus();
        boolean streamRequested = activity.isRtmpStreaming();
        boolean isStreaming = activity.getStreamController().isStreaming;
        // Without an explicit bitrate the trace shows the last measured one from bitrateState.
        long currentBitrate = traceBitrate != null ? traceBitrate.longValue() : activity.bitrateState.getLongValue();
        boolean forceRestart = activity.forceRestartInProgress;
        boolean warmRestart = activity.pendingWarmRestart;
        JobHandle reconnect = activity.reconnectJob;
        boolean pendingReconnect = reconnect != null && reconnect.isActive();
        JobHandle pendingStart = activity.pendingStreamStartJob;
        boolean pendingInitialStart = pendingStart != null && pendingStart.isActive();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String threadName = Thread.currentThread().getName();
        String suffix = StringExt.isBlank(details) ? "" : " ".concat(details);
        StringBuilder builder = new StringBuilder("marker=");
        builder.append(marker);
        builder.append(" sessionId=");
        builder.append(sessionId);
        LogFormat.appendLong(builder, " activeSessionId=", activeSessionId, " urlHost=");
        builder.append(urlHost);
        builder.append(" isYouTube=");
        builder.append(isYouTube);
        builder.append(" isRtmp=");
        builder.append(isRtmp);
        builder.append(" status=");
        builder.append(status);
        builder.append(" streamRequested=");
        builder.append(streamRequested);
        builder.append(" isStreaming=");
        builder.append(isStreaming);
        builder.append(" bitrate=");
        builder.append(currentBitrate);
        builder.append(" job=[");
        builder.append(jobState);
        builder.append("] forceRestartInProgress=");
        builder.append(forceRestart);
        builder.append(" pendingWarmRestart=");
        builder.append(warmRestart);
        builder.append(" pendingReconnect=");
        builder.append(pendingReconnect);
        builder.append(" pendingInitialStart=");
        builder.append(pendingInitialStart);
        LogFormat.appendLong(builder, " timestampElapsedMs=", elapsedRealtime, " threadName=");
        Log.d("UVC_RTMP_TRACE", builder.append(threadName).append(suffix).toString());
    }

    /**
     * Measures ticker text with the same size rule attachTextTicker uses. The size is the base
     * size (40 for monospace, 42 otherwise) times asset height / 8, clamped to 0..1. A height of 4
     * gives 21 px at base 42, and any height of 8 or more gives the full base. The result is at
     * least 1, so callers can divide by it.
     */
    public static float measureTextWidth(TickerConfig config, float height) {
        Paint paint = new Paint(1);
        TickerFont font = config.font;
        float baseSize = font == TickerFont.MONOSPACE ? 40.0F : 42.0F;
        paint.setTextSize(WindowInsetsControl.coerceIn(height / 8.0F, 0.0F, 1.0F) * baseSize);
        TickerFont typefaceFont = config.font;
        paint.setTypeface(Typeface.create(typefaceFont.family, typefaceFont.style));
        float measured = paint.measureText(TickerConfigs.displayText(config.text));
        if (measured < 1.0F) {
            return 1.0F;
        }
        return measured;
    }

    public final boolean isGlTickerAttached() {
        return (Boolean) glTickerAttachedState.getValue();
    }

    public final boolean isSrtListenerActive() {
        return (Boolean) srtListenerActiveState.getValue();
    }

    public final float getOverlayOpacity() {
        return ((Number) overlayOpacityState.getValue()).floatValue();
    }

    public final boolean isOverlayVisible() {
        return (Boolean) overlayVisibleState.getValue();
    }

    public final StreamController getStreamController() {
        return (StreamController) streamControllerLazy.getValue();
    }

    /** The UVC camera session while the controller's video source is the UVC camera. */
    public final UvcSessionController uvcCapture() {
        return (UvcSessionController) getStreamController().sink;
    }

    public final boolean isRtmpStreaming() {
        return (Boolean) rtmpStreamingState.getValue();
    }

    public final boolean isReconnecting() {
        return (Boolean) reconnectingState.getValue();
    }

    public final void setReconnecting(boolean reconnecting) {
        reconnectingState.setValue(reconnecting);
    }

    /** Stops the controller's stream, if it runs, so a restart begins without the old output. */
    public final void stopRtmpOutput() {
        if (getStreamController().isStreaming) {
            getStreamController().stopStream();
        }
    }

    public final long getCurrentBitrate() {
        return bitrateState.getLongValue();
    }

    /**
     * True only when the active network reports capability 12,
     * NetworkCapabilities.NET_CAPABILITY_INTERNET. No active network or no capabilities gives
     * false.
     */
    public final boolean hasInternetConnection() {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        if (caps == null) {
            return false;
        }
        return caps.hasCapability(12);
    }

    /**
     * Marks every encoder-side filter reference as belonging to a released pipeline. It cancels
     * the fade job and bumps fadeGeneration, so a running fade gives up. It bumps glGeneration and
     * resets both filter generations to -1, and it clears creativeFilters, so the next sync or
     * fade builds new filters instead of touching ones the release already dropped.
     */
    public final void invalidateGlGeneration(String reason) {
        JobHandle job = ftbJob;
        if (job != null) {
            job.cancel(null);
        }
        ftbJob = null;
        fadeGeneration += 1L;
        glGeneration += 1L;
        EncoderCameraFilter oldFilter = orientationFilter;
        FadeToBlackFilter oldFtb = ftbFilter;
        orientationFilter = null;
        orientationFilterGeneration = -1L;
        ftbFilter = null;
        ftbFilterGeneration = -1L;
        // The overlay map is emptied without removeFilter calls, because the renderer's chain was
        // just released with the pipeline.
        creativeFilters.clear();
        setGlTickerAttached(false);
        Log.d("UVC_FILTER_LIFECYCLE",
                "event=encoded_gl_generation_invalidated glGeneration=" + glGeneration + " reason=" + reason
                + " orientationFilterIdentity=" + (oldFilter != null ? System.identityHashCode(oldFilter) : -1)
                + " ftbFilterIdentity=" + (oldFtb != null ? System.identityHashCode(oldFtb) : -1));
        if (oldFilter != null) {
            Log.d("UVC_FILTER_LIFECYCLE",
                    "event=orientation_filter_reference_invalidated glGeneration=" + glGeneration + " reason=" + reason
                    + " filterIdentity=" + System.identityHashCode(oldFilter));
        }
        if (oldFtb != null) {
            Log.d("UVC_FILTER_LIFECYCLE",
                    "event=ftb_filter_reference_invalidated glGeneration=" + glGeneration + " reason=" + reason + " filterIdentity="
                    + System.identityHashCode(oldFtb));
        }
    }

    public final boolean isFtbActive() {
        return (Boolean) ftbActiveState.getValue();
    }

    /**
     * Writes one line with every input the orientation code uses. preLiveEncodedCorrection is -1
     * while streaming, because the live policy's correction applies then instead of the preview
     * correction.
     */
    public final void logCameraOrientation(String event, String reason) {
        OrientationAuthority authority = orientationAuthority;
        ResolvedCorrection resolved = authority.resolve();
        int screenGeneration = cameraScreenGeneration;
        int previewGeneration = authority.previewGeneration;
        long currentGlGeneration = glGeneration;
        boolean isStreaming = getStreamController().isStreaming;
        int requestedOrientation = getRequestedOrientation();
        int orientation = getResources().getConfiguration().orientation;
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        Integer physicalSide = (Integer) authority.physicalSide;
        PhysicalSideSource source = resolved != null ? resolved.source : PhysicalSideSource.UNKNOWN;
        RotationCorrection nativeCorr = nativeCorrection;
        CorrectionType classification = nativeCorr.correction;
        int nativeRotation = nativeCorr.rotation;
        int previewRotationCorrection = previewCorrection.rotation;
        int preLiveCorrection = !getStreamController().isStreaming ? previewCorrection.rotation : -1;
        LiveRotationPolicy policy = liveRotationPolicy;
        int liveCorrection = ((RotationCorrection) policy.correction).rotation;
        Integer referenceSide = (Integer) policy.referenceSide;
        StringBuilder builder = LogText.builder("event=", event, " cameraScreenGeneration=", screenGeneration, " previewGeneration=");
        builder.append(previewGeneration);
        builder.append(" glGeneration=");
        builder.append(currentGlGeneration);
        builder.append(" isStreaming=");
        builder.append(isStreaming);
        builder.append(" requestedOrientation=");
        builder.append(requestedOrientation);
        LogFormat.appendInts(builder, " configurationOrientation=", orientation, " displayRotation=", rotation);
        builder.append(" physicalLandscapeSide=");
        builder.append(physicalSide);
        builder.append(" physicalSideSource=");
        builder.append(source);
        builder.append(" nativeClassification=");
        builder.append(classification);
        builder.append(" nativeCorrection=");
        builder.append(nativeRotation);
        LogFormat.appendInts(builder, " previewCorrection=", previewRotationCorrection, " preLiveEncodedCorrection=", preLiveCorrection);
        Log.d("UVC_CAMERA_ORIENTATION_AUTHORITY",
                builder.append(" liveEncodedCorrection=").append(liveCorrection).append(" streamOutputReferenceSide=").append(referenceSide)
                .append(" reason=").append(reason).toString());
    }

    /**
     * Turns a tracker event into a log line by ordinal: 0 logs ignored, 1 and 2 log started, 3
     * cancelled and 4 committed. An ordinal past 4 reaches WhenErrors.noBranch. NONE events are
     * not logged.
     */
    public final void logPhysicalSideCandidate(PhysicalSideEvent event) {
        PhysicalSideEventKind kind = event.kind;
        if (kind == PhysicalSideEventKind.NONE) {
            return;
        }
        int ordinal = kind.ordinal();
        String eventName;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        WhenErrors.noBranch();
                        return;
                    }
                    eventName = "physical_side_candidate_committed";
                } else {
                    eventName = "physical_side_candidate_cancelled";
                }
            } else {
                eventName = "physical_side_candidate_started";
            }
        } else {
            eventName = "physical_side_candidate_ignored";
        }
        JobHandle job = physicalSideJob;
        Integer rawSide = event.side;
        Integer stableSide = event.stableSide;
        Integer candidateSide = event.candidateSide;
        boolean jobActive = job != null && job.isActive();
        boolean jobCompleted = job != null && job.isCompleted();
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        boolean isStreaming = getStreamController().isStreaming;
        Integer referenceSide = (Integer) liveRotationPolicy.referenceSide;
        String reason = event.reason;
        Log.d("UVC_LIVE_OUTPUT_ROTATION",
                "event=" + eventName + " rawClassifiedSide=" + rawSide + " currentStableSide=" + stableSide + " candidateSide=" + candidateSide
                + " jobActive=" + jobActive + " jobCompleted=" + jobCompleted + " displayRotation=" + rotation + " canonicalIsStreaming="
                + isStreaming + " streamOutputReferenceSide=" + referenceSide + " reason=" + reason);
    }

    /**
     * Writes a preview-startup line keyed by event, details, configuration orientation, display
     * rotation, camera-screen flag and generation. It returns without writing when the key equals
     * the last one and the clock is past nextPreviewLogTime.
     */
    public final void logPreviewStartup(String event, String details) {
        long elapsed = SystemClock.elapsedRealtime();
        Display display = getWindowManager().getDefaultDisplay();
        Configuration config = getResources().getConfiguration();
        int configOrientation = config.orientation;
        int displayRotation = display.getRotation();
        boolean cameraActive = cameraScreenActive;
        int screenGeneration = cameraScreenGeneration;
        String logKey = new StringBuilder(event).append("|").append(details).append("|").append(configOrientation).append("|")
                .append(displayRotation).append("|").append(cameraActive).append("|").append(screenGeneration).toString();
        if (elapsed > nextPreviewLogTime && logKey.equals(lastPreviewLogKey)) {
            return;
        }
        lastPreviewLogKey = logKey;
        int rotationNow = display.getRotation();
        // Display rotation constants 1, 2 and 3 map to 90, 180 and 270 degrees; anything else
        // counts as 0.
        String degrees = rotationNow != 1 ? rotationNow != 2 ? rotationNow != 3 ? "0" : "270" : "180" : "90";
        KeyValue[] pairs = new KeyValue[16];
        pairs[0] = new KeyValue("elapsedRealtime", String.valueOf(elapsed));
        pairs[1] = new KeyValue("pid", String.valueOf(android.os.Process.myPid()));
        pairs[2] = new KeyValue("activity", LogFormat.join(System.identityHashCode(this), "MainActivity@"));
        pairs[3] = new KeyValue("cameraScreenGeneration", String.valueOf(cameraScreenGeneration));
        pairs[4] = new KeyValue("previewGeneration", String.valueOf(cameraScreenGeneration));
        pairs[5] = new KeyValue("configurationOrientation", String.valueOf(config.orientation));
        pairs[6] = new KeyValue("displayRotation", String.valueOf(display.getRotation()));
        pairs[7] = new KeyValue("displayDegrees", degrees);
        pairs[8] = new KeyValue("requestedOrientation", String.valueOf(getRequestedOrientation()));
        pairs[9] = new KeyValue("cameraOutputRotation", String.valueOf(previewCorrection.rotation));
        pairs[10] = new KeyValue("previewRotation", String.valueOf(previewRotation));
        pairs[11] = new KeyValue("previewHorizontalFlip", String.valueOf(previewCorrection.flipHorizontal));
        pairs[12] = new KeyValue("previewVerticalFlip", String.valueOf(previewCorrection.flipVertical));
        pairs[13] = new KeyValue("previewPortrait", "false");
        pairs[14] = new KeyValue("firstCameraEntryInProcess", String.valueOf(cameraEntryCount == 1));
        pairs[15] = new KeyValue("details", details);
        SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("PREVIEW_STARTUP_ORIENTATION", event, MapHelpers.mapOf(pairs)), "INFO");
    }

    /**
     * Reads night mode from uiMode & 0x30, falling back to the current configuration when none is
     * given: 16 is LIGHT, 32 is DARK and anything else is UNDEFINED.
     */
    public final void logThemeLifecycle(String event, Configuration configuration) {
        int nightBits = (configuration == null ? getResources().getConfiguration() : configuration).uiMode & 0x30;
        String nightMode = nightBits != 16 ? nightBits != 32 ? "UNDEFINED" : "DARK" : "LIGHT";
        boolean cameraActive = cameraScreenActive;
        // The settings screen counts only while the camera screen is also active.
        String screenState = cameraActive && settingsVisible ? "SETTINGS" : cameraActive ? "CAMERA" : "MAIN_MENU_OR_PRE_START";
        int pid = android.os.Process.myPid();
        int activityIdentity = System.identityHashCode(this);
        boolean previewVisible = cameraScreenActive;
        boolean isStreaming = getStreamController().isStreaming;
        boolean encoderPrepared = encoderConfigKey != null;
        long sessionId = rtmpSessionId;
        boolean changingConfigurations = isChangingConfigurations();
        Log.w("UVC_THEME_LIFECYCLE",
                LogText.builder("event=", event, " buildMarker=theme_fix_v1 pid=", pid, " activityIdentity=")
                .append(activityIdentity).append(" nightMode=").append(nightMode).append(" activeScreen=").append(screenState)
                .append(" selectedSettingsTab=unknown activeDialog=unknown cameraPreviewVisible=").append(previewVisible)
                .append(" isStreaming=").append(isStreaming).append(" encoderPrepared=").append(encoderPrepared)
                .append(" streamSessionIdentity=").append(sessionId).append(" isChangingConfigurations=")
                .append(changingConfigurations).toString());
    }

    /**
     * Logs an audio route. The device type is named for the types the code knows (3, 7, 11, 15 and
     * 22) and written as TYPE_n otherwise. A null device gives id -1 and type UNAVAILABLE, and a
     * blank product name becomes "unavailable".
     */
    public final void logAudioDiagnostics(String event, AudioDeviceInfo device, boolean captureActive, String routeKind) {
        KeyValue capturePair = new KeyValue("audio_capture_active", String.valueOf(captureActive));
        KeyValue deviceIdPair = new KeyValue("device_id", String.valueOf(device != null ? device.getId() : -1));
        String deviceType;
        if (device != null) {
            int type = device.getType();
            deviceType = type != 3
                    ? type != 7
                    ? type != 11 ? type != 15 ? type != 22 ? LogFormat.join(type, "TYPE_") : "USB_HEADSET" : "BUILT_IN_MIC"
                    : "USB_DEVICE" : "BLUETOOTH_SCO" : "WIRED_HEADSET";
        } else {
            deviceType = "UNAVAILABLE";
        }
        KeyValue typePair = new KeyValue("device_type", deviceType);
        CharSequence productName;
        String product;
        if (device != null && (productName = device.getProductName()) != null) {
            product = productName.toString();
        } else {
            product = null;
        }
        if (product == null) {
            product = "";
        }
        String productLabel = StringExt.isBlank(product) ? "unavailable" : product;
        SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("UVC_DIAG", event,
                MapHelpers.mapOf(capturePair, deviceIdPair, typePair, new KeyValue("product", productLabel), new KeyValue("route_kind", routeKind))), "INFO");
    }

    /**
     * Rewrites the saved platform "youtube_account" to "youtube"; any other value is left alone. A
     * missing key reads as "youtube" and nothing is written.
     */
    public final void migrateYoutubePlatform() {
        SharedPreferences prefs = getSharedPreferences("stream_settings", Context.MODE_PRIVATE);
        if (Checks.areEqual(prefs.getString("rtmp_platform", "youtube"), "youtube_account")) {
            prefs.edit().putString("rtmp_platform", "youtube").apply();
        }
    }

    /**
     * Logs with mask 62 (streamUrl, no extra) and leaves the UI work to ActivityRunnable kind 1 on
     * the UI thread.
     */
    public final void onRtmpAuthError() {
        logRtmpTrace$default(this, "rtmp_auth_error", null, null, null, null, 62);
        runOnUiThread(new ActivityRunnable(this, 1));
    }

    public final void onRtmpConnectionFailed(String reason) {
        // Whitespace runs become underscores so the reason stays one token in the key=value log.
        // For example "socket closed by peer" becomes "socket_closed_by_peer". The raw reason
        // still goes to the UI runnable.
        Pattern pattern = Pattern.compile("\\s+");
        String safeReason = pattern.matcher(reason).replaceAll("_");
        logRtmpTrace$default(this, "rtmp_connection_failed", null, null, null, "reason=".concat(safeReason), 30);
        if (forceRestartInProgress) {
            logRtmpTrace$default(this, "rtmp_callback_stale_observed", null, null, null,
                    "callback=connection_failed_during_forced_restart", 30);
        }
        runOnUiThread(new DispatchRunnable(this, 18, reason));
    }

    /**
     * A failed connection is retried while the stream is still wanted: RTMP streaming is on and no
     * SRT listener session runs (the rule of the disconnect callback, ActivityRunnable kind 0).
     */
    public final boolean isAutoReconnectEnabled() {
        return isRtmpStreaming() && !isSrtListenerActive();
    }

    /**
     * Clears the failed attempt's connection state (the first-bitrate flag and the live timer);
     * while auto-reconnect holds, the next attempt is scheduled.
     */
    public final void resetConnection() {
        connectionSucceeded = false;
        connectionAttemptTime = 0L;
        resetStreamStats();
        if (isAutoReconnectEnabled()) {
            scheduleGenericReconnect("connection failed");
        }
    }

    /** A failure is shown in a dialog while the activity is in front and the stream never went live. */
    public final boolean shouldShowErrorDialog() {
        return inForeground && liveStartTime == 0L;
    }

    /**
     * Shows why the connection failed. Closing the dialog ends the stream as a failure without a
     * dialog does: the output and the foreground service stop and the status returns to IDLE.
     */
    public final void showErrorDialog(String reason) {
        errorDialogShown = true;
        new AlertDialog.Builder(this)
                .setTitle("KONEKSI STREAM GAGAL")
                .setMessage(reason)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    errorDialogShown = false;
                    statusText.setValue("IDLE");
                    stopRtmpOutput();
                    ForegroundServiceHelper.stop(this);
                    updateIdleState();
                })
                .show();
    }

    /** After a stream ended on its own: no reconnect runs, an update offer may show, the audio meter runs again. */
    public final void updateIdleState() {
        setReconnecting(false);
        UpdateCoordinator.setStreamingActive(false);
        startAudioMeter();
    }

    /**
     * Logs the URL the client reports (mask 58). The UI work runs in ActivityRunnable kind 3.
     */
    public final void onRtmpConnectionStarted(String url) {
        logRtmpTrace$default(this, "rtmp_connection_started", url, null, null, null, 58);
        if (forceRestartInProgress) {
            logRtmpTrace$default(this, "rtmp_callback_stale_observed", url, null, null, "callback=connection_started_during_forced_restart",
                    26);
        }
        runOnUiThread(new ActivityRunnable(this, 3));
    }

    /**
     * The UI side of a successful connection runs in ActivityRunnable kind 2.
     */
    public final void onRtmpConnectionSuccess() {
        logRtmpTrace$default(this, "rtmp_connection_success", null, null, null, null, 62);
        if (forceRestartInProgress) {
            logRtmpTrace$default(this, "rtmp_callback_stale_observed", null, null, null,
                    "callback=connection_success_during_forced_restart", 30);
        }
        runOnUiThread(new ActivityRunnable(this, 2));
    }

    /**
     * The UI side of a disconnect runs in ActivityRunnable kind 0.
     */
    public final void onRtmpDisconnected() {
        logRtmpTrace$default(this, "rtmp_disconnected", null, null, null, null, 62);
        if (forceRestartInProgress) {
            logRtmpTrace$default(this, "rtmp_callback_stale_observed", null, null, null, "callback=disconnected_during_forced_restart",
                    30);
        }
        runOnUiThread(new ActivityRunnable(this, 0));
    }

    /**
     * Takes a committed physical landscape side, which must be 90 or 270; any other value fails
     * its requirement. It first feeds the orientation authority and applies a resolved correction
     * to an internal camera. Then it updates the live policy: the first stable side during an
     * internal-camera live stream becomes the reference. A different side raises the rotation
     * prompt unless it was acknowledged or a prompt already shows. Returning to the reference side
     * clears the acknowledgement and the prompt.
     */
    public final void onPhysicalSideChanged(int side) {
        OrientationAuthority authority = orientationAuthority;
        if (side != 90 && side != 270) {
            Requirements.fail("Failed requirement.");
            return;
        }
        authority.physicalSide = side;
        ResolvedCorrection resolved = authority.resolve();
        if (resolved != null) {
            CameraConfig config = cameraConfig;
            if (config != null && !config.useUvc) {
                applyRotationResult(resolved, "physical_side_became_authoritative");
            }
        }
        CameraConfig currentConfig = cameraConfig;
        boolean internalCamera = currentConfig != null && !currentConfig.useUvc;
        // Live output means the status reads "LIVE" and the controller is streaming; a connecting
        // stream does not count.
        boolean liveOutput = Checks.areEqual(getStreamStatus(), "LIVE") && getStreamController().isStreaming;
        LiveRotationPolicy policy = liveRotationPolicy;
        boolean promptWasVisible = policy.isPromptVisible();
        if (side == 90 || side == 270) {
            policy.stableSide = side;
            // A stream that went live before any side was stable takes this side as its reference,
            // with no prompt.
            if (liveOutput && internalCamera && (Integer) policy.referenceSide == null) {
                policy.referenceSide = side;
                LiveRotationPolicy.clearPrompt(policy);
                return;
            }
            Integer reference = (Integer) policy.referenceSide;
            if (reference != null) {
                int referenceSide = reference;
                if (liveOutput && internalCamera && side != referenceSide) {
                    Integer acknowledged = (Integer) policy.acknowledgedSide;
                    // A side the operator already acknowledged, or a prompt already on screen,
                    // leaves the pending side as it is.
                    if ((acknowledged == null || acknowledged.intValue() != side) && !policy.isPromptVisible()) {
                        policy.pendingSide = side;
                        ((StateHolder) policy.promptVisibleState).setValue(Boolean.TRUE);
                        // The prompt flag was false on entry and was set just above, so this runs
                        // only when the prompt was newly raised.
                        if (!promptWasVisible) {
                            Integer requestReference = (Integer) policy.referenceSide;
                            Integer requestPending = (Integer) policy.pendingSide;
                            long session = rtmpSessionId;
                            Log.d("UVC_LIVE_OUTPUT_ROTATION",
                                    "event=rotation_prompt_requested physical=" + side + " reference=" + requestReference + " pending="
                                    + requestPending + " session=" + session);
                            Integer shownReference = (Integer) policy.referenceSide;
                            Integer shownPending = (Integer) policy.pendingSide;
                            Log.d("UVC_LIVE_OUTPUT_ROTATION",
                                    "event=rotation_prompt_shown referenceSide=" + shownReference + " pendingSide=" + shownPending);
                            return;
                        }
                    }
                } else {
                    // This branch also runs when not live. Coming back to the reference side
                    // forgets any acknowledgement, so a later move away prompts again.
                    if (side == referenceSide) {
                        policy.acknowledgedSide = null;
                    }
                    if (policy.isPromptVisible() && side == referenceSide) {
                        LiveRotationPolicy.clearPrompt(policy);
                    }
                }
            }
        }
    }

    /**
     * Builds or reuses the encoder pipeline for the requested camera and codec. It returns true
     * when the pipeline is ready. A signature matching encoderConfigKey only reapplies the preview
     * orientation. Otherwise it releases the old pipeline, swaps the camera source, sets the codec
     * on every client, prepares video, then audio, and records the signature only on full success.
     * Requires that no stream, recording or preview is running once the old preview has been
     * stopped.
     */
    public final boolean prepareStream(int width, int height, int fps, boolean useUvc, int bitrateKbps, boolean useUsbAudio, int outputRotation, String codec, int iFrameInterval) {
        logPreviewStartup("camera_prepare_requested", "requested=" + width + "x" + height + "@" + fps + " outputRotation=" + outputRotation);
        EventLog.record("encoder_rtmp_prepare", null, rtmpSessionId, getStreamController().glInterface.getClass().getName(), "MediaCodecSurface", 2);
        cameraConfig = new CameraConfig(width, height, fps, useUvc, bitrateKbps, useUsbAudio, outputRotation, codec, iFrameInterval);
        String backend = useUvc ? "uvcandroid" : "camera2_rootsencoder";
        KeyValue[] configPairs = new KeyValue[6];
        configPairs[0] = new KeyValue("backend", backend);
        configPairs[1] = new KeyValue("width", String.valueOf(width));
        configPairs[2] = new KeyValue("height", String.valueOf(height));
        configPairs[3] = new KeyValue("fps", String.valueOf(fps));
        configPairs[4] = new KeyValue("requested", width + "x" + height + "@" + fps);
        configPairs[5] = new KeyValue("output_rotation", String.valueOf(outputRotation));
        SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("CAMERA", "camera_config_requested", MapHelpers.mapOf(configPairs)), "INFO");
        // Bitrate is clamped to 300..50000 kbps. A request of 100 kbps becomes 300 (300,000 bps),
        // and 4500 becomes 4,500,000 bps.
        int clampedKbps = WindowInsetsControl.coerceIn(bitrateKbps, 300, 50000);
        int targetBps = clampedKbps * 1000;
        videoBitrateBps = targetBps;
        AudioDeviceInfo selectedAudio;
        if (useUsbAudio) {
            selectedAudio = findUsbAudioDevice();
        } else {
            selectedAudio = findBuiltInMic();
        }
        if (useUvc) {
            logAudioDiagnostics("audio_route_selected", selectedAudio, false, "preferred_before_prepare");
        }
        // The keyframe interval is clamped to 1..4 seconds.
        int keyFrameInterval = WindowInsetsControl.coerceIn(iFrameInterval, 1, 4);
        BitrateMode rateMode;
        // SRT always uses constant bitrate. RTMP reads the saved mode, which defaults to "cbr".
        if (!rtmpProtocol) {
            rateMode = BitrateMode.CBR;
        } else {
            String modeName = getSharedPreferences("stream_settings", Context.MODE_PRIVATE).getString("rtmp_video_bitrate_mode", "cbr");
            rateMode = BarcodeWriter.fromName(modeName);
        }
        // The signature holds every setting that needs a rebuild: the size, fps, source, clamped
        // bitrate, audio device id (-1 for none), codec, keyframe interval and rate mode. The same
        // request twice, e.g. "1920:1080:30:true:4500:-1:h264:2:CBR", skips the whole rebuild.
        String settingsSignature = width + ":" + height + ":" + fps + ":" + useUvc + ":" + clampedKbps + ":" + (selectedAudio != null ? selectedAudio.getId() : -1) + ":" + codec
                + ":" + keyFrameInterval + ":" + rateMode;
        if (Checks.areEqual(encoderConfigKey, settingsSignature)) {
            applyPreviewOrientation(outputRotation, useUvc);
            return true;
        }
        EncoderDiagnostics diagnostics = rtmpEncoderDiagnostics;
        long encoderGeneration;
        // A rebuild starts a new encoder generation. It clears the config and keyframe flags and
        // the frame counters under the diagnostics lock, so the next stream's counts start from
        // zero.
        if (diagnostics != null) {
            encoderGeneration = diagnostics.encoderGeneration.incrementAndGet();
            synchronized (diagnostics.lock) {
                diagnostics.videoConfigSeen = false;
                diagnostics.audioConfigSeen = false;
                diagnostics.keyFrameSeen = false;
                diagnostics.lastVideoConfig = null;
                diagnostics.lastAudioConfig = null;
                diagnostics.videoFramesSent = 0L;
                diagnostics.audioFramesSent = 0L;
            }
            diagnostics.log("UVC_ENCODER_TRACE",
                    "event=encoder_generation_started reason=prepare_stream encoderGeneration=" + encoderGeneration);
        } else {
            encoderGeneration = 0L;
        }
        long sessionId = rtmpSessionId;
        long uptime = SystemClock.elapsedRealtime();
        String threadName = Thread.currentThread().getName();
        StringBuilder builder = LogFormat.builderWithLong("rtmpSessionId=", sessionId, " encoderGeneration=");
        builder.append(encoderGeneration);
        builder.append(" event=encoder_prepare_requested width=");
        builder.append(width);
        LogFormat.appendInts(builder, " height=", height, " fps=", fps);
        builder.append(" bitrateBps=");
        builder.append(targetBps);
        builder.append(" codec=");
        builder.append(codec);
        builder.append(" iFrameIntervalSeconds=");
        builder.append(keyFrameInterval);
        builder.append(" useUvc=");
        builder.append(useUvc);
        LogFormat.appendLong(builder, " elapsedRealtimeMs=", uptime, " threadName=");
        Log.d("UVC_ENCODER_TRACE", builder.append(threadName).toString());
        String displayDescription = DisplayInfo.describeDisplay(this);
        Configuration configuration = getResources().getConfiguration();
        String configurationDescription = DisplayInfo.describeConfiguration(configuration);
        int displayRotation = DisplayInfo.displayRotation(this);
        int viewWidth = getWindow().getDecorView().getWidth();
        int viewHeight = getWindow().getDecorView().getHeight();
        int glIdentity = System.identityHashCode(getStreamController().glInterface);
        SurfaceView view = previewSurfaceView;
        int surfaceIdentity;
        SurfaceHolder holder;
        Surface surface;
        if (view != null && (holder = view.getHolder()) != null && (surface = holder.getSurface()) != null) {
            surfaceIdentity = System.identityHashCode(surface);
        } else {
            surfaceIdentity = -1;
        }
        LayoutDiagnostics.log("before_encoder_prepare", displayDescription, configurationDescription, displayRotation, viewWidth, viewHeight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, width, height, 0, 0, width, height, outputRotation,
                null, glIdentity, surfaceIdentity, getStreamController().isStreaming, creativePreviewModeEnabled, 119144322);
        // Teardown order: tickers, audio meter, preview, controller release, then
        // invalidateGlGeneration. The invalidation comes after the release so no filter from the
        // released chain is reused, and the ticker registry is emptied with it.
        releaseTextTickers("prepare_stream");
        stopAudioMeter();
        if (getStreamController().previewStarted) {
            getStreamController().stopPreview(false);
        }
        getStreamController().release();
        invalidateGlGeneration("prepare_stream_release");
        tickerRegistry.clear();
        StreamController controller = getStreamController();
        boolean prepared = true;
        CameraBase newSource;
        // The new source is the UVC session controller or the Camera2 controller, chosen by
        // useUvc.
        if (useUvc) {
            newSource = new UvcSessionController(this, new ActivityConsumer(this, 2), new MainActivityCallback(this, 1));
        } else {
            newSource = new Camera2Controller(this);
        }
        GlStreamRenderer glInterface = controller.glInterface;
        boolean wasRunning = controller.sink.isRunning();
        // If the old source was prepared, the new one is created with the old encoder's size and
        // fps (the larger of the two streams when dual encoders run). It is started on the GL
        // surface texture only if the old source was running, so the swap keeps the pipeline's
        // state.
        if (controller.sink.prepared) {
            int sourceWidth = controller.getVideoEncoder().width;
            int sourceHeight = controller.getVideoEncoder().height;
            if (controller.dualEncoders) {
                sourceWidth = Math.max(sourceWidth, controller.getSecondaryVideoStream().width);
                sourceHeight = Math.max(sourceHeight, controller.getSecondaryVideoStream().height);
            }
            int sourceFps = controller.getVideoEncoder().fps;
            int sourceRotation = controller.getVideoEncoder().rotation;
            newSource.width = sourceWidth;
            newSource.height = sourceHeight;
            newSource.fps = sourceFps;
            newSource.create(sourceWidth, sourceHeight, sourceFps);
            newSource.prepared = true;
        }
        // The old source is stopped and released before the new one takes the surface texture.
        controller.sink.stop();
        controller.sink.release();
        ResourceHelpers.checkSurface(glInterface.getSurfaceTexture());
        if (wasRunning) {
            newSource.start(glInterface.getSurfaceTexture());
        }
        glInterface.applyRenderConfig(newSource.getRenderConfig());
        controller.sink = newSource;
        AudioDeviceInfo audioInput = selectedAudio;
        // The microphone source is replaced on every rebuild, so a switch between USB and built-in
        // audio takes effect here.
        getStreamController().changeAudioSource(new MicrophoneSource(audioInput, new ActivityConsumer(this, 3), new ActivityStepSupplier(this, 3), new AudioRouteListener(useUvc, this, audioInput, 0)));
        audioDevice = audioInput;
        String audioLabel = useUsbAudio && audioInput != null ? "AUDIO USB" : "MIC HP";
        audioSourceLabelState.setValue(audioLabel);
        StreamController codecTarget = getStreamController();
        VideoCodec videoCodec;
        if (codec.equals("h265")) {
            videoCodec = VideoCodec.H265;
        } else {
            videoCodec = VideoCodec.H264;
        }
        if (videoCodec != VideoCodec.H264 && videoCodec != VideoCodec.H265) {
            Requirements.fail(LogText.concat("Unsupported codec: ", videoCodec.name(), ". Generic only support video H264 and H265"));
            return false;
        }
        // Each client takes the codec only while it is not streaming or running, so a live session
        // keeps its codec.
        RtmpClient rtmpClient = codecTarget.rtmpSender;
        if (!rtmpClient.isStreaming) {
            rtmpClient.commandManager.videoCodec = videoCodec;
        }
        RtspClient2 rtspClient = codecTarget.rtspSender;
        if (!rtspClient.connecting) {
            rtspClient.state.codec = videoCodec;
        }
        SrtStreamClient srtClient = codecTarget.srtSender;
        if (!srtClient.running) {
            SrtCommandManager srtCommands = srtClient.buffer;
            // SRT and UDP reject AV1. Since codec is mapped only to H264 or H265 above, this
            // failure is not reached from here.
            switch (videoCodec) {
                case AV1:
                    Requirements.fail(LogText.concatPair("Unsupported codec: ", videoCodec.name()));
                    return false;
                default:
                    srtCommands.videoCodec = videoCodec;
                    break;
            }
        }
        StreamSession udpClient = codecTarget.udpSender;
        if (!udpClient.running) {
            UdpCommandManager udpCommands = udpClient.commandManager;
            switch (videoCodec) {
                case AV1:
                    Requirements.fail(LogText.concatPair("Unsupported codec: ", videoCodec.name()));
                    return false;
                default:
                    udpCommands.videoCodec = videoCodec;
                    break;
            }
        }
        codecTarget.streamEngine.setVideoCodec(videoCodec);
        // The MIME type follows the codec's ordinal: 0 gives video/avc, 1 video/hevc and 2
        // video/av01.
        int codecOrdinal = videoCodec.ordinal();
        String mime;
        if (codecOrdinal != 0) {
            if (codecOrdinal != 1) {
                if (codecOrdinal != 2) {
                    WhenErrors.noBranch();
                    return false;
                }
                mime = "video/av01";
            } else {
                mime = "video/hevc";
            }
        } else {
            mime = "video/avc";
        }
        codecTarget.getVideoEncoder().mime = mime;
        codecTarget.getSecondaryVideoStream().mime = mime;
        // Variable bitrate stores 1 and every other mode stores 2 in the shared StreamUtils
        // setting that the encoder config callback reads.
        StreamUtils.bitrateMode = rateMode == BitrateMode.VBR ? 1 : 2;
        StreamUtils.encoderConfig = new EncoderConfigCallback(codec, clampedKbps, this);
        StreamController videoTarget = getStreamController();
        GlStreamRenderer targetGl = videoTarget.glInterface;
        // Video is prepared only with no stream, no running engine and no preview. Otherwise the
        // method fails its state check at the end and returns false.
        if (!videoTarget.isStreaming && !videoTarget.streamEngine.isRunning() && !videoTarget.previewStarted) {
            videoTarget.dualEncoders = false;
            CameraBase source = videoTarget.sink;
            int internalWidth = Math.max(width, 0);
            int internalHeight = Math.max(height, 0);
            source.width = internalWidth;
            source.height = internalHeight;
            source.fps = fps;
            source.create(internalWidth, internalHeight, fps);
            source.prepared = true;
            targetGl.encoderWidth = width;
            targetGl.encoderHeight = height;
            targetGl.portraitMode = false;
            targetGl.streamPortraitMode = false;
            // The GL side is set to a landscape, non-portrait encoder of exactly the requested
            // size. The source is created with sizes floored at 0.
            targetGl.setCameraOrientation(270);
            targetGl.applyRenderConfig(videoTarget.sink.getRenderConfig());
            boolean videoReady;
            if (videoTarget.dualEncoders && !videoTarget.getSecondaryVideoStream().prepare(0, 0, fps, targetBps, 0, keyFrameInterval, 13)) {
                videoReady = false;
            } else {
                videoReady = videoTarget.getVideoEncoder().prepare(width, height, fps, targetBps, 0, keyFrameInterval, 13);
                int encoderFps = videoTarget.getVideoEncoder().fps;
                FpsLimiter mainLimiter = videoTarget.getVideoEncoder().fpsLimiter;
                // Each limiter gets a frame interval of 1000 / fps in whole milliseconds: 30 fps
                // gives 33 ms and 60 fps gives 16 ms. An fps of 0 or less turns limiting off.
                if (encoderFps <= 0) {
                    mainLimiter.enabled = false;
                } else {
                    mainLimiter.enabled = true;
                    mainLimiter.startTime = SystemClock.elapsedRealtime();
                    mainLimiter.nextFrameDelayMs = mainLimiter.frameIntervalMs = 1000 / encoderFps;
                }
                FpsLimiter secondaryLimiter = videoTarget.getSecondaryVideoStream().fpsLimiter;
                if (encoderFps <= 0) {
                    secondaryLimiter.enabled = false;
                } else {
                    secondaryLimiter.enabled = true;
                    secondaryLimiter.startTime = SystemClock.elapsedRealtime();
                    secondaryLimiter.nextFrameDelayMs = secondaryLimiter.frameIntervalMs = 1000 / encoderFps;
                }
                FpsLimiter glLimiter = targetGl.fpsLimiter;
                if (encoderFps <= 0) {
                    glLimiter.enabled = false;
                } else {
                    glLimiter.enabled = true;
                    glLimiter.startTime = SystemClock.elapsedRealtime();
                    glLimiter.nextFrameDelayMs = glLimiter.frameIntervalMs = 1000 / encoderFps;
                }
            }
            // The preview orientation is applied only when video prepared, so a failed encoder
            // keeps the previous transform.
            if (videoReady) {
                applyPreviewOrientation(outputRotation, useUvc);
            }
            StreamController audioTarget = getStreamController();
            if (!audioTarget.isStreaming && !audioTarget.streamEngine.isRunning()) {
                boolean audioReady;
                // Audio is 48 kHz stereo. Output handler init must succeed before any packetizer
                // is replaced.
                if (audioTarget.outputHandler.init(48000)) {
                    RtmpClient rtmpAudioClient = audioTarget.rtmpSender;
                    RtmpCommandManager rtmpCommands = rtmpAudioClient.commandManager;
                    rtmpCommands.audioSampleRate = 48000;
                    rtmpCommands.audioStereo = true;
                    RtmpSender sender = rtmpAudioClient.sender;
                    int previousPacketizerIdentity = System.identityHashCode(sender.audioPacketizer);
                    // The RTMP audio packetizer follows the configured audio codec's ordinal: 0
                    // makes G711, 1 AAC (48 kHz, stereo, 16-bit) and 2 Opus. It is rebuilt every
                    // time, so no packetizer keeps settings from an earlier session.
                    int audioOrdinal = sender.config.audioCodec.ordinal();
                    RtmpAudioPacket packetizer;
                    if (audioOrdinal != 0) {
                        if (audioOrdinal != 1) {
                            if (audioOrdinal != 2) {
                                WhenErrors.noBranch();
                                return false;
                            }
                            packetizer = new OpusRtmpPacket();
                        } else {
                            AacRtmpPacket aacPacket = new AacRtmpPacket();
                            packetizer = aacPacket;
                            SampleSize sampleSize = SampleSize.SND_16_BIT;
                            aacPacket.sampleRate = 48000;
                            aacPacket.stereo = true;
                            aacPacket.sampleSize = sampleSize;
                            ViewTreeOwners.logEvent("UVC_CODEC_CONFIG", "aac_config_set",
                                    "packetizerIdentity=" + aacPacket.identity + " sampleRate=48000 stereo=true");
                        }
                    } else {
                        G711RtmpPacket g711Packet = new G711RtmpPacket();
                        packetizer = g711Packet;
                        g711Packet.sampleSize = SampleSize.SND_16_BIT;
                    }
                    sender.audioPacketizer = packetizer;
                    ViewTreeOwners.logEvent("UVC_CODEC_CONFIG", "rtmp_audio_info_set",
                            LogFormat.builderWithInts(sender.senderIdentity, System.identityHashCode(packetizer), "senderIdentity=", " packetizerIdentity=",
                            " previousPacketizerIdentity=").append(previousPacketizerIdentity)
                            .append(" sampleRate=48000 stereo=true configReplaced=true").toString());
                    audioTarget.rtspSender.state.audioBitrate = 48000;
                    SrtSender srtSender = audioTarget.srtSender.sender;
                    MediaPacketQueue srtCallback = srtSender.callback;
                    SrtCommandManager srtConfig = srtSender.commandManager;
                    // SRT rejects codec ordinal 0 and builds an AAC or Opus transport-stream
                    // packetizer for 1 or 2. Packets take the MTU less 16 bytes, so an MTU of 1500
                    // allows 1484.
                    int srtAudioOrdinal = srtConfig.audioCodec.ordinal();
                    if (srtAudioOrdinal == 0) {
                        Requirements.fail(LogText.concatPair("Unsupported codec: ", srtConfig.audioCodec.name()));
                        return false;
                    }
                    TsAudioPacket srtPacket;
                    if (srtAudioOrdinal != 1) {
                        if (srtAudioOrdinal != 2) {
                            WhenErrors.noBranch();
                            return false;
                        }
                        srtPacket = new OpusTsPacket(srtSender.commandManager.mtu - 16, Objects.requireNonNull(srtCallback));
                    } else {
                        AacTsPacket aacSrtPacket = new AacTsPacket(srtSender.commandManager.mtu - 16, srtCallback);
                        srtPacket = aacSrtPacket;
                        aacSrtPacket.sampleRate = 48000;
                        aacSrtPacket.channels = 2;
                    }
                    srtSender.audioPacket = srtPacket;
                    UdpSender udpSender = audioTarget.udpSender.sender;
                    MediaPacketQueue udpCallback = udpSender.callback;
                    int udpMtu = udpSender.mtu;
                    AacTsPacket udpPacket = new AacTsPacket(udpMtu, udpCallback);
                    udpPacket.sampleRate = 48000;
                    udpPacket.channels = 2;
                    udpSender.audioPacket = udpPacket;
                    // The audio encoder is prepared last, at 128 kbps and 48 kHz. Its result
                    // together with the video result decides the outcome.
                    audioReady = ((AudioEncoder) audioTarget.audioStreamLazy.getValue()).prepareAudioEncoder(128000, 48000);
                } else {
                    audioReady = false;
                }
                if (useUvc) {
                    logAudioDiagnostics(audioReady ? "audio_prepare_succeeded" : "audio_prepare_failed", audioInput, false, "preferred_encoder_source");
                }
                if (!videoReady || !audioReady) {
                    prepared = false;
                }
                // On failure the signature is cleared, so the next request rebuilds in full
                // instead of taking the fast path.
                encoderConfigKey = prepared ? settingsSignature : null;
                String statusText = prepared ? "IDLE" : "ENCODER ERROR";
                this.statusText.setValue(statusText);
                String outcomeEvent = prepared ? "camera_prepare_succeeded" : "camera_prepare_failed";
                String outcomeBackend = useUvc ? "uvcandroid" : "camera2_rootsencoder";
                KeyValue[] outcomePairs = new KeyValue[4];
                outcomePairs[0] = new KeyValue("backend", outcomeBackend);
                outcomePairs[1] = new KeyValue("requested", width + "x" + height + "@" + fps);
                outcomePairs[2] = new KeyValue("video_ready", String.valueOf(videoReady));
                outcomePairs[3] = new KeyValue("audio_ready", String.valueOf(audioReady));
                SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("CAMERA", outcomeEvent, MapHelpers.mapOf(outcomePairs)), prepared ? "INFO" : "ERROR");
                // Only a ready pipeline rebuilds overlays and restarts the meter. A failed one
                // leaves status "ENCODER ERROR".
                if (prepared) {
                    rebuildGlTickers(tickerGeneration);
                }
                if (prepared) {
                    startAudioMeter();
                }
                return prepared;
            }
            StateChecks.fail("Stream and record must be stopped before prepareAudio");
            return false;
        }
        StateChecks.fail("Stream, record and preview must be stopped before prepareVideo");
        return false;
    }

    /**
     * Re-queues image and GIF overlays into the current GL chain and asks attachTextTicker for
     * each ticker. Ticker filters already in creativeFilters stay; all other overlay filters are
     * removed first. Nothing happens while overlays are hidden. A fade-to-black that should be on
     * but has no filter is started again at the end.
     */
    public final void rebuildGlTickers(long generation) {
        Log.d("UVC_TICKER_TRACE",
                "phase=gl_ticker_build_requested creativePreviewModeEnabled=" + creativePreviewModeEnabled + " assetCount=" + overlayAssets.size()
                + " timestamp=" + System.currentTimeMillis());
        if (!isOverlayVisible()) {
            Log.d("UVC_OVERLAY_VISIBILITY",
                    "event=creative_rebuild_skipped_overlay_hidden assetCount=" + overlayAssets.size() + " glGeneration=" + glGeneration
                    + " tickerFilterAttached=" + isGlTickerAttached());
            return;
        }
        LinkedHashMap filters = creativeFilters;
        // Entries are copied to a list first, so removing from the map never happens while
        // iterating it.
        ArrayList nonTickerEntries = new ArrayList<>();
        for (Object item : filters.entrySet()) {
            if (!((GlRenderer) ((Map.Entry) item).getValue() instanceof TickerGlFilter)) {
                nonTickerEntries.add(item);
            }
        }
        for (Map.Entry entry : (List<Map.Entry>) IterableHelpers.toList(nonTickerEntries)) {
            String key = (String) entry.getKey();
            GlRenderer filter = (GlRenderer) entry.getValue();
            // A failing removeFilter is ignored, and the entry is dropped from the map anyway.
            try {
                getStreamController().glInterface.removeFilter(filter);
            } catch (Exception e) {}
            filters.remove(key);
        }
        boolean hasTicker = false;
        for (Object filter : filters.values()) {
            if ((GlRenderer) filter instanceof TickerGlFilter) {
                hasTicker = true;
                break;
            }
        }
        setGlTickerAttached(hasTicker);
        // A stream that fails to open, or a missing one, skips just that asset. The
        // try-with-resources closes the stream whether or not decoding works.
        for (AssetRef asset : (List<AssetRef>) overlayAssets) {
            InputStream stream;
            try {
                if (Checks.areEqual(asset.type, "text_ticker")) {
                    attachTextTicker(asset, generation);
                    continue;
                }
                stream = getContentResolver().openInputStream(Uri.parse(asset.uri));
                if (stream == null) {
                    continue;
                }
            } catch (Exception e) {
                continue;
            }
            try (InputStream input = stream) {
                GifTextureRenderer loaded;
                if (Checks.areEqual(asset.type, "gif")) {
                    loaded = new GifTextureRenderer(0);
                    loaded.source = new GifStreamObject();
                    loaded.load(input);
                } else {
                    // An image that does not decode is skipped without a filter.
                    Bitmap bitmap = BitmapFactory.decodeStream(input);
                    if (bitmap != null) {
                        loaded = new GifTextureRenderer(1);
                        ImageStreamObject image = new ImageStreamObject();
                        loaded.source = image;
                        image.bitmap = bitmap;
                        Log.i("ImageStreamObject", "finish load image");
                        loaded.needsTextureUpdate = true;
                    } else {
                        loaded = null;
                    }
                }
                if (loaded != null) {
                    loaded.renderTarget = RenderTarget.OUTPUT;
                    applyOverlayTransform(loaded, asset);
                    getStreamController().glInterface.filterOperations.add(new FilterOperation(3, 0, loaded));
                    filters.put(asset.id, loaded);
                }
            } catch (Exception e) {}
        }
        if (isFtbActive() && encoderConfigKey != null && ftbFilter == null) {
            startFtbFade("creative_rebuild", true);
        }
    }

    /**
     * Releases the preview, encoders, tickers and audio meter when nothing is streaming, listening
     * or requested. It also resets the prepare signature and preview correction, so the next
     * prepareStream rebuilds from scratch.
     */
    public final void releaseIdlePipeline() {
        if (!getStreamController().isStreaming && !isSrtListenerActive() && !isRtmpStreaming()) {
            releaseTextTickers("idle_release");
            stopAudioMeter();
            try {
                if (getStreamController().previewStarted) {
                    getStreamController().stopPreview(false);
                }
            } catch (Exception e) {}
            try {
                getStreamController().release();
            } catch (Exception e) {}
            invalidateGlGeneration("idle_pipeline_release");
            tickerRegistry.clear();
            setGlTickerAttached(false);
            encoderConfigKey = null;
            previewCorrection = new RotationCorrection(null, 15);
            Log.d("UVC_FILTER_LIFECYCLE",
                    "event=idle_pipeline_released correctionReset=true streamIdentity=" + System.identityHashCode(getStreamController())
                    + " glIdentity=" + System.identityHashCode(getStreamController().glInterface));
        }
    }

    public final void resetStreamStats() {
        liveStartTime = 0L;
        liveDurationState.setLongValue(0L);
    }

    /**
     * Hands ticker drawing back to the idle UI. It bumps the ownership generation so any scheduled
     * GL ticker build sees a stale value, then removes every ticker filter from the renderer,
     * creativeFilters and tickerRegistry. Image and GIF overlays stay.
     */
    public final void releaseTextTickers(String reason) {
        OutputOwnership ownership = glOutputOwnership;
        ownership.owner = TickerOutputOwner.COMPOSE_IDLE;
        long newGeneration = ownership.generation + 1L;
        ownership.generation = newGeneration;
        LinkedHashMap registry = creativeFilters;
        ArrayList tickerEntries = new ArrayList<>();
        for (Object item : registry.entrySet()) {
            if (((Map.Entry) item).getValue() instanceof TickerGlFilter) {
                tickerEntries.add(item);
            }
        }
        for (Map.Entry entry : (List<Map.Entry>) IterableHelpers.toList(tickerEntries)) {
            String key = (String) entry.getKey();
            GlRenderer filter = (GlRenderer) entry.getValue();
            try {
                getStreamController().glInterface.removeFilter(filter);
            } catch (Exception e) {}
            registry.remove(key);
            tickerRegistry.remove(key);
            int identity = System.identityHashCode(filter);
            boolean streaming = getStreamController().isStreaming;
            String threadName = Thread.currentThread().getName();
            long now = System.currentTimeMillis();
            Log.d("UVC_TICKER_TRACE",
                    LogText.builder("gl_ticker_registry_entry_removed assetId=", key, " filterIdentity=", identity,
                    " streamGeneration=").append(newGeneration).append(" streamingActive=").append(streaming)
                    .append(" glTickerOutputAttached=false registryState=RELEASED threadName=").append(threadName)
                    .append(" timestamp=").append(now).toString());
        }
        setGlTickerAttached(false);
        Log.d("UVC_TICKER_TRACE",
                "gl_ticker_output_owner_changed owner=COMPOSE_IDLE reason=" + reason + " streamGeneration=" + newGeneration
                + " streamingActive=" + getStreamController().isStreaming + " glTickerOutputAttached=" + isGlTickerAttached() + " threadName="
                + Thread.currentThread().getName() + " timestamp=" + System.currentTimeMillis());
    }

    /**
     * Schedules one reconnect after 3000 ms while RTMP streaming is requested and no SRT listener
     * runs. A reconnect job still active makes further calls do nothing, so repeated failures
     * don't stack attempts.
     */
    public final void scheduleGenericReconnect(String reason) {
        if (isRtmpStreaming() && !isSrtListenerActive()) {
            JobHandle job = reconnectJob;
            if (job == null || !job.isActive()) {
                Pattern pattern = Pattern.compile("\\s+");
                String sanitized = pattern.matcher(reason).replaceAll("_");
                logRtmpTrace$default(this, "generic_reconnect_scheduled", null, null, null, LogText.concat("reason=", sanitized, " delayMs=3000"), 30);
                reconnectJob = StreamUtils.launch(LifecycleScopes.of(this), null, null, new RtmpStartCoroutine(this, reason, null, 1), 3);
            }
        }
    }

    /**
     * Only a real change updates keep-screen-on and may hide the system bars, so repeated calls
     * with the same value are cheap.
     */
    public final void setCameraScreenActive(String screen, boolean active) {
        if (cameraScreenActive != active) {
            cameraScreenActive = active;
            updateKeepScreenOn("screen=".concat(screen));
            if (ScreenRules.shouldHideSystemBars(cameraScreenActive, settingsVisible)) {
                hideSystemBars();
            }
        }
    }

    /**
     * Fades the encoded output to or from black. It reuses the current-generation filter, or
     * creates one at alpha 0 (fading in) or 1 (fading out). A filter is created only when encoders
     * are prepared and either fading to black or an older filter existed. Fading out with no
     * filter has nothing to undo, so it only logs and returns.
     */
    public final void startFtbFade(String reason, boolean active) {
        ftbActiveState.setValue(active);
        JobHandle previousJob = ftbJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        ftbJob = null;
        // The fade coroutine gets this generation; a later fade or GL invalidation bumps
        // fadeGeneration and the older coroutine's value no longer matches.
        long generation = fadeGeneration += 1L;
        GlStreamRenderer glInterface = getStreamController().glInterface;
        ObjectHolder filterRef = new ObjectHolder();
        FadeToBlackFilter existing = ftbFilter;
        FadeToBlackFilter filter;
        if (existing != null && ftbFilterGeneration == glGeneration) {
            filter = existing;
        } else {
            filter = null;
        }
        filterRef.value = filter;
        float target = 0.0F;
        if (filter == null && encoderConfigKey != null && (active || existing != null)) {
            float initialAlpha = active ? 0.0F : 1.0F;
            filter = new FadeToBlackFilter();
            filter.blackAlpha = WindowInsetsControl.coerceIn(initialAlpha, 0.0F, 1.0F);
            float[] vertices = FadeToBlackFilter.VERTICES;
            // 20 floats of 4 bytes each, four vertices of position and texture coordinates, fill
            // the 80-byte direct buffer in native order as GL needs.
            FloatBuffer buffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer();
            ((Buffer) buffer.put(vertices)).position(0);
            filter.vertexBuffer = buffer;
            Matrix.setIdentityM(filter.mvpMatrix, 0);
            Matrix.setIdentityM(filter.stMatrix, 0);
            filter.renderTarget = RenderTarget.OUTPUT;
            // The fade sits just after a current orientation filter (index 1), or first when there
            // is none, so it darkens the corrected camera image.
            int position = orientationFilter != null && orientationFilterGeneration == glGeneration ? 1 : 0;
            glInterface.filterOperations.add(new FilterOperation(4, position, filter));
            ftbFilter = filter;
            ftbFilterGeneration = glGeneration;
            filterRef.value = filter;
        }
        String protocol;
        if (rtmpProtocol) {
            protocol = "RTMP";
        } else {
            protocol = "SRT";
        }
        if (filter == null) {
            Log.d("UVC_FTB_TRACE",
                    "event=ftb_output_state active=" + active + " attached=false alpha=" + (active ? 1.0F : target) + " protocol=" + protocol
                    + " reason=" + reason);
            return;
        }
        float currentAlpha = filter.blackAlpha;
        if (active) {
            target = 1.0F;
        }
        float fadeDuration = ftbFadeDurationMs;
        // The duration scales with the distance still to cover: 300 ms times |target - alpha|.
        // Fading in from alpha 0.4 takes 180 ms, and a fade already at its target is raised to 1
        // ms.
        long durationMs = (long) (Math.abs(target - currentAlpha) * fadeDuration);
        if (durationMs < 1L) {
            durationMs = 1L;
        }
        int filterIdentity = System.identityHashCode(filterRef.value);
        int boundaryIndex = orientationFilter != null && orientationFilterGeneration == glGeneration ? 1 : 0;
        int creativeCount = creativeFilters.size();
        boolean streamActive = getStreamController().isStreaming;
        long currentStreamGeneration = streamGeneration;
        long sessionId = rtmpSessionId;
        StringBuilder builder = new StringBuilder("event=ftb_fade_started active=");
        builder.append(active);
        builder.append(" alpha=");
        builder.append(currentAlpha);
        builder.append(" target=");
        builder.append(target);
        builder.append(" durationMs=");
        builder.append(durationMs);
        LogFormat.appendInts(builder, " attached=true filterIdentity=", filterIdentity,
                " position=CAMERA_BOUNDARY cameraBoundaryIndex=", boundaryIndex);
        builder.append(" creativeFilterCount=");
        builder.append(creativeCount);
        builder.append(" streamActive=");
        builder.append(streamActive);
        builder.append(" protocol=");
        builder.append(protocol);
        builder.append(" generation=");
        builder.append(currentStreamGeneration);
        LogFormat.appendLong(builder, " session=", sessionId, " reason=");
        Log.d("UVC_FTB_TRACE", builder.append(reason).toString());
        ftbJob = StreamUtils.launch(LifecycleScopes.of(this), null, null,
                new FadeToBlackCoroutine(durationMs, filterRef, currentAlpha, target, generation, this, active, glInterface, protocol, reason, null), 3);
    }

    public final void setGlTickerAttached(boolean attached) {
        glTickerAttachedState.setValue(attached);
    }

    /**
     * Settings always show the system bars. Closing settings hides them only while the preview
     * runs.
     */
    public final void setSettingsVisible(boolean visible) {
        settingsVisible = visible;
        Log.d("UVC_SETTINGS_LIFECYCLE", "settings=" + visible + " preview=" + getStreamController().previewStarted + " surface=" + (previewSurfaceView != null));
        if (visible) {
            showSystemBars();
            return;
        }
        if (getStreamController().previewStarted) {
            hideSystemBars();
            return;
        }
        showSystemBars();
    }

    /**
     * Picks the bar controller by SDK level: an API 35 variant, the 30+ variant, or the older one.
     * It shows the bars with behaviour 1, where hideSystemBars uses 2.
     */
    public final void showSystemBars() {
        WindowCompatHelper.setDecorFitsSystemWindows(getWindow(), true);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboard = new KeyboardController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControl controller;
        if (sdkInt >= 35) {
            controller = new SystemBarsControllerApi35(window, keyboard, 1);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsController(window, keyboard, 1);
        } else {
            controller = new SystemBarsController(window, keyboard, 0);
        }
        controller.showBars();
        controller.setBarsBehavior(1);
    }

    /**
     * Starts the level meter only in the foreground, with no stream, listener or requested output,
     * and no meter already stored. A meter is stored even when its start fails, so a later call
     * does nothing until stopAudioMeter clears the field.
     */
    public final void startAudioMeter() {
        if (inForeground && !getStreamController().isStreaming && !isSrtListenerActive() && !isRtmpStreaming() && audioLevelMeter == null) {
            AudioDeviceInfo device = audioDevice;
            FunctionAdapter levelListener = new FunctionAdapter(1, this, MainActivity.class, "updateAudioLevel",
                    "updateAudioLevel$app(Lcom/pritelix/uvcstream/StereoAudioLevel;)V", 0, 2);
            ActivityConsumer routedCallback = new ActivityConsumer(this, 0);
            AudioLevelMeter meter = new AudioLevelMeter();
            meter.listener = levelListener;
            meter.running = new AtomicBoolean(false);
            AtomicBoolean running = (AtomicBoolean) meter.running;
            if (running.compareAndSet(false, true)) {
                // USB devices (types 11 and 22) are read in stereo with the unprocessed source
                // (9); others in mono from the mic source (1). Channel masks 12 and 16 are the
                // platform's stereo and mono input masks.
                boolean usbInput = device != null && device.getType() == 11 || device != null && device.getType() == 22;
                int channels = usbInput ? 2 : 1;
                int channelMask;
                if (usbInput) {
                    channelMask = 12;
                } else {
                    channelMask = 16;
                }
                // The buffer is at least 4096 bytes of 16-bit PCM at 48 kHz, and the recorder gets
                // twice that. A platform minimum of 3840 gives 4096 and a recorder buffer of 8192.
                int bufferSize = Math.max(AudioRecord.getMinBufferSize(48000, channelMask, 2), 4096);
                try {
                    AudioRecord record = new AudioRecord.Builder().setAudioSource(usbInput ? 9 : 1)
                            .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(48000)
                            .setChannelMask(channelMask).build()).setBufferSizeInBytes(bufferSize * 2).build();
                    if (device != null) {
                        record.setPreferredDevice(device);
                    }
                    meter.record = record;
                    record.startRecording();
                    routedCallback.invoke(record.getRoutedDevice());
                    AudioCaptureTask task = new AudioCaptureTask(bufferSize, meter, record, channels);
                    Thread thread = new Thread(task, "OrbitAudioMeter");
                    thread.start();
                    meter.thread = thread;
                } catch (Exception e) {
                    running.set(false);
                    AudioRecord failedRecord = (AudioRecord) meter.record;
                    if (failedRecord != null) {
                        failedRecord.release();
                    }
                    meter.record = null;
                    ((FunctionAdapter) meter.listener).invoke(StereoAudioLevel.SILENT);
                    routedCallback.invoke(null);
                }
            }
            audioLevelMeter = meter;
        }
    }

    /**
     * Starts output when nothing runs or is requested; otherwise stops everything. Start checks
     * run in order: a pending start blocks, an invalid SRT destination fails, unprepared encoders
     * or an unresolved internal-camera orientation queue a PendingStartCoroutine, then ports and
     * latency are checked. SRT listener and rendezvous modes use the native listener; RTMP and SRT
     * caller modes build a URL and launch the start coroutine.
     */
    public final void toggleStream(String url, String streamKey, boolean useSrt, boolean listenerMode, boolean rendezvousMode, String port, String latency) {
        if (!useSrt) {
            logRtmpTrace$default(this, "rtmp_button_start", url, null, null, "action=".concat(!getStreamController().isStreaming && !isRtmpStreaming() ? "start" : "stop"), 26);
        }
        boolean streaming = getStreamController().isStreaming;
        StateHolder rtmpStreaming = rtmpStreamingState;
        StateHolder srtListenerActive = srtListenerActiveState;
        StateHolder status = statusText;
        if (!streaming && !isSrtListenerActive() && !isRtmpStreaming()) {
            JobHandle pendingStart = pendingStreamStartJob;
            // An earlier start still waiting for the encoder or orientation absorbs repeat taps.
            if (pendingStart != null && pendingStart.isActive()) {
                return;
            }
            SrtDestination destination = useSrt ? SrtDestinations.parse(url, port, latency, streamKey, !listenerMode) : null;
            if (useSrt && destination == null) {
                status.setValue("TUJUAN SRT TIDAK VALID");
                return;
            }
            if (encoderConfigKey == null) {
                status.setValue("MENYIAPKAN ENCODER");
                pendingStreamStartJob = StreamUtils.launch(LifecycleScopes.of(this), null, null, new PendingStartCoroutine(this, url, streamKey, useSrt, listenerMode, rendezvousMode, port, latency, null, 0), 3);
                return;
            }
            CameraConfig config = cameraConfig;
            if (config != null && !config.useUvc && !(Boolean) orientationResolvedState.getValue()) {
                status.setValue("MENUNGGU ORIENTASI KAMERA");
                pendingStreamStartJob = StreamUtils.launch(LifecycleScopes.of(this), null, null, new PendingStartCoroutine(this, url, streamKey, useSrt, listenerMode, rendezvousMode, port, latency, null, 1), 3);
                return;
            }
            // Connection limits for every client come before any start: 1,000,000 for the bitrate
            // limit and 8000 ms timeouts.
            getStreamController().clients.setBitrateLimit(1000000);
            SenderRouter clients = getStreamController().clients;
            ((RtmpClient) clients.rtmpHolder.client).keepAlive = true;
            ((RtspClient2) clients.rtspHolder.client).strictMode = true;
            ((SrtStreamClient) clients.srtHolder.client).autoRetry = true;
            SenderRouter timeoutClients = getStreamController().clients;
            ((RtmpClient) timeoutClients.rtmpHolder.client).timeoutMs = 8000L;
            ((RtspClient2) timeoutClients.rtspHolder.client).timeoutMs = 8000L;
            ((SrtStreamClient) timeoutClients.srtHolder.client).timeoutMs = 8000L;
            ((StreamSession) timeoutClients.udpHolder.client).timeoutMs = 8000L;
            SrtDestination validDestination;
            if (useSrt) {
                validDestination = SrtDestinations.parse(url, port, latency, streamKey, !listenerMode);
            } else {
                validDestination = null;
            }
            if (useSrt && validDestination == null) {
                status.setValue("TUJUAN SRT TIDAK VALID");
                return;
            }
            Integer targetPort;
            if (validDestination != null) {
                targetPort = validDestination.port;
            } else {
                targetPort = NumberParsing.toIntOrNull(port);
            }
            Integer targetLatency = NumberParsing.toIntOrNull(latency);
            if (useSrt) {
                if (targetPort == null) {
                    status.setValue("PORT/LATENCY TIDAK VALID");
                    return;
                }
                IntSpan portRange = new IntSpanRange(1, 65535, 1);
                int portValue = targetPort;
                // SRT needs a port in 1..65535 and a latency of at least 20. Port 0 or a latency
                // of 10 sets "PORT/LATENCY TIDAK VALID".
                if (1 > portValue || portValue > portRange.last || targetLatency == null || targetLatency.intValue() < 20) {
                    status.setValue("PORT/LATENCY TIDAK VALID");
                    return;
                }
            }
            if (useSrt && (listenerMode || rendezvousMode)) {
                stopAudioMeter();
                startForegroundService(new Intent(this, StreamForegroundService.class));
                boolean started;
                if (rendezvousMode) {
                    NativeSrtListener listener = NativeSrtListener.INSTANCE;
                    String remoteHost = StringExt.substringBefore(StringExt.substringBefore(StringExt.removePrefix(StringExt.trim(url).toString(), "srt://"), '/'), ':');
                    started = listener.startRendezvous(remoteHost, targetPort, targetLatency);
                } else {
                    NativeSrtListener listener = NativeSrtListener.INSTANCE;
                    started = listener.start(targetPort, targetLatency);
                }
                // A listener that fails to start stops the foreground service again and brings
                // back the audio meter, leaving no half-started state.
                if (!started) {
                    ForegroundServiceHelper.stop(this);
                    status.setValue("LISTENER GAGAL DIMULAI");
                    startAudioMeter();
                    return;
                }
                srtListenerActive.setValue(Boolean.TRUE);
                status.setValue(rendezvousMode ? "MENYIAPKAN RENDEZVOUS" : "MENYIAPKAN LISTENER");
                // The listener status loop runs in the activity's lifecycle scope; nothing here
                // keeps its job.
                StreamUtils.launch(LifecycleScopes.of(this), null, null, new ListenerStatusLoop(this, rendezvousMode, url, targetPort, targetLatency, null), 3);
                return;
            }
            stopAudioMeter();
            String targetUrl;
            if (useSrt) {
                int destinationPort = validDestination.port;
                // The SRT URL carries latency times 1000, so 200 becomes latency=200000. The
                // stream id is added only when not blank.
                int latencyMicros = validDestination.latency * 1000;
                String streamId = validDestination.streamId;
                boolean noStreamId = StringExt.isBlank(streamId);
                String host = validDestination.host;
                targetUrl = noStreamId ? LogText.builder("srt://", host, ":", destinationPort, "?latency=").append(latencyMicros).toString()
                        : LogText.builder("srt://", host, ":", destinationPort, "?streamid=").append(streamId).append("&latency=").append(latencyMicros).toString();
            } else if (StringExt.isBlank(streamKey)) {
                targetUrl = StringExt.trim(url).toString();
            } else {
                // Drop trailing slashes before appending the stream key.
                int end = url.length();
                while (end > 0 && url.charAt(end - 1) == '/') {
                    end--;
                }
                targetUrl = url.subSequence(0, end).toString() + "/" + StringExt.trim(streamKey).toString();
            }
            status.setValue("CONNECTING");
            streamUrl = targetUrl;
            rtmpProtocol = !useSrt;
            // Each start takes a new session id from streamGeneration. Callbacks and traces of the
            // old session carry the old id.
            rtmpSessionId = streamGeneration += 1L;
            if (!useSrt) {
                connectionSucceeded = false;
                connectionAttemptTime = 0L;
                logRtmpTrace$default(this, "rtmp_session_created", targetUrl, null, null, null, 58);
            }
            pendingWarmRestart = !useSrt && StringExt.contains(targetUrl, "youtube.com", true);
            bitrateState.setLongValue(0L);
            rtmpStreaming.setValue(Boolean.TRUE);
            if (!useSrt) {
                LiveStatusHolder holder = sessionStore;
                LiveBroadcast current = holder.current();
                // The live-status poller restarts only when the stored broadcast's stream URL
                // matches the entered URL after trimming. Any earlier poller is cancelled first.
                if (Checks.areEqual(current != null ? StringExt.trim(current.streamUrl).toString() : null, StringExt.trim(url).toString())) {
                    LiveBroadcast broadcast = holder.current();
                    if (broadcast != null) {
                        JobHandle previousPoller = liveBroadcastJob;
                        if (previousPoller != null) {
                            previousPoller.cancel(null);
                        }
                        liveBroadcastJob = StreamUtils.launch(LifecycleScopes.of(this), null, null, new LiveStatusPoller(this, broadcast, null), 3);
                    }
                }
            }
            UpdateCoordinator.setStreamingActive(true);
            startForegroundService(new Intent(this, StreamForegroundService.class));
            StreamUtils.launch(LifecycleScopes.of(this), null, null, new RtmpStartCoroutine(this, targetUrl, null, 2), 3);
            return;
        }
        // The stop path: log and cancel every pending job, drop the output request and bitrate
        // limit, and release tickers. Next come the stop coroutine, stopping any SRT listener and
        // resetting stats, the foreground service and status. Last, the physical-side candidate
        // and the per-session rotation policy are cleared so the next session starts without a
        // reference side.
        if (!useSrt) {
            logRtmpTrace$default(this, "rtmp_user_stop", streamUrl, null, null, null, 58);
        }
        if (!useSrt) {
            logPendingJob("pendingStreamStartJob", pendingStreamStartJob);
            logPendingJob("rtmpStartupJob", rtmpStartupJob);
            logPendingJob("youtubeWarmRestartJob", youtubeWarmRestartJob);
            logPendingJob("reconnectJob", reconnectJob);
        }
        JobHandle pendingJob = pendingStreamStartJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        pendingStreamStartJob = null;
        JobHandle pollerJob = liveBroadcastJob;
        if (pollerJob != null) {
            pollerJob.cancel(null);
        }
        liveBroadcastJob = null;
        Boolean off = Boolean.FALSE;
        rtmpStreaming.setValue(off);
        UpdateCoordinator.setStreamingActive(false);
        JobHandle reconnect = reconnectJob;
        if (reconnect != null) {
            reconnect.cancel(null);
        }
        reconnectJob = null;
        JobHandle startup = rtmpStartupJob;
        if (startup != null) {
            startup.cancel(null);
        }
        rtmpStartupJob = null;
        JobHandle warmRestart = youtubeWarmRestartJob;
        if (warmRestart != null) {
            warmRestart.cancel(null);
        }
        youtubeWarmRestartJob = null;
        pendingWarmRestart = false;
        getStreamController().clients.setBitrateLimit(0);
        SurfaceView surfaceView = previewSurfaceView;
        releaseTextTickers("stop_requested");
        StreamUtils.launch(LifecycleScopes.of(this), null, null, new AppCoroutine(this, surfaceView, null, 21), 3);
        if (isSrtListenerActive()) {
            NativeSrtListener.INSTANCE.stop();
        }
        srtListenerActive.setValue(off);
        resetStreamStats();
        ForegroundServiceHelper.stop(this);
        status.setValue("IDLE");
        JobHandle sideJob = physicalSideJob;
        if (sideJob != null) {
            sideJob.cancel(null);
        }
        physicalSideJob = null;
        PhysicalSideTracker tracker = physicalSideTracker;
        Integer candidate = (Integer) tracker.candidateSide;
        PhysicalSideEvent sideEvent;
        if (candidate == null) {
            sideEvent = tracker.record(PhysicalSideEventKind.NONE, "stream_stopped", null);
        } else {
            // Bumping the tracker generation makes a candidate job still in flight see a stale
            // generation.
            tracker.generation += 1L;
            tracker.candidateSide = null;
            sideEvent = tracker.record(PhysicalSideEventKind.CANDIDATE_CANCELLED, "stream_stopped", candidate);
        }
        logPhysicalSideCandidate(sideEvent);
        LiveRotationPolicy policy = liveRotationPolicy;
        policy.referenceSide = null;
        policy.stableSide = null;
        policy.correction = new RotationCorrection(null, 15);
        policy.sessionKey = null;
        LiveRotationPolicy.clearPrompt(policy);
        lastLiveSessionKey = null;
        Log.d("UVC_LIVE_OUTPUT_ROTATION", "event=session_state_cleared reason=stop_stream session=" + rtmpSessionId);
    }

    /**
     * Starts the encoded stream for url and reports whether it started. The encoder orientation
     * filter uses the live policy's correction once an internal-camera session is initialized, and
     * the preview correction otherwise. After the start it pushes the target bitrate into a
     * running encoder and moves ticker drawing to GL output under a new generation. Any exception
     * takes the failure path below.
     */
    public final boolean startStreamSafely(String url, boolean keepAliveOnFailure) {
        logRtmpTrace$default(this, "rtmp_start_stream_called", url, null, null, "keepAliveOnFailure=" + keepAliveOnFailure, 26);
        try {
            CameraConfig config = cameraConfig;
            boolean useUvc = config != null && config.useUvc;
            boolean viaRtmp = rtmpProtocol;
            LiveRotationPolicy policy = liveRotationPolicy;
            RotationCorrection liveCorrection = (RotationCorrection) policy.correction;
            // UVC sources, and sessions the policy has not initialized, fall back to the preview
            // correction.
            if (useUvc || (Long) policy.sessionKey == null) {
                liveCorrection = null;
            }
            RotationCorrection correction = liveCorrection == null ? previewCorrection : liveCorrection;
            syncOrientationFilter(useUvc, viaRtmp, correction);
            int rendererId = System.identityHashCode(this);
            boolean isStreaming = getStreamController().isStreaming;
            boolean creativeMode = creativePreviewModeEnabled;
            CameraConfig encoderConfig = cameraConfig;
            int encoderWidth;
            if (encoderConfig != null) {
                encoderWidth = encoderConfig.width;
            } else {
                encoderWidth = -1;
            }
            int encoderHeight = encoderConfig != null ? encoderConfig.height : -1;
            Log.d("UVC_CREATIVE_ROTATION",
                    "event=before_start_live rendererId=" + rendererId
                    + " rendererType=MainActivity isStreaming=" + isStreaming + " creativeModeEnabled=" + creativeMode
                    + " previewWidth=UNKNOWN previewHeight=UNKNOWN encoderWidth=" + encoderWidth + " encoderHeight="
                    + encoderHeight
                    + " viewportWidth=UNKNOWN viewportHeight=UNKNOWN surfaceWidth=UNKNOWN surfaceHeight=UNKNOWN displayRotation="
                    + getWindowManager().getDefaultDisplay().getRotation()
                    + " sensorOrientation=UNKNOWN cameraRotation=UNKNOWN encoderRotation=0 overlayRotation=asset_state textureMatrix=UNKNOWN mvpMatrix=UNKNOWN");
            String source = useUvc ? "UVC" : "INTERNAL";
            String protocol = viaRtmp ? "RTMP" : "SRT";
            EncoderDiagnostics diagnostics = rtmpEncoderDiagnostics;
            // A missing diagnostics object throws here instead of starting a stream without it.
            if (diagnostics == null) {
                Checks.throwUninitialized("rtmpEncoderDiagnostics");
                throw null;
            }
            Log.d("UVC_ORIENTATION",
                    "event=encoded_orientation_applied source=" + source + " protocol=" + protocol
                    + " streamRotation=0 streamFlipH=false streamFlipV=false previewTransform=UNCHANGED encoderGeneration="
                    + diagnostics.encoderGeneration.get() + " rtmpSessionId=" + rtmpSessionId);
            getStreamController().startStream(url);
            StreamDiagnostics.logState(getStreamController(), "after_start_live");
            StreamUtils.launch(LifecycleScopes.of(this), null, null, new ActivityTask(this, null, 1), 3);
            int afterRendererId = System.identityHashCode(this);
            boolean afterStreaming = getStreamController().isStreaming;
            boolean afterCreativeMode = creativePreviewModeEnabled;
            CameraConfig afterConfig = cameraConfig;
            Log.d("UVC_CREATIVE_ROTATION",
                    "event=after_start_live rendererId=" + afterRendererId
                    + " rendererType=MainActivity isStreaming=" + afterStreaming + " creativeModeEnabled=" + afterCreativeMode
                    + " previewWidth=UNKNOWN previewHeight=UNKNOWN encoderWidth=" + (afterConfig != null ? afterConfig.width : -1)
                    + " encoderHeight=" + (afterConfig != null ? afterConfig.height : -1)
                    + " viewportWidth=UNKNOWN viewportHeight=UNKNOWN surfaceWidth=UNKNOWN surfaceHeight=UNKNOWN displayRotation="
                    + getWindowManager().getDefaultDisplay().getRotation()
                    + " sensorOrientation=UNKNOWN cameraRotation=UNKNOWN encoderRotation=0 overlayRotation=asset_state textureMatrix=UNKNOWN mvpMatrix=UNKNOWN");
            StreamController controller = getStreamController();
            int bitrate = videoBitrateBps;
            VideoEncoder encoder = controller.getVideoEncoder();
            // MediaCodec takes "video-bitrate" only in its executing state. An
            // IllegalStateException is logged and the stored bitrate still changes.
            if (encoder.running) {
                encoder.bitrate = bitrate;
                Bundle bundle = new Bundle();
                bundle.putInt("video-bitrate", bitrate);
                try {
                    encoder.codec.setParameters(bundle);
                } catch (IllegalStateException e) {
                    Log.e(encoder.tag, "encoder need be running", e);
                }
            }
            // GL output owns the tickers from here. The new generation goes to both
            // tickerGeneration and the scheduled TickerSuspendLambda, so a later release makes
            // both stale.
            OutputOwnership ownership = glOutputOwnership;
            ownership.owner = TickerOutputOwner.GL_OUTPUT;
            long generation = ownership.generation + 1L;
            ownership.generation = generation;
            tickerGeneration = generation;
            rebuildGlTickers(generation);
            long scheduledGeneration = tickerGeneration;
            StreamUtils.launch(LifecycleScopes.of(this), null, null, new TickerSuspendLambda(this, scheduledGeneration, null, 1), 3);
            return true;
        } catch (Exception e) {}
        logRtmpTrace$default(this, "rtmp_prepare_failed", url, null, null, "phase=startStreamSafely", 26);
        setGlTickerAttached(false);
        resetStreamStats();
        try {
            if (getStreamController().isStreaming) {
                getStreamController().stopStream();
            }
        } catch (Exception e) {}
        // With keepAliveOnFailure the output stays requested and the status shows that it is
        // waiting or reconnecting. Without it, every request flag, the listener and the service
        // stop, the meter returns and the user sees a localized toast.
        if (keepAliveOnFailure) {
            String waitingStatus = isSrtListenerActive() ? "MENUNGGU VMIX" : "MENYAMBUNG ULANG";
            statusText.setValue(waitingStatus);
        } else {
            StateHolder rtmpStreaming = rtmpStreamingState;
            Boolean off = Boolean.FALSE;
            rtmpStreaming.setValue(off);
            UpdateCoordinator.setStreamingActive(false);
            srtListenerActiveState.setValue(off);
            try {
                NativeSrtListener.INSTANCE.stop();
            } catch (Exception e) {}
            ForegroundServiceHelper.stop(this);
            statusText.setValue("ENCODER START ERROR");
            startAudioMeter();
            String language = getSharedPreferences("stream_settings", Context.MODE_PRIVATE).getString("app_language", "id");
            Toast.makeText(this,
                    StreamUtils.localize(language != null ? language : "id",
                    "Encoder gagal dimulai. Coba resolusi atau FPS yang lebih rendah.",
                    "The encoder could not start. Try a lower resolution or frame rate."), 1).show();
        }
        return false;
    }

    /**
     * Stops the meter once: getAndSet(false) lets only one caller tear down the recorder. It stops
     * recording, interrupts the thread and waits up to 300 ms for it to end, then releases the
     * recorder and reports silence. An interrupt during the wait is restored on the calling
     * thread.
     */
    public final void stopAudioMeter() {
        AudioLevelMeter meter = audioLevelMeter;
        if (meter != null && ((AtomicBoolean) meter.running).getAndSet(false)) {
            try {
                AudioRecord record = (AudioRecord) meter.record;
                if (record != null) {
                    record.stop();
                }
            } catch (Exception e) {}
            Thread worker = (Thread) meter.thread;
            if (worker != null) {
                worker.interrupt();
            }
            try {
                Thread joinTarget = (Thread) meter.thread;
                if (joinTarget != null) {
                    joinTarget.join(300L);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            meter.thread = null;
            AudioRecord record = (AudioRecord) meter.record;
            if (record != null) {
                record.release();
            }
            meter.record = null;
            ((FunctionAdapter) meter.listener).invoke(StereoAudioLevel.SILENT);
        }
        // Cleared even when no teardown ran, which lets startAudioMeter create a new meter.
        audioLevelMeter = null;
    }

    /**
     * Switches the encoder's microphone source to a USB device or the built-in mic. Asking for USB
     * with none attached sets a status and returns false without touching anything. Success or
     * failure, the meter restarts while nothing is streaming or listening.
     */
    public final boolean switchUsbAudio(boolean toUsb) {
        AudioDeviceInfo target;
        if (toUsb) {
            target = findUsbAudioDevice();
        } else {
            target = findBuiltInMic();
        }
        StateHolder status = statusText;
        if (toUsb && target == null) {
            status.setValue("AUDIO USB TIDAK TERDETEKSI");
            return false;
        }
        stopAudioMeter();
        try {
            getStreamController().changeAudioSource(new MicrophoneSource(target, new ActivityConsumer(this, 1), new ActivityStepSupplier(this, 2), new IndexedLambda(21)));
            audioDevice = target;
            String label = toUsb ? "AUDIO USB" : "MIC HP";
            audioSourceLabelState.setValue(label);
            if (!getStreamController().isStreaming && !isSrtListenerActive()) {
                startAudioMeter();
            }
            return true;
        } catch (Exception e) {
            status.setValue("GAGAL GANTI AUDIO");
            if (!getStreamController().isStreaming && !isSrtListenerActive()) {
                startAudioMeter();
            }
            return false;
        }
    }

    /**
     * Stores a resolved correction as the preview correction and publishes whether it is
     * authoritative; toggleStream waits on that flag for the internal camera. The preview is
     * redrawn with it. The encoder filter follows only while idle and prepared with the internal
     * camera, because during a live stream the live policy's correction decides.
     */
    public final void applyRotationResult(ResolvedCorrection result, String origin) {
        RotationCorrection correction = previewCorrection = result.correction;
        boolean authoritative = result.authoritative;
        orientationResolvedState.setValue(authoritative);
        boolean uvc = uvcSourceActive;
        applyPreviewOrientation(previewRotation, uvc);
        if (!getStreamController().isStreaming && !isSrtListenerActive()) {
            CameraConfig config = cameraConfig;
            if (config != null && !config.useUvc && encoderConfigKey != null) {
                syncOrientationFilter(false, rtmpProtocol, correction);
            }
        }
        logCameraOrientation(authoritative ? "effective_preview_correction_recomputed" : "provisional_correction_resolved", origin);
    }

    /**
     * Keeps the encoder-side orientation filter matching a correction. UVC sources and the
     * identity correction (0 degrees, no flips) need none, so a current filter is removed. An
     * equal correction reuses the current-generation filter; a changed one replaces it at the head
     * of the chain. Either way the filter gets the session, encoder and size details for its
     * first-draw log, and the result holds the applied correction and filter identity, or null and
     * -1.
     */
    public final OrientationFilterResult syncOrientationFilter(boolean useUvc, boolean useRtmp, RotationCorrection requested) {
        RotationCorrection target = requested;
        boolean flipV = requested.flipVertical;
        boolean flipH = requested.flipHorizontal;
        int rotation = requested.rotation;
        if (useUvc || rotation == 0 && !flipH && !flipV) {
            target = null;
        }
        EncoderCameraFilter current = orientationFilter;
        // A filter from an older GL generation is ignored rather than removed, since its chain was
        // already released.
        EncoderCameraFilter filter = current == null || orientationFilterGeneration != glGeneration ? null : current;
        String protocol = useRtmp ? "RTMP" : "SRT";
        int streamIdentity = System.identityHashCode(getStreamController());
        int glIdentity = System.identityHashCode(getStreamController().glInterface);
        long currentGlGeneration = glGeneration;
        long filterGeneration = orientationFilterGeneration;
        int filterIdentity = filter != null ? System.identityHashCode(filter) : -1;
        boolean required = target != null;
        int creativeCount = creativeFilters.size();
        boolean ftbActive = isFtbActive();
        FadeToBlackFilter ftb = ftbFilter;
        int ftbIdentity = ftb != null ? System.identityHashCode(ftb) : -1;
        StringBuilder builder = new StringBuilder("event=orientation_filter_sync_requested protocol=");
        builder.append(protocol);
        builder.append(" useUvc=");
        builder.append(useUvc);
        builder.append(" streamIdentity=");
        LogFormat.appendIntPair(builder, streamIdentity, " glIdentity=", glIdentity, " glGeneration=");
        builder.append(currentGlGeneration);
        LogFormat.appendLong(builder, " orientationFilterGeneration=", filterGeneration, " orientationFilterIdentity=");
        LogFormat.appendIntPair(builder, filterIdentity, " correction=", rotation, "/");
        Log.d("UVC_FILTER_LIFECYCLE",
                builder.append(flipH).append("/").append(flipV).append(" required=").append(required).append(" creativeFilterCount=")
                .append(creativeCount).append(" ftbActive=").append(ftbActive).append(" ftbFilterIdentity=").append(ftbIdentity).toString());
        if (target == null) {
            if (filter != null) {
                try {
                    getStreamController().glInterface.removeFilter(filter);
                } catch (Exception e) {}
                orientationFilter = null;
                Log.d("UVC_FILTER_LIFECYCLE",
                        "event=orientation_filter_removed filterIdentity=" + System.identityHashCode(filter)
                        + " reason=not_required");
            }
            Log.d("UVC_LAYER_TRANSFORM",
                    "event=encoder_camera_filter_not_required sessionId=" + rtmpSessionId + " sourceType="
                    + (useUvc ? "UVC" : "INTERNAL") + " streamProtocol=" + (useRtmp ? "RTMP" : "SRT") + " calculatedRotation="
                    + previewCorrection.rotation + " thread=" + Thread.currentThread().getName());
            return new OrientationFilterResult(null, -1);
        }
        boolean targetFlipV = target.flipVertical;
        boolean targetFlipH = target.flipHorizontal;
        int targetRotation = target.rotation;
        CameraConfig config = cameraConfig;
        if (Checks.areEqual(filter != null ? filter.correction : null, target)) {
            Log.d("UVC_FILTER_LIFECYCLE",
                    LogText.builderWithLongInt("event=orientation_filter_reused_same_generation glGeneration=", glGeneration, " filterIdentity=",
                    System.identityHashCode(filter)).append(" position=0").toString());
        } else {
            if (filter != null) {
                try {
                    getStreamController().glInterface.removeFilter(filter);
                } catch (Exception e) {}
                Log.d("UVC_FILTER_LIFECYCLE",
                        "event=orientation_filter_removed filterIdentity=" + System.identityHashCode(filter)
                        + " reason=correction_changed");
            }
            filter = new EncoderCameraFilter();
            filter.program = -1;
            filter.positionHandle = -1;
            filter.textureCoordHandle = -1;
            filter.mvpMatrixHandle = -1;
            filter.stMatrixHandle = -1;
            filter.samplerHandle = -1;
            filter.rotation = 0;
            filter.flipHorizontal = false;
            filter.flipVertical = false;
            ((Buffer) (filter.vertexBuffer = ByteBuffer.allocateDirect(80).order(ByteOrder.nativeOrder()).asFloatBuffer())
                    .put(new float[]{-1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1.0F, 0.0F, -1.0F, 1.0F, 0.0F,
                    0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F})).position(0);
            Matrix.setIdentityM(filter.mvpMatrix, 0);
            Matrix.setIdentityM(filter.stMatrix, 0);
            filter.correction = target;
            filter.sessionId = -1L;
            filter.encoderIdentity = -1;
            filter.sourceWidth = -1;
            filter.sourceHeight = -1;
            filter.protocol = "UNKNOWN";
            filter.renderTarget = RenderTarget.OUTPUT;
            // The transform is rebuilt once after the rotation and once after the flips, so it
            // reflects all three.
            filter.rotation = targetRotation;
            filter.updateTransform();
            filter.flipHorizontal = targetFlipH;
            filter.flipVertical = targetFlipV;
            filter.updateTransform();
            getStreamController().glInterface.filterOperations.add(new FilterOperation(4, 0, filter));
            orientationFilter = filter;
            orientationFilterGeneration = glGeneration;
            Log.d("UVC_FILTER_LIFECYCLE",
                    "event=orientation_filter_attached filterIdentity=" + System.identityHashCode(filter) + " position=0");
        }
        long sessionId = rtmpSessionId;
        int encoderIdentity = System.identityHashCode(getStreamController());
        int sourceWidth = config != null ? config.width : -1;
        int sourceHeight = config != null ? config.height : -1;
        filter.sessionId = sessionId;
        filter.encoderIdentity = encoderIdentity;
        filter.sourceWidth = sourceWidth;
        filter.sourceHeight = sourceHeight;
        filter.firstDrawLogged = false;
        filter.protocol = useRtmp ? "RTMP" : "SRT";
        long logSessionId = rtmpSessionId;
        String logProtocol = useRtmp ? "RTMP" : "SRT";
        String className = EncoderCameraFilter.class.getName();
        int rendererIdentity = System.identityHashCode(filter);
        int streamControllerIdentity = System.identityHashCode(getStreamController());
        String threadName = Thread.currentThread().getName();
        int logSourceWidth = config != null ? config.width : -1;
        int logSourceHeight = config != null ? config.height : -1;
        int logTargetWidth = config != null ? config.width : -1;
        int logTargetHeight = config != null ? config.height : -1;
        // The logged scale is -1 on a flipped axis and 1 otherwise.
        int scaleX = targetFlipH ? -1 : 1;
        int scaleY;
        if (targetFlipV) {
            scaleY = -1;
        } else {
            scaleY = 1;
        }
        StringBuilder queuedLog = new StringBuilder("event=encoder_camera_filter_queued sessionId=");
        queuedLog.append(logSessionId);
        queuedLog.append(" sourceType=INTERNAL streamProtocol=");
        queuedLog.append(logProtocol);
        queuedLog.append(" mode=ENCODER_CAMERA overlayEnabled=INDEPENDENT_OUTPUT_FILTERS runtimeClass=");
        queuedLog.append(className);
        queuedLog.append(" runtimeMethod=syncInternalCameraEncoderOrientationFilter rendererIdentity=");
        queuedLog.append(rendererIdentity);
        queuedLog.append(" encoderIdentity=");
        queuedLog.append(streamControllerIdentity);
        queuedLog.append(" surfaceIdentity=MediaCodecSurface cameraTextureId=QUEUED framebufferId=QUEUED thread=");
        queuedLog.append(threadName);
        LogFormat.appendInts(queuedLog, " sourceWidth=", logSourceWidth, " sourceHeight=", logSourceHeight);
        LogFormat.appendInts(queuedLog, " targetWidth=", logTargetWidth, " targetHeight=", logTargetHeight);
        LogFormat.appendInts(queuedLog, " calculatedRotation=", targetRotation, " scaleX=", scaleX);
        Log.d("UVC_LAYER_TRANSFORM",
                queuedLog.append(" scaleY=").append(scaleY).append(" translationX=0 translationY=0").toString());
        return new OrientationFilterResult(filter.correction, System.identityHashCode(filter));
    }

    /**
     * The screen stays on only while the camera screen is active and the activity is started. The
     * window flag is written only when that result differs from the last one written.
     */
    public final void updateKeepScreenOn(String reason) {
        boolean keepOn;
        if (cameraScreenActive && activityStarted) {
            keepOn = true;
        } else {
            keepOn = false;
        }
        if (Checks.areEqual(keepScreenOnApplied, keepOn)) {
            return;
        }
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        keepScreenOnApplied = keepOn;
        Log.d("UVC_KEEP_SCREEN_ON",
                "screen=" + (cameraScreenActive ? "CAMERA_PREVIEW" : "NON_CAMERA") + " lifecycle=" + getLifecycle().getCurrentState() + " requestedKeepScreenOn="
                + keepOn + " windowFlagApplied=" + keepOn + " reason=" + reason);
    }

    /**
     * Logs the new layout and updates the dark-theme state only when night mode changed. uiMode &
     * 0x30 equal to 32 means dark.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        logPreviewStartup("configuration_changed", "orientation=" + configuration.orientation);
        logThemeLifecycle("onConfigurationChanged", configuration);
        String displayDescription = DisplayInfo.describeConfiguration(configuration);
        String configurationDescription = DisplayInfo.describeConfiguration(configuration);
        int displayRotation = DisplayInfo.displayRotation(this);
        int viewWidth = getWindow().getDecorView().getWidth();
        int viewHeight = getWindow().getDecorView().getHeight();
        CameraConfig config = cameraConfig;
        int surfaceIdentity = -1;
        int encoderWidth = config != null ? config.width : -1;
        int encoderHeight = config != null ? config.height : -1;
        int activityIdentity = System.identityHashCode(this);
        SurfaceView view = previewSurfaceView;
        if (view != null) {
            SurfaceHolder holder = view.getHolder();
            if (holder != null) {
                Surface surface = holder.getSurface();
                if (surface != null) {
                    surfaceIdentity = System.identityHashCode(surface);
                }
            }
        }
        LayoutDiagnostics.log("landscape_configuration", displayDescription, configurationDescription, displayRotation, viewWidth, viewHeight, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, encoderWidth, encoderHeight, 0, 0, 0, 0, 0,
                null, activityIdentity, surfaceIdentity, getStreamController().isStreaming, creativePreviewModeEnabled, 133824386);
        boolean dark;
        if ((configuration.uiMode & 0x30) == 32) {
            dark = true;
        } else {
            dark = false;
        }
        StateHolder themeState = darkThemeState;
        if (((Boolean) themeState.getValue()).booleanValue() != dark) {
            themeState.setValue(dark);
        }
    }

    /**
     * Sets up the session once per creation. It rotates the diagnostic log (a non-empty
     * current-session.log is copied to previous-session.log, then rewritten with a header) and
     * chains a crash handler in front of the existing default. It logs the signing key hashes and
     * locks portrait, attaches the auth manager and result launcher, and installs the Compose
     * content.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventLog.appContext = getApplicationContext();
        UpdateCoordinator.activityIdentity = System.identityHashCode(this);
        UpdateCoordinator.activityRef = new WeakReference<>(this);
        EventLog.record("application_open", this, 0L, "MainActivity", null, 20);
        StateHolder themeState = darkThemeState;
        Configuration configuration = getResources().getConfiguration();
        themeState.setValue((configuration.uiMode & 0x30) == 32);
        logThemeLifecycle("onCreate", getResources().getConfiguration());
        Context applicationContext = getApplicationContext();
        synchronized (SdkLogHelper.fileLock) {
            File logDir = new File(applicationContext.getFilesDir(), "diagnostics");
            logDir.mkdirs();
            File currentLog = new File(logDir, "current-session.log");
            // An empty current log is not copied, so a previous session's log survives a launch
            // that wrote nothing.
            if (currentLog.length() > 0L) {
                FileHelpers.copyFile(currentLog, new File(logDir, "previous-session.log"));
            }
            FileHelpers.writeText(currentLog,
                    "ORBIT UVC SESSION "
                    + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date()) + "\n", CharsetConstants.UTF_8);
            Map pidMap = Collections.singletonMap("pid", String.valueOf(android.os.Process.myPid()));
            SdkLogHelper.writeDiagnosticLog(applicationContext, ReportCodes.format("APP", "session_created", pidMap), "INFO");
            String version;
            try {
                String versionName = applicationContext.getPackageManager()
                        .getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                if (versionName == null) {
                    versionName = "unknown";
                }
                version = versionName;
            } catch (Throwable e) {
                version = "unknown";
            }
            KeyValue[] pairs = new KeyValue[2];
            pairs[0] = new KeyValue("version", version);
            pairs[1] = new KeyValue("android", Build.VERSION.RELEASE);
            SdkLogHelper.writeDiagnosticLog(applicationContext, ReportCodes.format("APP", "app_opened", MapHelpers.mapOf(pairs)), "INFO");
        }
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The earlier default handler is passed in, so crashes still reach it after
        // CrashLogHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultHandler, applicationContext));
        try {
            // A missing SigningInfo or signer list gives an empty loop.
            SigningInfo signingInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
            Signature[] signers;
            if (signingInfo == null || (signers = signingInfo.getApkContentsSigners()) == null) {
                signers = new Signature[0];
            }
            // digest() resets the digest, so each signer gets its own hash. Base64.DEFAULT ends
            // with a newline, which the trim removes.
            MessageDigest digest = MessageDigest.getInstance("SHA");
            int count = signers.length;
            for (int index = 0; index < count; index++) {
                digest.update(signers[index].toByteArray());
                String keyHash = Base64.encodeToString(digest.digest(), Base64.DEFAULT);
                Log.i("UVC_KEY_HASH", "Current Runtime Key Hash: " + StringExt.trim(keyHash).toString());
            }
        } catch (Exception e) {
            Log.e("UVC_KEY_HASH", "Failed to read signing certificates: " + e.getMessage());
        }
        UpdateCoordinator.attach(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        showSystemBars();
        facebookAuthForActivity = new FacebookAuthManager(this, new MainActivityCallback(this, 0));
        ResultRequest request = ResultRequest.BUILDER.build();
        ResultContract contract = new ResultContract(request);
        ResultCallback callback = new LoginResultCallback(5, this);
        // Each registration key takes the next request code, so repeated launcher setup never
        // reuses a key.
        activityResultLauncher = new ResultLauncher(resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, callback));
        MainActivityCallback contentCallback = new MainActivityCallback(this, 2);
        ComposableLambdaImpl content = new ComposableLambdaImpl(351443058, contentCallback, true);
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // An existing Compose host only gets new content. A new host first gets the activity as
        // lifecycle, view-model-store and saved-state owner on the decor view when none is set
        // there, since Compose looks those owners up from the view tree.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (LifecycleOwners.find(decorView) == null) {
                decorView.setTag(com.pritelix.uvcstream.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(com.pritelix.uvcstream.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(decorView) == null) {
                decorView.setTag(com.pritelix.uvcstream.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    /**
     * Tears down in dependency order: output requests and pending jobs first, so no coroutine
     * restarts the stream. Then come the meter, stream, preview and SRT listener, then the filters
     * and controller, then the foreground service. Each release is wrapped so one failure does not
     * skip the rest.
     */
    @Override
    public final void onDestroy() {
        logThemeLifecycle("onDestroy", getResources().getConfiguration());
        logRtmpTrace$default(this, "rtmp_session_closed", null, null, null, "reason=onDestroy", 30);
        rtmpStreamingState.setValue(Boolean.FALSE);
        UpdateCoordinator.setStreamingActive(false);
        JobHandle reconnect = reconnectJob;
        if (reconnect != null) {
            reconnect.cancel(null);
        }
        JobHandle startup = rtmpStartupJob;
        if (startup != null) {
            startup.cancel(null);
        }
        JobHandle warmRestart = youtubeWarmRestartJob;
        if (warmRestart != null) {
            warmRestart.cancel(null);
        }
        JobHandle pendingStart = pendingStreamStartJob;
        if (pendingStart != null) {
            pendingStart.cancel(null);
        }
        stopAudioMeter();
        try {
            if (getStreamController().isStreaming) {
                getStreamController().stopStream();
            }
        } catch (Exception e) {}
        try {
            if (getStreamController().previewStarted) {
                getStreamController().stopPreview(false);
            }
        } catch (Exception e) {}
        if (isSrtListenerActive()) {
            try {
                NativeSrtListener.INSTANCE.stop();
            } catch (Exception e) {}
        }
        srtListenerActiveState.setValue(Boolean.FALSE);
        creativeFilters.clear();
        try {
            getStreamController().release();
        } catch (Exception e) {}
        ForegroundServiceHelper.stop(this);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Map activityMap = Collections.singletonMap("activity", "MainActivity");
        SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("LIFECYCLE", "activity_paused", activityMap), "INFO");
        logThemeLifecycle("onPause", getResources().getConfiguration());
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tells the update coordinator whether any output is running or requested when the
        // activity resumes.
        UpdateCoordinator.setStreamingActive(getStreamController().isStreaming || isSrtListenerActive() || isRtmpStreaming());
        Map activityMap = Collections.singletonMap("activity", "MainActivity");
        SdkLogHelper.writeDiagnosticLog(this, ReportCodes.format("LIFECYCLE", "activity_resumed", activityMap), "INFO");
        logThemeLifecycle("onResume", getResources().getConfiguration());
        updateKeepScreenOn("onResume");
        // A pending install resumes only after its permission was requested and the platform now
        // allows package installs.
        if ((Boolean) UpdateCoordinator.permissionRequested.getValue() && getPackageManager().canRequestPackageInstalls()) {
            UpdateCoordinator.resumePendingInstall(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        logThemeLifecycle("onStart", getResources().getConfiguration());
        activityStarted = true;
        updateKeepScreenOn("onStart");
        inForeground = true;
        // The meter restarts only when encoders are prepared and no stream or listener runs.
        if (!getStreamController().isStreaming && !isSrtListenerActive() && encoderConfigKey != null) {
            startAudioMeter();
        }
    }

    @Override
    public final void onStop() {
        logThemeLifecycle("onStop", getResources().getConfiguration());
        activityStarted = false;
        updateKeepScreenOn("onStop");
        inForeground = false;
        stopAudioMeter();
        // Levels are reset to silence so the UI shows no stale reading after returning.
        Float zero = 0.0F;
        leftLevelState.setValue(zero);
        rightLevelState.setValue(zero);
        Float silenceDb = -60.0F;
        leftDbState.setValue(silenceDb);
        rightDbState.setValue(silenceDb);
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus hides the bars again when the screen rules ask for it, since dialogs or
        // the system can bring them back.
        if (hasFocus && ScreenRules.shouldHideSystemBars(cameraScreenActive, settingsVisible)) {
            hideSystemBars();
        }
    }

    /**
     * Applies display rotation and correction to the preview only; the encoder's output is left
     * alone. The rotation is normalized to 0..359, so -90 becomes 270 and 450 becomes 90. UVC uses
     * a base rotation of 90 and no correction, which also resets previewCorrection; the internal
     * camera uses base 0 plus its correction. The effective rotation adds correction to display
     * rotation mod 360: 180 plus 270 gives 90.
     */
    public final void applyPreviewOrientation(int degrees, boolean useUvc) {
        int normalized = (degrees % 360 + 360) % 360;
        uvcSourceActive = useUvc;
        previewRotation = normalized;
        if (useUvc) {
            previewCorrection = new RotationCorrection(null, 15);
        }
        RotationCorrection correction;
        if (useUvc) {
            correction = new RotationCorrection(null, 15);
        } else {
            correction = previewCorrection;
        }
        int baseRotation;
        if (useUvc) {
            baseRotation = 90;
        } else {
            baseRotation = 0;
        }
        int correctionRotation = correction.rotation;
        boolean flipV = correction.flipVertical;
        boolean flipH = correction.flipHorizontal;
        int effective = (correctionRotation + normalized) % 360;
        GlStreamRenderer glInterface = getStreamController().glInterface;
        glInterface.setCameraOrientation(baseRotation);
        glInterface.previewRotation = effective;
        glInterface.previewFlipHorizontal = flipH;
        glInterface.previewFlipVertical = flipV;
        glInterface.portraitMode = false;
        glInterface.aspectRatioMode = AspectRatioMode.Adjust;
        String source = useUvc ? "UVC" : "INTERNAL";
        String lensFacing = useUvc ? "UNKNOWN" : "INTERNAL";
        Object uvcRotation = useUvc ? Integer.valueOf(270) : "UNCHANGED";
        String uvcMirror = useUvc ? "MIRROR_NORMAL" : "UNCHANGED";
        String transformLog = LogText.finish(LogFormat.builderWithStrings("source=", source, " lensFacing=", lensFacing, " previewRotation=").append(effective)
                .append(" previewFlipH=").append(flipH).append(" previewFlipV=").append(flipV).append(" uvcRotation=").append(uvcRotation)
                .append(" uvcMirror="), uvcMirror, " encoderRotation=UNCHANGED streamRotation=UNCHANGED");
        // The transform line is logged only when its text changes, so repeated calls with the same
        // state add nothing to Logcat.
        if (!transformLog.equals(lastCameraTransformLog)) {
            lastCameraTransformLog = transformLog;
            Log.d("UVC_CAMERA_TRANSFORM", transformLog);
        }
        int appliedCorrection = correction.rotation;
        StringBuilder builder = LogFormat.builderWithInts(baseRotation, normalized, "source=", " previewBase=", " correction=");
        LogFormat.appendIntPair(builder, appliedCorrection, " effective=", effective, " flipH=");
        Log.d("UVC_ORIENTATION",
                builder.append(flipH).append(" flipV=").append(flipV)
                .append(" previewPortrait=false swapAspect=false encoder=UNCHANGED").toString());
        logPreviewStartup("preview_orientation_apply_requested",
                "previewTransformClassifier=not_recomputed_here previewRotation=" + effective + " previewHorizontalFlip=" + flipH
                + " previewVerticalFlip=" + flipV + " previewPortrait=false reason=applyPreviewOrientation");
    }

    /**
     * Logs one pending job's state with mask 30, that is streamUrl plus the job summary as extra.
     * A null job shows as "null".
     */
    public final void logPendingJob(String name, JobHandle job) {
        logRtmpTrace$default(this, "rtmp_pending_jobs_cancelled", null, null, null,
                LogText.concat(name, "=",
                job != null ? "active=" + job.isActive() + ",cancelled=" + job.isCancelled() + ",completed=" + job.isCompleted() : "null"), 30);
    }

    /**
     * Builds or reuses the GL filter for one text ticker. It works only while overlays are
     * visible, the given generation equals the ownership generation, GL owns ticker output and the
     * stream runs; otherwise it logs the skip. An entry with the same payload hash, transform hash
     * and generation whose filter is still attached is kept. Otherwise any unreleased old filter
     * is removed and a new ticker is queued, registered and attached.
     */
    public final void attachTextTicker(AssetRef asset, long generation) {
        if (!isOverlayVisible()) {
            String assetId = asset.id;
            int assetCount = overlayAssets.size();
            long currentGlGeneration = glGeneration;
            Log.d("UVC_OVERLAY_VISIBILITY",
                    LogText.builder("event=gl_ticker_rebuild_skipped_overlay_hidden assetId=", assetId, " assetCount=", assetCount,
                    " glGeneration=").append(currentGlGeneration).toString());
            return;
        }
        boolean streaming = getStreamController().isStreaming;
        OutputOwnership ownership = glOutputOwnership;
        if (generation == ownership.generation && (TickerOutputOwner) ownership.owner == TickerOutputOwner.GL_OUTPUT && streaming) {
            String tickerJson = asset.tickerJson;
            float assetHeight = asset.height;
            String assetId = asset.id;
            TickerConfig config = TickerConfigs.parse(tickerJson);
            // A ticker JSON that does not parse adds no filter and leaves the registry as it was.
            if (config != null) {
                int payloadHash = asset.tickerJson.hashCode();
                // The transform hash covers x, y, width and height only, so a rotation change
                // alone does not rebuild the ticker.
                int transformHash = ArrayHelpers.listOf(new Float[]{asset.x, asset.y, asset.width, assetHeight}).hashCode();
                LinkedHashMap registry = tickerRegistry;
                TickerRegistryEntry entry = (TickerRegistryEntry) registry.get(assetId);
                LinkedHashMap filters = creativeFilters;
                if (entry != null && !entry.released && entry.payloadHash == payloadHash && entry.transformHash == transformHash && entry.generation == generation) {
                    Object attached = filters.get(assetId);
                    TickerGlFilter entryFilter = entry.filter;
                    if (attached == entryFilter) {
                        int filterIdentity = System.identityHashCode(entryFilter);
                        String lifecycleState = entry.attached ? "ATTACHED" : "ATTACH_QUEUED";
                        String threadName = Thread.currentThread().getName();
                        long now = System.currentTimeMillis();
                        StringBuilder builder = LogText.builder("gl_ticker_attach_skipped_existing assetId=", assetId,
                                " filterIdentity=", filterIdentity, " payloadIdentity=");
                        LogFormat.appendIntPair(builder, payloadHash, " transformIdentity=", transformHash, " lifecycleState=");
                        LogFormat.appendStrings(builder, lifecycleState, " threadName=", threadName, " timestamp=");
                        Log.d("UVC_TICKER_TRACE", builder.append(now).toString());
                        setGlTickerAttached(true);
                        return;
                    }
                }
                if (entry != null) {
                    TickerGlFilter entryFilter = entry.filter;
                    if (!entry.released) {
                        int filterIdentity = System.identityHashCode(entryFilter);
                        int entryPayload = entry.payloadHash;
                        int entryTransform = entry.transformHash;
                        String threadName = Thread.currentThread().getName();
                        long now = System.currentTimeMillis();
                        StringBuilder builder = LogText.builder("gl_ticker_release_requested assetId=", assetId, " filterIdentity=",
                                filterIdentity, " payloadIdentity=");
                        LogFormat.appendIntPair(builder, entryPayload, " transformIdentity=", entryTransform, " lifecycleState=RELEASE_REQUESTED threadName=");
                        Log.d("UVC_TICKER_TRACE",
                                builder.append(threadName).append(" timestamp=").append(now).toString());
                        try {
                            getStreamController().glInterface.removeFilter(entryFilter);
                        } catch (Exception e) {}
                        // The map entry is removed only if it still points at this filter, so a
                        // newer filter under the same id is kept.
                        if (filters.get(assetId) == entryFilter) {
                            filters.remove(assetId);
                        }
                        registry.put(assetId, TickerRegistryEntry.copyWithMask(entry, 47));
                    }
                }
                TickerFont font = config.font;
                // Same text-size rule as measureTextWidth, so measured widths match what is drawn.
                float baseSize = font == TickerFont.MONOSPACE ? 40.0F : 42.0F;
                float textSize = WindowInsetsControl.coerceIn(assetHeight / 8.0F, 0.0F, 1.0F) * baseSize;
                Typeface typeface = Typeface.create(font.family, font.style);
                String textHex = TickerConfigs.normalizeHex(config.customTextHex);
                // A non-blank custom hex colour wins over the named colour; Color.parseColor
                // throws on a malformed one.
                int textColor = !StringExt.isBlank(textHex) ? Color.parseColor(textHex) : TickerConfigs.toArgb(config.textColor);
                String backgroundHex = TickerConfigs.normalizeHex(config.customBackgroundHex);
                int backgroundColor = !StringExt.isBlank(backgroundHex) ? Color.parseColor(backgroundHex) : TickerConfigs.toArgb(config.backgroundColor);
                TickerGlFilter ticker = new TickerGlFilter(asset.id, TickerConfigs.displayText(config.text), textColor,
                        backgroundColor, config.backgroundOpacity,
                        Objects.requireNonNull(typeface), textSize);
                ticker.renderTarget = RenderTarget.OUTPUT;
                applyOverlayTransform(ticker, asset);
                TickerRegistryEntry newEntry = new TickerRegistryEntry(ticker, payloadHash, transformHash, false, false, generation);
                registry.put(assetId, newEntry);
                getStreamController().glInterface.filterOperations.add(new FilterOperation(3, 0, ticker));
                filters.put(assetId, ticker);
                registry.put(assetId, TickerRegistryEntry.copyWithMask(newEntry, 55));
                setGlTickerAttached(true);
                int filterIdentity = System.identityHashCode(ticker);
                String threadName = Thread.currentThread().getName();
                long now = System.currentTimeMillis();
                StringBuilder builder = LogText.builder("phase=gl_ticker_attached assetId=", assetId, " filterIdentity=",
                        filterIdentity, " payloadIdentity=");
                LogFormat.appendIntPair(builder, payloadHash, " transformIdentity=", transformHash, " lifecycleState=ATTACH_QUEUED threadName=");
                Log.d("UVC_TICKER_TRACE",
                        builder.append(threadName).append(" timestamp=").append(now).toString());
                // A new ticker restarts a missing fade-to-black, so an active fade covers it.
                if (isFtbActive() && encoderConfigKey != null && ftbFilter == null) {
                    startFtbFade("ticker_append", true);
                }
            }
            return;
        }
        String assetId = asset.id;
        long currentTickerGeneration = tickerGeneration;
        boolean streamingActive = getStreamController().isStreaming;
        boolean tickerAttached = isGlTickerAttached();
        String threadName = Thread.currentThread().getName();
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder("gl_ticker_rebuild_skipped_stream_inactive assetId=");
        builder.append(assetId);
        builder.append(" streamGeneration=");
        builder.append(currentTickerGeneration);
        LogFormat.appendLong(builder, " scheduledGeneration=", generation, " streamingActive=");
        Log.d("UVC_TICKER_TRACE",
                builder.append(streamingActive).append(" glTickerOutputAttached=").append(tickerAttached)
                .append(" registryState=NONE threadName=").append(threadName).append(" timestamp=").append(now)
                .toString());
    }

    /**
     * Receives meter levels from the meter's thread and posts them to the UI thread. Levels
     * arriving while the activity is stopped are dropped.
     */
    public final void updateAudioLevel$app(StereoAudioLevel level) {
        if (!inForeground) {
            return;
        }
        runOnUiThread(new DispatchRunnable(this, 20, level));
    }

    /**
     * Hides the bars with the same SDK-based controller choice as showSystemBars, using behaviour
     * 2.
     */
    public final void hideSystemBars() {
        WindowCompatHelper.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        KeyboardController keyboard = new KeyboardController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsControl controller;
        if (sdkInt >= 35) {
            controller = new SystemBarsControllerApi35(window, keyboard, 1);
        } else if (sdkInt >= 30) {
            controller = new SystemBarsController(window, keyboard, 1);
        } else {
            controller = new SystemBarsController(window, keyboard, 0);
        }
        controller.hideBars();
        controller.setBarsBehavior(2);
    }

    /**
     * Stores an edited overlay asset and updates its filter with the least work. A ticker whose
     * only change is speed updates the speed cache and its box. While GL owns tickers for the
     * current generation, an unchanged payload moves the existing filter and anything else
     * rebuilds through attachTextTicker. When GL does not own tickers, an existing ticker filter
     * is removed. Non-ticker assets just get their box and rotation reapplied.
     */
    public final void updateOverlayAsset(AssetRef asset) {
        String tickerJson = asset.tickerJson;
        String assetId = asset.id;
        AssetRef previous = null;
        for (Object item : overlayAssets) {
            if (Checks.areEqual(((AssetRef) item).id, assetId)) {
                previous = (AssetRef) item;
                break;
            }
        }
        List current = overlayAssets;
        // A new list replaces overlayAssets, so anything holding the old list keeps an unchanged
        // copy.
        ArrayList updated = new ArrayList<>(IterableSizes.sizeOrDefault(current));
        for (AssetRef item : (Iterable<AssetRef>) current) {
            if (Checks.areEqual(item.id, assetId)) {
                item = asset;
            }
            updated.add(item);
        }
        overlayAssets = updated;
        LinkedHashMap filters = creativeFilters;
        GlRenderer filter = (GlRenderer) filters.get(assetId);
        if (Checks.areEqual(asset.type, "text_ticker")) {
            TickerConfig oldConfig;
            if (previous != null) {
                oldConfig = TickerConfigs.parse(previous.tickerJson);
            } else {
                oldConfig = null;
            }
            TickerConfig newConfig = TickerConfigs.parse(tickerJson);
            if (oldConfig != null && newConfig != null) {
                float speed = newConfig.speedPercent;
                // Only the speed differs: update it in place instead of recreating the filter.
                TickerConfig speedOnlyChange = new TickerConfig(oldConfig.text, oldConfig.direction, newConfig.speedPercent, oldConfig.font,
                        oldConfig.textColor, oldConfig.backgroundColor, oldConfig.backgroundOpacity, oldConfig.customBackgroundHex, oldConfig.customTextHex);
                // The rebuilt config differs from the new one only when a field other than speed
                // changed; a pure speed change from 50 to 80 percent compares equal and takes this
                // path.
                if (speedOnlyChange.equals(newConfig)) {
                    float textWidth = measureTextWidth(newConfig, asset.height);
                    // The width comes from measureTextWidth at the asset's height, so the cached
                    // speed matches the drawn text size.
                    TickerSpeedCache.setSpeed(assetId, speed, 1920.0F, textWidth);
                    if (filter != null) {
                        try {
                            applyOverlayTransform(filter, asset);
                        } catch (Exception e) {}
                    }
                    Log.d("UVC_TICKER_SPEED",
                            "event=speed_change_requested assetId=" + assetId + " speedPercent=" + speed
                            + " rendererType=activity glFilterRecreated=false");
                    return;
                }
            }
            long generation = tickerGeneration;
            boolean streaming = getStreamController().isStreaming;
            OutputOwnership ownership = glOutputOwnership;
            if (generation == ownership.generation && (TickerOutputOwner) ownership.owner == TickerOutputOwner.GL_OUTPUT && streaming) {
                if (filter != null && Checks.areEqual(previous != null ? previous.tickerJson : null, tickerJson)) {
                    try {
                        applyOverlayTransform(filter, asset);
                    } catch (Exception e) {}
                    return;
                }
                attachTextTicker(asset, tickerGeneration);
                return;
            }
            // Outside GL ownership the ticker leaves the encoded output, and the attached flag
            // drops.
            if (filter != null) {
                try {
                    getStreamController().glInterface.removeFilter(filter);
                } catch (Exception e) {}
                filters.remove(assetId);
                setGlTickerAttached(false);
                return;
            }
        } else if (filter != null) {
            applyOverlayTransform(filter, asset);
        }
    }

    /**
     * Returns the first input device of type 15, the built-in mic, or null.
     */
    public final AudioDeviceInfo findBuiltInMic() {
        AudioDeviceInfo[] devices = getSystemService(AudioManager.class).getDevices(1);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == 15) {
                return device;
            }
        }
        return null;
    }

    /**
     * Returns the first input device of type 11 or 22, USB device or USB headset, or null.
     */
    public final AudioDeviceInfo findUsbAudioDevice() {
        AudioDeviceInfo[] devices = getSystemService(AudioManager.class).getDevices(1);
        for (AudioDeviceInfo device : devices) {
            if (device.getType() == 11 || device.getType() == 22) {
                return device;
            }
        }
        return null;
    }

    public final float getLeftDb() {
        return ((Number) leftDbState.getValue()).floatValue();
    }

    public final float getRightDb() {
        return ((Number) rightDbState.getValue()).floatValue();
    }

    public final float getLeftLevel() {
        return ((Number) leftLevelState.getValue()).floatValue();
    }

    public final float getRightLevel() {
        return ((Number) rightLevelState.getValue()).floatValue();
    }

    public final String getStreamStatus() {
        return (String) statusText.getValue();
    }

    /** Whether the preview runs. */
    public final boolean isPreviewRunning() {
        return getStreamController().previewStarted;
    }

    /** The first USB video (UVC) device attached, or null. */
    public final android.hardware.usb.UsbDevice attachedDevice() {
        // Only devices the ListFactory check accepts count, and the first match in the device map
        // is returned.
        android.hardware.usb.UsbManager manager = (android.hardware.usb.UsbManager) getSystemService(USB_SERVICE);
        if (manager == null) {
            return null;
        }
        for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
            if (ListFactory.isUvcDevice(device)) {
                return device;
            }
        }
        return null;
    }

    /** Whether a USB video device is attached. */
    public final boolean isCameraAttached() {
        return attachedDevice() != null;
    }

    /**
     * The stream status the camera screen's effects are keyed on: the trial countdown (which counts
     * only while it is "LIVE") and the preview effect start again when it changes.
     */
    public final String deviceName() {
        return getStreamStatus();
    }

    /** Whether the encoders are prepared. */
    public final boolean isReady() {
        return encoderConfigKey != null;
    }

    /** Mutes or unmutes the audio at once (the operator's own toggle), without a fade. */
    public final void setAudioMuted(String reason, boolean muted) {
        vd1 fade = audioFadeJob;
        if (fade != null) {
            fade.c(null);
        }
        audioFadeJob = null;
        // Bumping the epoch makes a fade coroutine already running see a newer epoch than its own.
        audioFadeEpoch++;
        audioMuted.setValue(muted);
        audioGain = muted ? 0.0F : 1.0F;
        Log.d("UVC_AUDIO_MUTE", "event=audio_mute_set muted=" + muted + " reason=" + reason);
    }
}
