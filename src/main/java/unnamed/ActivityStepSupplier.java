/*
 * Wraps one MainActivity action picked by an integer step, so one object can be handed out either
 * as a ContentLambda or as an x01 and run later through invoke or b. The step is fixed when the
 * object is built, but invoke reads the activity's fields only when it runs, so each result
 * reflects the activity's state at that moment. Step 4 builds and installs the stream diagnostics
 * and returns the new StreamController.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import kotlin.Unit;

import com.pritelix.uvcstream.MainActivity;

/**
 * Each step runs one MainActivity action. Steps 0, 1 and 5 return Unit, and steps 2 and 3 both
 * return audioGain. Any step other than 0 to 6 falls through to the default onboarding object.
 */
public final class ActivityStepSupplier implements ContentLambda, x01 {
    public final int step;
    public final MainActivity activity;

    public ActivityStepSupplier(MainActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    /** Its callers that take it as an x01 call b. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.step) {
            case 0:
                // Both the auth manager and the login launcher must already be set on the
                // activity. If either is missing, Strings.throwUninitialized is called, and the
                // throw null after it means the step stops before any state changes.
                FacebookAuthManager authTask = mainActivity.facebookAuthForActivity;
                if (authTask == null) {
                    Strings.throwUninitialized("facebookAuthForActivity");
                    throw null;
                }
                ResultLauncher launcher = mainActivity.activityResultLauncher;
                if (launcher == null) {
                    Strings.throwUninitialized("fbLoginLauncher");
                    throw null;
                }
                // The state becomes CONNECTING and listeners are notified before the launch. The
                // launcher then gets the public_profile and email permission list.
                FacebookAuthState facebookAuthState = new FacebookAuthState(FacebookAuthStatus.CONNECTING);
                authTask.state = facebookAuthState;
                authTask.notifyState();
                launcher.launch(ListFactory.of(new String[]{"public_profile", "email"}));
                return Unit.INSTANCE;
            case 1:
                mainActivity.sessionStore.reset();
                mainActivity.migrateYoutubePlatform();
                return Unit.INSTANCE;
            case 2:
                return mainActivity.audioGain;
            case 3:
                return mainActivity.audioGain;
            case 4:
                int i4 = MainActivity.idleStateCode;
                // Each run of step 4 creates a new controller. The diagnostic engine is stored in
                // rtmpEncoderDiagnostics even when the swap below is skipped.
                StreamController streamController = new StreamController(mainActivity, mainActivity);
                DiagnosticStreamEngine engine = new DiagnosticStreamEngine(new EngineParts(), new DiagnosticsFactory(mainActivity, streamController, 0));
                mainActivity.rtmpEncoderDiagnostics = engine;
                // The engine is swapped only while the current one is not running. In that case
                // the diagnostic engine takes over the current encoder and output through its
                // parts and then becomes streamEngine; a running engine is left in place.
                if (!streamController.streamEngine.isRunning()) {
                    StreamEncoder smartStreamEncoder = streamController.streamEngine.getEncoder();
                    StreamOutput output = streamController.streamEngine.getOutput();
                    // These getClass calls act as null checks: a null encoder or output throws
                    // NullPointerException before any part is replaced.
                    smartStreamEncoder.getClass();
                    output.getClass();
                    EngineParts parts = engine.parts;
                    parts.encoder = smartStreamEncoder;
                    parts.output = output;
                    streamController.streamEngine = engine;
                }
                // Installs a second DiagnosticsFactory, with mode 1, as the shared packet listener
                // in Scopes, replacing any earlier one. The log line pairs it with the
                // controller's identity hash and the elapsed-realtime clock.
                Scopes.packetListener = new DiagnosticsFactory(mainActivity, streamController, 1);
                Log.d("UVC_RTMP_TRACE", "event=packet_diagnostic_installed rtmpPacketDiagBuild=packet_diag_v1 streamIdentity=" + System.identityHashCode(streamController) + " elapsedRealtimeMs=" + SystemClock.elapsedRealtime());
                return streamController;
            case 5:
                mainActivity.sessionStore.reset();
                mainActivity.migrateYoutubePlatform();
                return Unit.INSTANCE;
            case 6:
                return OnboardingUtils.clearSessionState(mainActivity);
            default:
                return OnboardingUtils.dismissError(mainActivity);
        }
    }
}
