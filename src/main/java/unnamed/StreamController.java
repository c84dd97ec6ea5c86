/*
 * Coordinates live streaming, preview and recording over one camera, one audio source, one GL
 * renderer and a set of lazily created encoders. startStream picks a sender by endpoint prefix and
 * connects it. Unless recording already runs, it also starts capture and the encoders and attaches
 * the encoder input surfaces to the renderer. stopStream stops the active sender through a
 * background launch. Unless recording runs, it then stops the encoders and prepares them again
 * through isReadyToStream. release takes everything down in order: stream, recording, preview,
 * then devices.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.pritelix.uvcstream.MainActivity;

import java.util.concurrent.ExecutorService;

/**
 * Owns the camera, microphone, encoders, GL renderer and one sender per protocol. Preview and
 * stream share the camera and renderer, so the previewStarted, isStreaming and recording flags
 * decide which of them may stop.
 */
public final class StreamController {
    /**
     * Set on entry to startStream and cleared by stopStream or by an unsupported endpoint. While
     * it is set, stopPreview keeps the camera and renderer running.
     */
    public boolean isStreaming;
    public boolean previewStarted;
    /**
     * When set, the secondary encoder is also prepared, started and attached to renderer surface
     * 1.
     */
    public boolean dualEncoders;

    /**
     * Listener in mode 2, handed to the audio source whenever it starts.
     */
    public final CodecConfigSender connectionListener;
    public final LazyValue videoStreamLazy;
    public final LazyValue secondaryVideoStreamLazy;
    public final LazyValue audioStreamLazy;
    public final GlStreamRenderer glInterface;

    /**
     * Recording engine. While it runs, stopping the stream or the preview leaves the camera,
     * renderer and encoders running for it.
     */
    public RecordController streamEngine;
    public final ClockState clock;
    public CameraBase sink;
    public AudioSourceBase outputHandler;

    public final PreviewBinder previewHolder;
    public final CodecConfigSender videoCodecListener;
    public final CodecConfigSender secondaryCodecListener;
    public final CodecConfigSender audioCodecListener;

    public final MainActivity activity;
    public final RtmpClient rtmpSender;
    public final RtspClient2 rtspSender;
    public final SrtStreamClient srtSender;
    public final StreamSession udpSender;
    public final SenderRouter clients;
    /**
     * NONE when idle; stopStream reads its ordinal to choose which sender to stop.
     */
    public StreamProtocol protocol;

    public StreamController(Context context, MainActivity it) {
        Camera2Controller camera = new Camera2Controller(context);
        MicrophoneAudioSource microphone = new MicrophoneAudioSource(0);
        this.connectionListener = new CodecConfigSender(this, 2);
        LazyStreamStarter videoStarter = new LazyStreamStarter(this, 1);
        this.videoStreamLazy = new LazyValue(videoStarter);
        LazyStreamStarter secondaryStarter = new LazyStreamStarter(this, 2);
        this.secondaryVideoStreamLazy = new LazyValue(secondaryStarter);
        LazyStreamStarter audioStarter = new LazyStreamStarter(this, 3);
        this.audioStreamLazy = new LazyValue(audioStarter);
        this.glInterface = new GlStreamRenderer(context);
        this.streamEngine = new BaseRecordController();
        ClockState clockState = new ClockState();
        clockState.startTime = SystemClock.elapsedRealtime();
        this.clock = clockState;

        this.sink = camera;
        this.outputHandler = microphone;

        this.previewHolder = new PreviewBinder(new IndexedCallback(8, this), new IndexedAction(18, this), new LazyStreamStarter(this, 4));
        // Mode 3 hands the parameter sets and frames to the senders: it is the stream encoder's
        // listener; the secondary encoder's (mode 1) hands them on to nothing.
        this.videoCodecListener = new CodecConfigSender(this, 3);
        this.secondaryCodecListener = new CodecConfigSender(this, 1);
        this.audioCodecListener = new CodecConfigSender(this, 4);
        this.activity = it;

        CodecConfigSender routeListener = new CodecConfigSender(this, 0);
        this.rtmpSender = new RtmpClient(it);
        this.rtspSender = new RtspClient2(it);
        this.srtSender = new SrtStreamClient(it);
        this.udpSender = new StreamSession(it);
        // All four senders report through one mode-0 listener and are tagged 0 to 3.
        this.clients = new SenderRouter(new ProtocolSender(this.rtmpSender, routeListener, 0), new ProtocolSender(this.rtspSender, routeListener, 1), new ProtocolSender(this.srtSender, routeListener, 2), new ProtocolSender(this.udpSender, routeListener, 3));

        this.protocol = StreamProtocol.NONE;
    }

    /**
     * Reads the running state before stopping the old source, so the new source starts only if the
     * old one was running. Its configuration f is carried over only when the old source was
     * configured. The new source becomes current last.
     */
    public final void changeAudioSource(AudioSourceBase multiStreamOutputHandler) {
        boolean isOutputRunning = this.outputHandler.isRunning();
        AudioSourceBase previous = this.outputHandler;
        if (previous.configured) {
            multiStreamOutputHandler.init(previous.f);
        }
        this.outputHandler.stop();
        this.outputHandler.release();
        if (isOutputRunning) {
            multiStreamOutputHandler.start(this.connectionListener);
        }
        this.outputHandler = multiStreamOutputHandler;
    }

    public final VideoEncoder getVideoEncoder() {
        return (VideoEncoder) this.videoStreamLazy.getValue();
    }

    public final VideoEncoder getSecondaryVideoStream() {
        return (VideoEncoder) this.secondaryVideoStreamLazy.getValue();
    }

    public final boolean isReadyToStream() {
        VideoEncoder secondaryVideoStream;
        VideoEncoder videoStream;
        AudioEncoder audioStream;

        if (dualEncoders) {
            secondaryVideoStream = getSecondaryVideoStream();
            // Prepares each encoder again with its own current settings, the secondary first when
            // dualEncoders is set. The first failure returns false and skips the rest, so audio is
            // prepared only after video succeeds.
            if (!secondaryVideoStream.prepare(secondaryVideoStream.width, secondaryVideoStream.height, secondaryVideoStream.fps, secondaryVideoStream.bitrate, secondaryVideoStream.rotation, secondaryVideoStream.iFrameInterval, secondaryVideoStream.profile)) {
                return false;
            }
        }
        videoStream = getVideoEncoder();
        if (!videoStream.prepare(videoStream.width, videoStream.height, videoStream.fps, videoStream.bitrate, videoStream.rotation, videoStream.iFrameInterval, videoStream.profile)) {
            return false;
        }
        audioStream = (AudioEncoder) this.audioStreamLazy.getValue();
        if (!audioStream.prepare(audioStream.sampleRate, audioStream.stereo)) {
            return false;
        }
        return true;
    }

    /**
     * Stops in dependency order: the stream, then recording, then preview, and only then the
     * encoders, the camera, the audio source and the renderer's texture.
     */
    public final void release() {
        if (this.isStreaming) {
            stopStream();
        }
        if (this.streamEngine.isRunning()) {
            this.streamEngine.stopRecord();
            boolean z = this.isStreaming;
            if (!z) {
                // With recording now stopped, the encoders are stopped and prepared again; the
                // stopEncoders call below stops them once more before release.
                stopEncoders();
                isReadyToStream();
            }
        }
        if (this.previewStarted) {
            stopPreview(false);
        }
        stopEncoders();
        sink.release();
        this.outputHandler.release();

        SurfaceUtils.releaseQuietly(this.glInterface.getSurfaceTexture());
    }

    /**
     * Resets whichever video encoder is running; startStream calls this when recording already
     * owns capture.
     */
    public final void releaseVideoStreams() {
        if (getVideoEncoder().running) {
            getVideoEncoder().reset();
        }
        if (getSecondaryVideoStream().running) {
            getSecondaryVideoStream().reset();
        }
    }

    public final void startPreview(Surface surface, int width, int height) {
        if (surface.isValid()) {
            if (!this.previewStarted) {
                this.previewStarted = true;
                GlStreamRenderer captureController = this.glInterface;
                // Renderer init and camera start are skipped if already done, since streaming or
                // recording may have started them.
                if (!captureController.initialized.get()) {
                    captureController.init();
                }
                if (!sink.isRunning()) {
                    sink.start(this.glInterface.getSurfaceTexture());
                }
                EglSurfaceManager mainSurface = captureController.mainSurface;
                // The preview EGL surface shares the main surface's EGL context and is rebuilt
                // only once that context is ready. The preview size is stored either way.
                if (mainSurface.ready.get()) {
                    EglSurfaceManager previewSurface = captureController.previewSurface;
                    previewSurface.release();
                    previewSurface.eglSetup(2, 2, surface, mainSurface.eglContext);
                }
                captureController.previewWidth = width;
                captureController.previewHeight = height;
                return;
            }
            // A second start without stopPreview is only reported and keeps the current surface.
            // An invalid surface is reported through ArgErrors.
            StateErrors.report("Preview already started, stopPreview before startPreview again");
            return;
        }
        ArgErrors.report("Make sure the Surface is valid");
    }

    public final void startStream(String endpoint) {
        endpoint.getClass();
        if (!this.isStreaming) {
            this.isStreaming = true;

            SenderRouter router = this.clients;
            router.getClass();
            // Prefixes are checked in the order rtmp, rtsp, srt, udp. An endpoint that matches
            // none leaves the router's active sender null.
            router.active = PrefixMatcher.startsWith(endpoint, "rtmp", true) ? router.rtmpHolder
                    : (PrefixMatcher.startsWith(endpoint, "rtsp", true) ? router.rtspHolder
                    : (PrefixMatcher.startsWith(endpoint, "srt", true) ? router.srtHolder
                    : (PrefixMatcher.startsWith(endpoint, "udp", true) ? router.udpHolder : null)));

            if (PrefixMatcher.startsWith(endpoint, "rtmp", true)) {
                protocol = StreamProtocol.RTMP;
                // Only RTMP is given the primary encoder's width, height and fps before it
                // connects.
                Size size = new Size(getVideoEncoder().width, getVideoEncoder().height);
                int width = size.getWidth();
                int height = size.getHeight();
                RtmpClient rtmpSender = this.rtmpSender;

                VideoSettings videoSource = rtmpSender.videoSettings;
                videoSource.width = width;
                videoSource.height = height;
                int fps = getVideoEncoder().fps;
                rtmpSender.videoSettings.fps = fps;

                rtmpSender.connect(endpoint, false);
            } else if (PrefixMatcher.startsWith(endpoint, "rtsp", true)) {
                protocol = StreamProtocol.RTSP;
                this.rtspSender.connect(endpoint, false);
            } else if (PrefixMatcher.startsWith(endpoint, "srt", true)) {
                protocol = StreamProtocol.SRT;
                this.srtSender.connect(endpoint, false);
            } else if (PrefixMatcher.startsWith(endpoint, "udp", true)) {
                protocol = StreamProtocol.UDP;
                this.udpSender.connect(endpoint, false);
            } else {
                // For an unsupported prefix, a notifier is posted to the main thread, the flag is
                // cleared and nothing else starts.
                LazyStreamStarter unsupportedNotifier = new LazyStreamStarter(this, 0);
                (new Handler(Looper.getMainLooper())).post(new RunnableTask(14, unsupportedNotifier));
                this.isStreaming = false;
                return;
            }
            // Capture and encoders are started only when recording is not running, since a running
            // recording has already started them.
            if (!this.streamEngine.isRunning()) {
                GlStreamRenderer captureController = this.glInterface;
                if (!captureController.initialized.get()) {
                    captureController.init();
                }
                if (!this.sink.isRunning()) {
                    this.sink.start(captureController.getSurfaceTexture());
                }
                AudioSourceBase output = this.outputHandler;
                output.start(this.connectionListener);

                // Every encoder gets the same start time in microseconds, so their timestamps
                // count from one origin.
                long startTime = ArrayUtils2.currentTimeMicros();
                getVideoEncoder().start(startTime);
                if (this.dualEncoders) {
                    getSecondaryVideoStream().start(startTime);
                }
                ((AudioEncoder) this.audioStreamLazy.getValue()).start(startTime);

                Surface surface = getVideoEncoder().inputSurface;
                surface.getClass();
                // Each encoder's input surface is attached on the renderer's executor, index 0 for
                // the primary and 1 for the secondary. With no executor, nothing is attached.
                ExecutorService executor = captureController.executor;
                if (executor != null) {
                    executor.submit(new AttachSurfaceTask(captureController, surface, 0));
                }
                if (this.dualEncoders) {
                    Surface surface2 = getSecondaryVideoStream().inputSurface;
                    surface2.getClass();
                    ExecutorService executor2 = captureController.executor;
                    if (executor2 != null) {
                        executor2.submit(new AttachSurfaceTask(captureController, surface2, 1));
                    }
                }
                return;
            }
            releaseVideoStreams();
            return;
        }
        StateErrors.report("Stream already started, stopStream before startStream again");
    }

    public final boolean stopStream() {
        // The flag is cleared first, so stopPreview and release called afterwards already treat
        // the stream as stopped.
        this.isStreaming = false;

        int ordinal = this.protocol.ordinal();
        // Ordinal 1 stops the RTMP sender, 2 RTSP, 3 SRT and 4 UDP, each through a task launched
        // on a background scope. Any other ordinal launches nothing.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        StreamSession streamSession = this.udpSender;
                        streamSession.getClass();
                        ConfigHolder2 dispatcher = DispatcherRegistry.DEFAULT;
                        StreamUtils.launch(Scopes.create(DefaultConfig.BACKGROUND), null, null, new UdpStopTask(streamSession, null, 0), 3);
                    }
                } else {
                    SrtStreamClient srtStreamClient = this.srtSender;
                    srtStreamClient.getClass();
                    ConfigHolder2 dispatcher = DispatcherRegistry.DEFAULT;
                    StreamUtils.launch(Scopes.create(DefaultConfig.BACKGROUND), null, null, new SrtStopTask(srtStreamClient, null, 0), 3);
                }
            } else {
                RtspClient2 rtspClient = this.rtspSender;
                rtspClient.getClass();
                ConfigHolder2 dispatcher = DispatcherRegistry.DEFAULT;
                StreamUtils.launch(Scopes.create(DefaultConfig.BACKGROUND), null, null, new SessionCloseLambda(rtspClient, null, 1), 3);
            }
        } else {
            RtmpClient rtmpSender = this.rtmpSender;
            rtmpSender.getClass();
            ConfigHolder2 dispatcher = DispatcherRegistry.DEFAULT;
            StreamUtils.launch(Scopes.create(DefaultConfig.BACKGROUND), null, null, new RtmpStopTask(rtmpSender, null, 0), 3);
        }
        this.protocol = StreamProtocol.NONE;
        // Without recording, the encoders are stopped and re-prepared and the result of that
        // preparation is returned. With recording running, they stay up and the result is true.
        if (!this.streamEngine.isRunning()) {
            stopEncoders();
            return isReadyToStream();
        }
        return true;
    }

    public final void stopPreview(boolean remove) {
        this.previewStarted = false;
        // The camera and renderer stop only when neither a stream nor a recording still needs
        // them. The preview EGL surface is released in every case.
        if (!this.isStreaming && !this.streamEngine.isRunning()) {
            this.sink.stop();
        }
        GlStreamRenderer captureController = this.glInterface;
        captureController.previewSurface.release();
        if (!this.isStreaming && !this.streamEngine.isRunning()) {
            captureController.stop();
        }
        // remove also detaches the preview callback from the SurfaceView's holder and drops the
        // view.
        if (remove) {
            PreviewBinder previewHolder = this.previewHolder;
            SurfaceView surfaceView = (SurfaceView) previewHolder.surfaceView;
            if (surfaceView != null) {
                SurfaceHolder holder = surfaceView.getHolder();
                if (holder != null) {
                    holder.removeCallback((SurfaceCallback) previewHolder.callback);
                }
            }
            previewHolder.surfaceView = null;
        }
    }

    public final void stopEncoders() {
        // An active preview keeps the camera and renderer running, while the audio source always
        // stops.
        if (!this.previewStarted) {
            this.sink.stop();
        }
        this.outputHandler.stop();
        GlStreamRenderer captureController = this.glInterface;
        ExecutorService executorService = captureController.executor;
        if (executorService != null) {
            // Requests to remove both encoder surfaces, 1 then 0, are queued on the renderer
            // executor before the renderer itself may be stopped.
            executorService.submit(new SurfaceRemovalTask(captureController, 1));
        }
        ExecutorService executorService2 = captureController.executor;
        if (executorService2 != null) {
            executorService2.submit(new SurfaceRemovalTask(captureController, 0));
        }
        if (!this.previewStarted) {
            captureController.stop();
        }
        getVideoEncoder().stop(true);
        getSecondaryVideoStream().stop(true);
        ((AudioEncoder) this.audioStreamLazy.getValue()).stop(true);

        if (!this.streamEngine.isRunning()) {
            this.streamEngine.resetRecord();
        }
    }
}
