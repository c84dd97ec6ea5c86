/*
 * Runs the whole app under Robolectric as a scripted session. run() builds the phone around
 * MainActivity, then for each action it performs the action, lets time pass with run(ms) and
 * prints the state with step(). run(ms) drives the phone: in 50 ms slices it moves the paused main
 * looper and real time on, sends accelerometer readings, turns the display, starts or stops the
 * app's services, and records each distinct screen in passing, which step() prints and clears. The
 * static helpers (act, idle, roots, screen, pinch, pick, browser, held, startProviders,
 * addEncoder) are shared with the other tests. The fields remember what was printed last, so each
 * step prints only what changed.
 */
package com.pritelix.uvcstream;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.BatteryManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.serenegiant.usb.UvcDevicePlug;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.RedirectUriReceiverActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSensor;

/**
 * The start: MainActivity in Robolectric, with the host's part a phone would do (a codec list, a USB
 * camera plugged when asked, the system's permission dialogs, the battery, the Wi-Fi, the services
 * the app starts; the cameras, EGL, encoders, microphone and compositor surfaces of stubs/device),
 * then the user's actions from -Dstart.actions (or a file in -Dstart.file), one per line or
 * separated by ';':
 *   click:TEXT   click the node showing TEXT, or the icon labelled TEXT for accessibility (TEXT#N: the
 *                Nth of those showing it)
 *   type:LABEL=VALUE  type into the field LABEL    toggle:TEXT  flip the first switch or checkbox from TEXT on
 *   long-click:TEXT   press and hold the node showing TEXT
 *   slide:TEXT=VALUE  set the first slider after the text starting with TEXT to VALUE
 *   drag:TEXT:DX:DY   one finger on the node showing TEXT moves DX, DY pixels and lifts (drag-corner: from inside
 *                     its bottom right corner, where a handle is)
 *   twist:TEXT:DEG    two fingers on the node showing TEXT turn DEG degrees (clockwise) about its centre and lift
 *   wait:MS      let the app run MS milliseconds  back              the back button
 *   allow, deny  answer the permission dialog     plug-uvc, unplug-uvc  plug or unplug the USB camera
 *                                                 (a capture card: its USB audio input comes and goes too)
 *   crash        an uncaught exception on an app thread, which ends the app as it ends a phone's
 *   restart      start the app again on the same data (its files and preferences)
 *   host-stop:report, host-start:report  take the report server off line, bring it back (same address)
 *   vpn:on       the phone connects a VPN (a network with the VPN transport)
 *   publish-update:CODE:NAME  the update server offers build CODE (versionName NAME); its APK is the
 *                app's resource package (the package's manifest) signed with the maker's key, which
 *                signed the installed app too; the server sends it at 1 MB/s
 *   allow-installs  in the system's "install unknown apps" screen the user allows the app, and returns
 *   rotate:landscape, rotate:portrait, rotate:180  hold the phone on its side (right side up),
 *                upright, or turn it half round from where it is: the accelerometer reports the
 *                tilt, and the display turns as the tilt and the activity's requested orientation allow
 *   host:COMMAND what happens on this machine meanwhile: COMMAND (without ';') runs in sh, in the
 *                background (a server stops or starts again, a peer dials in)
 *   pick:FILE    the system's file picker the app opened returns FILE (served by stubs/device's PickedFiles)
 *   schedule:TITLE  the account's owner schedules a broadcast TITLE in YouTube Studio (at the stand-in)
 *   browser      the phone's browser takes the sign-in the app opened (AppAuth's), signs in at the
 *                sign-in stand-in (the account consents) and follows its redirect back to the app
 *   pinch:FACTOR two fingers on the middle of the preview spread apart (or close in, below 1) until
 *                they are FACTOR times as far apart
 * After each step it prints the activity's screens that showed on the way ("after N ms"; a meter
 * moving alone is no new screen), then the texts of every window showing (the activity's, then each
 * dialog or popup; a View-based dialog as "dialog:", whose buttons click: finds too), the permission
 * dialog the system shows, the app's services running, the toasts, a new clipboard text and the
 * activities started since the previous step, the requests the stand-ins answered, the reports the
 * report server's stand-in received, what the phone's camera does when that changed ("camera 0: zoom
 * 1.0x, torch off, ..."), the overlay filters of the stream's GL chain when they changed (each creative
 * layer's place, size, turn and opacity), and the app's log lines since then.
 * The servers the app talks to are the stand-ins of stubs/hosts, started first and pointed at;
 * YouTube's ingestion point is nginx-rtmp on this machine (stubs/hosts' YouTubeIngest; its address and
 * statistics are printed first), and each change of a broadcast at the YouTube stand-in is printed;
 * with -Djdk.net.hosts.file=stubs/hosts/facebook-hosts in test.jvm.extra, Facebook's live ingest host is
 * this machine (stubs/hosts' FacebookLive, printed first too);
 * -Dstart.token.seconds=N makes the sign-in stand-in's access tokens live N seconds (Google's: 3599).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {standin.DeviceSurfaceView.class, standin.DeviceCamera.class, standin.DeviceEgl.class,
        standin.DeviceCodec.class, standin.DeviceSurfaceTexture.class, standin.DeviceMicrophone.Permission.class,
        standin.DeviceCamera.Templates.class})
public class Start {
    /** A step the start cannot take (as opposed to what the app throws). */
    static final class ActionFailed extends RuntimeException {
        ActionFailed(String message) {
            super(message);
        }
    }

    /** The permission request the system is asking about, and the answers given so far. */
    private ShadowActivity.PermissionsRequest request;
    // Permissions the user allowed in the current request. Cleared together with answered when
    // pendingPermission sees a new request.
    private final List<String> granted = new ArrayList<>();
    // Permissions of the current request already asked, allowed or denied, so the dialog moves on
    // to the next one.
    private final List<String> answered = new ArrayList<>();
    /** The servers the app talks to (the stand-ins). */
    private standin.Hosts hosts;
    // How many of the report server's reports step() has printed, so each is printed once.
    private int reportsShown;
    /** The app maker's signing key. */
    private final standin.MakerKey maker = new standin.MakerKey();

    /** The activity running now, for the phone's part between steps. */
    private ActivityController<MainActivity> current;
    /** How the phone is held, in OrientationEventListener's degrees: 0 upright, 90 left side up, 270 right side up. */
    private int tilt;
    // Uptime of the last accelerometer reading. phone() sends a new one once 200 ms have passed
    // since then.
    private long lastReading;
    // A single accelerometer shared with the other tests, which must be added to the SensorManager
    // before the activity starts listening.
    static final Sensor ACCELEROMETER = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /** The app's services the system runs now, by class name. */
    private final java.util.Map<String, ServiceController<?>> services = new java.util.LinkedHashMap<>();
    // Grows by one for each start command, so every startCommand gets a new id as the system
    // gives.
    private int startId;
    // How many toasts have been printed so far.
    private int toastsShown;
    // True between plug-uvc and unplug-uvc. audioInputs adds a USB input only then.
    private boolean usbAudio;
    /** The activity's screens that showed for a while during the last step, before its end. */
    private final List<String> passing = new ArrayList<>();
    // The activity screen's texts as last recorded, the base run() compares against with METER
    // values taken out.
    private String shown;
    // Matches a value the way collect prints it, such as [0.42], so a meter moving from [0.41] to
    // [0.42] does not count as a new screen.
    private static final String METER = "\\[\\d\\.\\d\\d\\]";
    // Null when the ingest could not be started. The prints and the stops at the end check for
    // that.
    private standin.YouTubeIngest ingest;
    private standin.FacebookLive facebook;
    /** The YouTube stand-in's broadcasts as printed last, by id. */
    private final java.util.Map<String, String> broadcastsShown = new java.util.HashMap<>();
    /** The sign-in the app opened in the browser, until the browser takes it. */
    private Intent signIn;

    @Test
    public void run() throws Exception {
        // Log lines stream to standard output only with -Dstart.log. Either way they are kept and
        // printed per step by step().
        ShadowLog.stream = System.getProperty("start.log") != null ? System.out : null;
        Application app = RuntimeEnvironment.getApplication();
        // Permissions a phone grants at install; the runtime ones wait for the app to ask.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE);
        standin.DeviceKeyStore.install();
        // The phone's id for this app, which Android gives every installed app.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2c8e1a9b3d4c70");
        // The browser, providers and PickedFiles are set up before the activity, so links, content
        // URIs and picks resolve from the first screen on.
        installBrowser(app);
        startProviders(app);
        Robolectric.buildContentProvider(standin.PickedFiles.class).create(standin.PickedFiles.AUTHORITY);
        hosts = standin.Hosts.start();
        hosts.pointApp(app);
        hosts.updates.bytesPerSecond = 1_000_000;
        // The installed app's signer is the maker's certificate, the same key publish-update signs
        // with, so a published update's signature matches the installed one.
        installedFrom(app, maker);
        packageInstaller(app);
        ingest = standin.YouTubeIngest.start(hosts.youtube);
        if (ingest != null) System.out.println("YouTube's ingestion (nginx-rtmp): " + ingest.address() + ", statistics " + ingest.statUrl());
        facebook = standin.FacebookLive.start();
        if (facebook != null) System.out.println("Facebook's live ingest (TLS to nginx-rtmp): " + standin.FacebookLive.HOST + ", statistics " + facebook.statUrl());
        if (System.getProperty("start.token.seconds") != null) {
            hosts.signIn.setAccessTokenSeconds(Long.parseLong(System.getProperty("start.token.seconds")));
        }
        // Frames are paused and spaced 16 ms apart, so the Choreographer runs only as run() or
        // idle() moves the looper's clock.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // Registered before the activity, so the app's codec queries find H.264 and HEVC video
        // encoders and an AAC audio encoder.
        addEncoder("OMX.google.h264.encoder", MediaFormat.MIMETYPE_VIDEO_AVC);
        addEncoder("OMX.google.aac.encoder", MediaFormat.MIMETYPE_AUDIO_AAC);
        addEncoder("c2.vendor.hevc.encoder", MediaFormat.MIMETYPE_VIDEO_HEVC);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(ACCELEROMETER);
        standin.DeviceCamera.install(app);
        standin.DeviceMicrophone.install();
        // The phone is on Wi-Fi with internet.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The active network gets the Wi-Fi transport with internet and validated capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The battery as the system keeps it: a sticky broadcast.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310));
        // The process's handler before the app replaces it. restart puts it back, since a new
        // process starts with the system's handler.
        Thread.UncaughtExceptionHandler processDefault = Thread.getDefaultUncaughtExceptionHandler();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        current = controller;
        // Audio inputs are set after the activity exists, because they are set on its AudioManager
        // as well as the application's.
        audioInputs(activity);
        // 100 ms lets the first screen settle, and the first printout, labelled start, shows it.
        run(100);
        step("start", activity);
        // The device the last plug-uvc returned, kept so unplug-uvc removes the same one.
        android.hardware.usb.UsbDevice plugged = null;
        for (String action : actions()) {
            // The limit of 2 keeps colons inside the argument. For example, drag:Logo:40:-20 gives
            // kv = [drag, Logo:40:-20].
            String[] kv = action.split(":", 2);
            // With no activity, after a crash or a crashed action, only restart and wait can run.
            if (activity == null && !kv[0].equals("restart") && !kv[0].equals("wait")) {
                throw new ActionFailed("the app is not running (restart starts it again): " + action);
            }
            try {
                switch (kv[0]) {
                    case "click": act(kv[1], SemanticsActions.INSTANCE.getOnClick(), null); break;
                    case "toggle": toggle(kv[1]); break;
                    case "long-click": act(kv[1], SemanticsActions.INSTANCE.getOnLongClick(), null); break;
                    // lastIndexOf('=') lets the label itself hold '='. For example, slide:Zoom=2.5
                    // gives the label Zoom and the value 2.5.
                    case "slide": slide(kv[1].substring(0, kv[1].lastIndexOf('=')), Float.parseFloat(kv[1].substring(kv[1].lastIndexOf('=') + 1))); break;
                    case "drag": case "drag-corner": {
                        // dy is the last colon and dx the one before it, so the text may contain
                        // colons. For "Logo:40:-20", dx = 4 and dy = 7, giving text Logo, dx 40
                        // and dy -20. drag passes one finger and drag-corner passes 0, which
                        // gesture starts near the bottom right corner.
                        int dy = kv[1].lastIndexOf(':'), dx = kv[1].lastIndexOf(':', dy - 1);
                        gesture(kv[1].substring(0, dx), Float.parseFloat(kv[1].substring(dx + 1, dy)), Float.parseFloat(kv[1].substring(dy + 1)), 0,
                                kv[0].equals("drag") ? 1 : 0);
                        break;
                    }
                    // twist takes the angle after the last colon and passes two fingers with no
                    // translation.
                    case "twist": gesture(kv[1].substring(0, kv[1].lastIndexOf(':')), 0, 0, Float.parseFloat(kv[1].substring(kv[1].lastIndexOf(':') + 1)), 2); break;
                    case "type": {
                        String[] field = kv[1].split("=", 2);
                        // type replaces the field's whole text through its SetText action, with an
                        // AnnotatedString that has no styles.
                        act(field[0], SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(field[1], java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                        break;
                    }
                    // wait does nothing here, and its milliseconds go to run() below.
                    case "wait": break;
                    case "back": pressBack(); break;
                    case "allow": answer(activity, true); break;
                    case "deny": answer(activity, false); break;
                    case "browser": {
                        if (signIn == null) throw new ActionFailed("no sign-in is waiting for the browser");
                        // signIn was captured by shownBySystem in an earlier step. Clearing it
                        // makes a second browser action fail until the app opens another sign-in.
                        browser(controller, hosts, signIn);
                        signIn = null;
                        break;
                    }
                    case "pick": pick(controller, kv[1]); break;
                    case "schedule": hosts.youtube.scheduleBroadcast(hosts.signIn.account, kv[1]); break;
                    case "plug-uvc":
                        // The audio inputs follow the plug, so the USB input comes and goes with
                        // the camera.
                        plugged = UvcDevicePlug.plug(activity);
                        usbAudio = true;
                        audioInputs(activity);
                        break;
                    case "unplug-uvc":
                        // Without an earlier plug, this only drops the USB audio input.
                        if (plugged != null) UvcDevicePlug.unplug(activity, plugged);
                        usbAudio = false;
                        audioInputs(activity);
                        break;
                    case "host": {
                        // What happens outside the phone meanwhile (a server stops or starts, a peer dials in).
                        try {
                            // Runs in the background without waiting. Output is discarded and
                            // errors go to this process's error stream.
                            new ProcessBuilder("sh", "-c", kv[1]).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
                        } catch (java.io.IOException e) {
                            throw new ActionFailed("host command failed: " + e.getMessage());
                        }
                        break;
                    }
                    case "pinch": pinch(activity, Float.parseFloat(kv[1])); break;
                    // 180 turns from the current tilt, for example 270 to 90. landscape sets 270,
                    // and any other argument, portrait included, sets 0.
                    case "rotate": tilt = kv[1].equals("180") ? (tilt + 180) % 360 : kv[1].equals("landscape") ? 270 : 0; break;
                    case "host-stop": if (kv[1].equals("report")) hosts.reports.stop(); else throw new ActionFailed("no such host: " + kv[1]); break;
                    case "host-start": if (kv[1].equals("report")) hosts.reports.restart(); else throw new ActionFailed("no such host: " + kv[1]); break;
                    case "publish-update": {
                        // The maker publishes a build: CODE:NAME, its APK the app's own package, signed.
                        String[] build = kv[1].split(":", 2);
                        // The APK is the built resource package under target/android-res, signed
                        // with the maker's key before it is published under the given code and
                        // name.
                        hosts.updates.publish(Long.parseLong(build[0]), build[1],
                                maker.sign(Files.readAllBytes(Paths.get("target/android-res/resources.ap_"))), false);
                        break;
                    }
                    case "allow-installs": {
                        // The app's own activity was covered by the system's settings screen meanwhile.
                        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
                        // Pausing and stopping, then restarting and resuming, is the activity
                        // being covered by the settings screen and coming back.
                        controller.pause().stop().restart().resume();
                        break;
                    }
                    case "vpn": if (kv[1].equals("on")) vpn(activity); else throw new ActionFailed("vpn:on only"); break;
                    case "crash": {
                        // An app thread throws; the default handler the app installed sees it, and then the
                        // system ends the app's process: its activity goes.
                        Thread thread = new Thread(() -> {
                            throw new IllegalStateException("crash made by the start");
                        }, "app-worker");
                        // join waits until the thread has died, so the app's handler has seen the
                        // exception before the activity is destroyed.
                        thread.start();
                        thread.join();
                        controller.pause().stop().destroy();
                        // State tied to the ended process is dropped: no activity, no current for
                        // phone(), and no pending permission request.
                        activity = null;
                        current = null;
                        request = null;
                        break;
                    }
                    case "restart": {
                        // A new process on the same data: its default handler is the system's again.
                        if (activity != null) controller.pause().stop().destroy();
                        // The new process's default handler is the one from before the app
                        // started, not the one the crashed app installed.
                        Thread.setDefaultUncaughtExceptionHandler(processDefault);
                        controller = Robolectric.buildActivity(MainActivity.class).setup();
                        activity = controller.get();
                        current = controller;
                        audioInputs(activity);
                        request = null;
                        break;
                    }
                    default: throw new ActionFailed("unknown action: " + action);
                }
                // 300 ms of time after each action, or the wait action's own milliseconds.
                run(kv[0].equals("wait") ? Long.parseLong(kv[1]) : 300);
            } catch (ActionFailed e) {
                // ActionFailed is a script error, so it fails the test instead of being taken as
                // an app crash.
                throw e;
            } catch (RuntimeException e) {
                // What the app throws on its main thread ends it, as on a phone: the default handler
                // (the app's crash handler) sees it first.
                System.out.println("the app crashed:");
                e.printStackTrace(System.out);
                // The current default handler, the app's if it installed one, sees the exception
                // as the runtime would show an uncaught one. Then the activity is ended.
                Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                if (handler != null) handler.uncaughtException(Thread.currentThread(), e);
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // the app is gone either way
                }
                activity = null;
                current = null;
                request = null;
            }
            // Printed even after a crash, when step reports that the app is not running.
            step(action, activity);
        }
        // Cleanup order: the activity, then an idle so its teardown's posted work runs, then the
        // servers.
        if (activity != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        hosts.stop();
        if (ingest != null) ingest.stop();
        if (facebook != null) facebook.stop();
    }

    /**
     * The browser's part of a sign-in: the app started AppAuth's management activity, which opens the
     * authorization page in the browser; the account signs in at the stand-in, whose redirect to the
     * app's scheme goes through AppAuth's receiver back to the management activity, which hands the
     * response to the app's completion activity. The app's activity is in the background meanwhile.
     */
    static void browser(ActivityController<MainActivity> controller, standin.Hosts hosts) throws Exception {
        // Takes the next started activity from the system's list. The overload below throws unless
        // it is AppAuth's management activity.
        browser(controller, hosts, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The same with the sign-in the app opened already taken from the system's list (the start prints them). */
    static void browser(ActivityController<MainActivity> controller, standin.Hosts hosts, Intent management) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (management == null || management.getComponent() == null
                || !management.getComponent().getClassName().equals(AuthorizationManagementActivity.class.getName())) {
            throw new ActionFailed("no sign-in is waiting for the browser");
        }
        // The app's activity goes to the background while the AppAuth activities and the browser
        // run.
        controller.pause().stop();
        ActivityController<AuthorizationManagementActivity> auth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, management).setup();
        // Setting up the management activity starts the authorization page. Its URL goes to the
        // sign-in server, which returns the redirect URI.
        Intent page = shadowOf(app).getNextStartedActivity();
        String redirect = hosts.signIn.browse(page.getData().toString());
        auth.pause().stop();
        // Only created: the receiver passes the redirect on to the management activity as a newly
        // started activity.
        Robolectric.buildActivity(RedirectUriReceiverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create();
        // The management activity gets the redirect as a new intent and resumes, which starts the
        // completion activity.
        auth.newIntent(shadowOf(app).getNextStartedActivity()).restart().resume();
        Intent complete = shadowOf(app).getNextStartedActivity();
        auth.pause().stop().destroy();
        // The completion activity is built from its class name, and torn down if it finished
        // itself during setup.
        if (complete != null && complete.getComponent() != null) {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) Class.forName(complete.getComponent().getClassName());
            ActivityController<? extends android.app.Activity> done = Robolectric.buildActivity(type, complete).setup();
            if (done.get().isFinishing()) done.pause().stop().destroy();
        }
        // The app's activity comes back to the foreground.
        controller.restart().resume();
    }

    /**
     * The system's file picker: the app asked for a document or content of some MIME types; the user
     * picks file, which must be of one of them, and the picker hands its content address back. The
     * app's activity is in the background while the picker shows.
     */
    static void pick(ActivityController<MainActivity> controller, String path) {
        // The app's pending startActivityForResult. Its intent gives the MIME types the picker may
        // show.
        ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (asked == null) throw new ActionFailed("no file picker is open");
        java.io.File file = new java.io.File(path);
        if (!file.isFile()) throw new ActionFailed("no such file: " + path);
        Uri uri = standin.PickedFiles.uriOf(file);
        String type = controller.get().getContentResolver().getType(uri);
        String[] types = asked.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
        // Without EXTRA_MIME_TYPES, the intent's single type is used.
        if (types == null) types = new String[] {asked.intent.getType()};
        boolean shown = false;
        for (String wanted : types) {
            shown |= wanted != null && (wanted.equals(type) || wanted.equals("*/*") || (wanted.endsWith("/*") && type.startsWith(wanted.substring(0, wanted.length() - 1))));
        }
        if (!shown) throw new ActionFailed("the picker shows no " + type + " file, it asks for " + String.join(", ", types));
        // The picker covers the activity: stop and restart come before the result is delivered,
        // and resume comes after it.
        controller.pause().stop();
        controller.restart();
        shadowOf(controller.get()).receiveResult(asked.intent, android.app.Activity.RESULT_OK,
                new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        controller.resume();
    }

    /** A phone has a web browser: one that handles http and https links. */
    static void installBrowser(Application app) {
        // A browser package with an exported activity whose filter takes VIEW with BROWSABLE and
        // DEFAULT for http and https links.
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(app.getPackageManager());
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "org.example.browser";
        info.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature(new byte[] {1, 2, 3, 4})};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        pm.installPackage(info);
        android.content.pm.ActivityInfo activity = new android.content.pm.ActivityInfo();
        activity.packageName = info.packageName;
        activity.name = info.packageName + ".Browser";
        activity.applicationInfo = info.applicationInfo;
        activity.exported = true;
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        android.content.pm.ResolveInfo resolve = new android.content.pm.ResolveInfo();
        resolve.activityInfo = activity;
        resolve.filter = filter;
        resolve.match = android.content.IntentFilter.MATCH_CATEGORY_SCHEME;
        // The resolve info is registered for a VIEW intent with BROWSABLE and an http URI, so such
        // a lookup returns this activity.
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null)), resolve);
    }

    /**
     * The system's permission dialog: one permission of the app's request at a time (those already
     * granted are not asked again); after the last answer the app gets the request's result.
     */
    private void answer(MainActivity activity, boolean allow) {
        // The permission asked now. Null means no dialog is showing, which is a script error here.
        String asked = pendingPermission(activity);
        if (asked == null) throw new ActionFailed("no permission dialog is showing");
        answered.add(asked);
        if (allow) granted.add(asked);
        // Another permission of this request is still to be asked, so the result waits for the
        // last answer.
        if (pendingPermission(activity) != null) return;
        String[] permissions = request.requestedPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // Only the allowed permissions are granted. Results come from checkSelfPermission, so
            // permissions granted before the request report granted too.
            if (granted.contains(permissions[i])) shadowOf(activity.getApplication()).grantPermissions(permissions[i]);
            results[i] = activity.checkSelfPermission(permissions[i]);
        }
        ShadowActivity.PermissionsRequest done = request;
        activity.onRequestPermissionsResult(done.requestCode, permissions, results);
    }

    /** The permission the system's dialog asks about now, or null. */
    private String pendingPermission(MainActivity activity) {
        if (activity == null) return null;
        ShadowActivity.PermissionsRequest last = shadowOf(activity).getLastRequestedPermission();
        // A different request object from the app starts a fresh dialog, and earlier answers are
        // forgotten.
        if (last != request) {
            request = last;
            granted.clear();
            answered.clear();
        }
        if (request == null) return null;
        for (String permission : request.requestedPermissions) {
            // Answered and already granted permissions are skipped. For example, CAMERA granted in
            // an earlier request is not asked again.
            if (!answered.contains(permission) && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return permission;
            }
        }
        return null;
    }

    /** The clock alone for ms milliseconds, the looper's and the real one together (for tests). */
    static void idle(long ms) throws InterruptedException {
        // Runs in 50 ms slices, sleeping real time and then moving the looper's clock by the same
        // amount. 120 ms runs as 50, 50 and 20.
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(Math.min(50, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
        }
    }

    /**
     * Lets the app run for ms milliseconds: the main looper's clock and the real one go on together
     * (coroutine delays off the main thread count real time).
     */
    private void run(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 50) {
            long step = Math.min(50, left);
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            // The sensor and display, then services, are handled in every slice, so a tilt or a
            // started service is noticed within 50 ms.
            phone();
            services();
            // Every window is laid out before its texts are read, and there are no roots while the
            // app is not running.
            List<RootForTest> roots = current != null ? roots() : List.of();
            // A phone's frame lays the windows out (Compose lays out in its draw pass, which Robolectric does not run).
            for (RootForTest root : roots) root.measureAndLayoutForTest();
            String now = roots.isEmpty() ? null : texts(roots.get(0)).toString();
            // A moving meter alone is no new screen.
            if (now != null && (shown == null || !now.replaceAll(METER, "").equals(shown.replaceAll(METER, "")))) {
                // The time within this step at the end of the slice. For ms 300 and left 100, that
                // gives 300 - 100 + 50 = 250 ms.
                passing.add("  after " + (ms - left + step) + " ms: " + now);
                shown = now;
            }
        }
    }

    /** The phone's audio inputs: its microphone, and the capture card's USB audio while the USB camera is plugged in. */
    private void audioInputs(MainActivity activity) {
        List<android.media.AudioDeviceInfo> inputs = new ArrayList<>();
        inputs.add(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BUILTIN_MIC).build());
        if (usbAudio) {
            inputs.add(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_USB_DEVICE).build());
        }
        // Set on both the activity's and the application's AudioManager, so a lookup through
        // either context sees the same list.
        shadowOf(activity.getSystemService(android.media.AudioManager.class)).setInputDevices(inputs);
        shadowOf(activity.getApplication().getSystemService(android.media.AudioManager.class)).setInputDevices(inputs);
    }

    /** The system's part for services: one the app starts is created and started, one it stops is destroyed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void services() {
        org.robolectric.shadows.ShadowApplication system = shadowOf(RuntimeEnvironment.getApplication());
        // Each service started since the last slice is built and created once per class name, then
        // given a start command with the next id.
        for (Intent started; (started = system.getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<?> service = services.get(name);
            try {
                if (service == null) {
                    service = Robolectric.buildService((Class) Class.forName(name), started).create();
                    services.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                throw new ActionFailed("no service " + name);
            }
            // withIntent makes the start command carry this intent rather than the one the service
            // was created with.
            service.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent stopped; (stopped = system.getNextStoppedService()) != null; ) {
            // A stopped service is destroyed and forgotten, so a later start creates it again.
            ServiceController<?> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) service.destroy();
        }
    }

    /**
     * The phone's sensors and window manager: every 200 ms (SENSOR_DELAY_NORMAL) the accelerometer
     * reads gravity as the phone is held; the display turns to where the activity's requested
     * orientation and the tilt put it, and the activity hears of the new configuration.
     */
    private void phone() {
        long now = android.os.SystemClock.uptimeMillis();
        // 200 ms between readings, so with 50 ms slices every fourth slice sends one.
        boolean reading = now - lastReading >= 200;
        if (reading) lastReading = now;
        held(current, tilt, reading);
    }

    /** The phone held at tilt: the accelerometer's reading (if one is due), and the display turned to match. */
    static void held(ActivityController<MainActivity> current, int tilt, boolean reading) {
        long now = android.os.SystemClock.uptimeMillis();
        if (reading) {
            double a = Math.toRadians(tilt);
            // Gravity for the tilt. 0 gives (0, 9.81, 0), upright. 270 gives x = -9.81 · sin 270°
            // = +9.81 and y = 0. 90 gives x = -9.81.
            float[] gravity = {(float) (-9.81 * Math.sin(a)), (float) (9.81 * Math.cos(a)), 0f};
            // Timestamped in nanoseconds from uptime milliseconds, as sensor events are.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class))
                    .sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ACCELEROMETER)
                            .setValues(gravity).setTimestamp(now * 1_000_000L).build());
        }
        // Without an activity, only the reading is sent.
        if (current == null) return;
        int requested = current.get().getRequestedOrientation();
        int rotation;
        switch (requested) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT: case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                rotation = Surface.ROTATION_0; break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE: rotation = Surface.ROTATION_90; break;
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE: rotation = Surface.ROTATION_270; break;
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE: case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                // Sensor landscape follows the tilt among the two landscapes: 90 gives
                // ROTATION_270, and anything else gives ROTATION_90.
                rotation = tilt == 90 ? Surface.ROTATION_270 : Surface.ROTATION_90; break;
            // Other orientations follow the tilt: 90 gives ROTATION_270, 270 gives ROTATION_90,
            // and anything else gives ROTATION_0.
            default: rotation = tilt == 90 ? Surface.ROTATION_270 : tilt == 270 ? Surface.ROTATION_90 : Surface.ROTATION_0;
        }
        android.view.Display display = ShadowDisplay.getDefaultDisplay();
        // Already at that rotation, so nothing changes and no configuration change is sent.
        if (display.getRotation() == rotation) return;
        boolean wasLandscape = display.getRotation() % 2 == 1;
        // Odd rotations are landscape. The qualifiers change only when portrait and landscape
        // swap, so ROTATION_90 to ROTATION_270 keeps +land.
        if (wasLandscape != (rotation % 2 == 1)) RuntimeEnvironment.setQualifiers(rotation % 2 == 1 ? "+land" : "+port");
        shadowOf(display).setRotation(rotation);
        // The activity is told of the new configuration through its controller after the display
        // has turned.
        current.configurationChange();
    }

    /** The system's part at an app's start: the content providers its manifest declares are created first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void startProviders(Application app) throws Exception {
        // The manifest's providers are created from their ProviderInfo by class name, before any
        // activity.
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider((Class) Class.forName(provider.name)).create(provider);
        }
    }

    private static List<String> actions() throws Exception {
        // start.file takes precedence over start.actions. With neither set, there are no actions
        // and only the start is printed.
        String text = System.getProperty("start.file") != null
                ? new String(Files.readAllBytes(Paths.get(System.getProperty("start.file"))), StandardCharsets.UTF_8)
                : System.getProperty("start.actions", "");
        List<String> out = new ArrayList<>();
        // Splits on ';' and newlines, dropping blank entries and entries starting with #.
        // "click:OK;; # note" gives just click:OK.
        for (String a : text.split("[;\n]")) {
            if (!a.trim().isEmpty() && !a.trim().startsWith("#")) out.add(a.trim());
        }
        return out;
    }

    static void addEncoder(String name, String mime) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, mime);
        // Video encoders list Surface and flexible YUV420 input color formats, and audio encoders
        // list none.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(true)
                        .setColorFormats(mime.startsWith("video/") ? new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface,
                                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible} : null)
                        .build()).build());
    }

    private void step(String what, MainActivity activity) {
        // Runs pending main-thread work before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + what);
        if (activity == null) {
            System.out.println("screen: (the app is not running)");
        } else {
            List<RootForTest> roots = roots();
            String last = roots.isEmpty() ? null : texts(roots.get(0)).toString();
            for (int i = 0; i < passing.size(); i++) {
                // The last recorded screen is left out when it equals the screen printed next, so
                // it does not show twice.
                if (i < passing.size() - 1 || !passing.get(i).endsWith(": " + last)) System.out.println(passing.get(i));
            }
            for (int i = 0; i < roots.size(); i++) {
                System.out.println((i == 0 ? "screen: " : "window " + (i + 1) + ": ") + texts(roots.get(i)));
            }
            // The printed screen becomes the base for run()'s change check in the next step.
            shown = last;
            for (View window : viewWindows()) {
                List<String> dialog = new ArrayList<>();
                viewTexts(window, dialog);
                if (!dialog.isEmpty()) System.out.println("dialog: " + dialog);
            }
            String asked = pendingPermission(activity);
            if (asked != null) System.out.println("permission dialog: allow " + asked + "?");
            if (!services.isEmpty()) System.out.println("services running: " + services.keySet());
            List<android.widget.Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
            // toastsShown moves past each printed toast, so every toast prints once across steps.
            for (; toastsShown < toasts.size(); toastsShown++) {
                System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsShown)), "text"));
            }
        }
        if (activity != null) shownBySystem(activity);
        // The camera line prints only when it differs from the one printed last.
        if (!standin.DeviceCamera.doing().equals(cameraShown)) {
            cameraShown = standin.DeviceCamera.doing();
            System.out.println(cameraShown);
        }
        // With no activity the last filters are kept, so nothing prints for them.
        String filters = activity != null ? overlayFilters(activity) : filtersShown;
        if (!filters.equals(filtersShown)) System.out.println("stream overlay filters: " + filters);
        filtersShown = filters;
        for (String line : hosts.answered()) System.out.println("host " + line);
        List<standin.ReportServer.Report> reports = hosts.reports.reports();
        for (; reportsShown < reports.size(); reportsShown++) {
            standin.ReportServer.Report report = reports.get(reportsShown);
            System.out.println("report server received: " + report.reportType + " report " + report.reportId + " as " + report.serverId
                    + ", " + report.text.lines().filter(line -> line.startsWith("Title:")).findFirst().orElse("no title"));
        }
        if (activity != null) {
            List<android.widget.Toast> toasts = shadowOf(activity.getApplication()).getShownToasts();
            for (; toastsShown < toasts.size(); toastsShown++) {
                System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toasts.get(toastsShown)), "text"));
            }
        }
        for (String line : hosts.answered()) System.out.println("host " + line);
        for (org.json.JSONObject b : hosts.youtube.broadcastsOf(hosts.signIn.account)) {
            String line = "youtube broadcast \"" + b.optJSONObject("snippet").optString("title") + "\": "
                    + b.optJSONObject("status").optString("lifeCycleStatus") + ", " + b.optJSONObject("status").optString("privacyStatus")
                    + (b.optJSONObject("contentDetails").has("boundStreamId") ? ", stream bound" : "")
                    + ", auto start " + (b.optJSONObject("contentDetails").optBoolean("enableAutoStart") ? "on" : "off")
                    + ", auto stop " + (b.optJSONObject("contentDetails").optBoolean("enableAutoStop") ? "on" : "off");
            // put returns the line stored before for this id, so only new or changed broadcasts
            // print.
            if (!line.equals(broadcastsShown.put(b.optString("id"), line))) System.out.println(line);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        // The logs are cleared, and passing too, so the next step prints only its own.
        ShadowLog.clear();
        passing.clear();
        // A composition failure is printed last, and only while the app is running.
        Throwable failure = activity != null ? compositionFailure(activity) : null;
        if (failure != null) {
            System.out.println("composition failed:");
            failure.printStackTrace(System.out);
        }
    }

    /** The installed app is its maker's signed build: the phone keeps the maker's certificate as its signer. */
    static void installedFrom(Application app, standin.MakerKey maker) {
        android.content.pm.Signature signer = new android.content.pm.Signature(maker.certificate());
        // The package's signing info is replaced with a single signer, the maker's certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo =
                new android.content.pm.SigningInfo(3, List.of(signer), null, null);
    }

    /** The phone's package installer: it takes an APK's content URI (ACTION_INSTALL_PACKAGE). */
    static void packageInstaller(Application app) throws Exception {
        android.content.ComponentName installer = new android.content.ComponentName("com.android.packageinstaller",
                "com.android.packageinstaller.InstallStart");
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_INSTALL_PACKAGE);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        // The installer activity takes ACTION_INSTALL_PACKAGE for content URIs of the APK MIME
        // type, in the default category.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);
    }

    /** The phone's VPN app connects: a second network that carries the VPN transport. */
    private static void vpn(MainActivity activity) {
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        // Network 100 is added as connected, with capabilities that hold only the VPN transport.
        // The active Wi-Fi network is left as it was.
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(100);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).addNetwork(network, org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, 17, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(network, capabilities);
    }

    private String clipSeen;
    private String cameraShown = "";

    /**
     * A pinch on the preview (the window's SurfaceView): two fingers in its middle move apart (or
     * together) in 20 steps of 16 ms until they are factor times as far apart; the closer of their
     * two positions is 20 % of the preview's width apart.
     */
    static void pinch(MainActivity activity, float factor) throws InterruptedException {
        // Touches go to the decor view at window coordinates, found through the first shown
        // SurfaceView's place in the window.
        View window = activity.getWindow().getDecorView();
        View preview = findSurface(window);
        if (preview == null) throw new ActionFailed("no preview on screen to pinch");
        int[] at = new int[2];
        preview.getLocationInWindow(at);
        float x = at[0] + preview.getWidth() / 2f;
        float y = at[1] + preview.getHeight() / 2f;
        // half is each finger's distance from the centre. For factor 2, half is 10 % of the width,
        // so the fingers go from 20 % to 40 % apart. For 0.5, half is 20 %, so they close from 40
        // % to 20 %.
        float half = preview.getWidth() * 0.1f / Math.min(1f, factor);
        long down = android.os.SystemClock.uptimeMillis();
        // Pointer index 1 in the action bits makes POINTER_DOWN and POINTER_UP refer to the second
        // finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(window, down, MotionEvent.ACTION_DOWN, x, y, half, 1);
        touch(window, down, MotionEvent.ACTION_POINTER_DOWN | second, x, y, half, 2);
        for (int step = 1; step <= 20; step++) {
            // One 16 ms idle per move, so the 20 moves take about 320 ms.
            idle(16);
            // The spread grows geometrically, to half · factor^(step/20), reaching half · factor
            // at step 20.
            touch(window, down, MotionEvent.ACTION_MOVE, x, y, half * (float) Math.pow(factor, step / 20.0), 2);
        }
        touch(window, down, MotionEvent.ACTION_POINTER_UP | second, x, y, half * factor, 2);
        touch(window, down, MotionEvent.ACTION_UP, x, y, half * factor, 1);
    }

    /** A touch event of one or two fingers, half to the left and to the right of (x, y). */
    private static void touch(View window, long down, int action, float x, float y, float half, int fingers) {
        // One finger sits at x - half, and a second, when there are two, at x + half.
        touch(window, down, action, fingers == 1 ? new float[][] {{x - half, y}} : new float[][] {{x - half, y}, {x + half, y}});
    }

    private static View findSurface(View view) {
        // Depth first, returning the first SurfaceView that is shown and passing over hidden ones.
        if (view instanceof android.view.SurfaceView && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findSurface(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private String filtersShown = "[]";

    /** The overlay filters the stream's GL chain draws the creative layers with: each one's place and size in percent, turn and opacity. */
    private static String overlayFilters(MainActivity activity) {
        List<String> out = new ArrayList<>();
        // Iterates a copy of overlayAssets in its order and looks up each layer's filter by id.
        // Layers whose filter is neither type are left out.
        for (Object asset : new ArrayList<>(activity.overlayAssets)) {
            unnamed.AssetRef layer = (unnamed.AssetRef) asset;
            Object filter = activity.creativeFilters.get(layer.id);
            // A layer with no name is printed by its type.
            String name = layer.name == null || layer.name.isEmpty() ? layer.type : layer.name;
            if (filter instanceof unnamed.GifTextureRenderer) {
                unnamed.GifHeaderReader place = ((unnamed.GifTextureRenderer) filter).frameTimer;
                android.graphics.PointF at = (android.graphics.PointF) place.header, size = (android.graphics.PointF) place.secondary;
                // Position comes from the place's header, size from secondary, and turn from the
                // negated blockSize.
                out.add(String.format(java.util.Locale.ROOT, "%s at %.0f,%.0f size %.0fx%.0f turned %d alpha %.2f", name, at.x, at.y, size.x,
                        size.y, -place.blockSize, ((unnamed.GifTextureRenderer) filter).alpha));
            } else if (filter instanceof unnamed.TickerGlFilter) {
                unnamed.TickerGlFilter text = (unnamed.TickerGlFilter) filter;
                out.add(String.format(java.util.Locale.ROOT, "running text \"%s\" at %.0f,%.0f size %.0fx%.0f alpha %.2f", text.text, text.assetX,
                        text.assetY, text.assetWidth, text.assetHeight, text.overlayAlpha));
            }
        }
        return out.toString();
    }

    /**
     * What the system shows beside the app's windows since the previous step: a new clipboard text,
     * and the activities the app started (their intents).
     */
    private void shownBySystem(MainActivity activity) {
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        // The clipboard's label and text together, printed only when they differ from the ones
        // seen before.
        String text = clip == null ? null : clip.getDescription().getLabel() + " = " + clip.getItemAt(0).coerceToText(activity);
        if (text != null && !text.equals(clipSeen)) System.out.println("clipboard: " + text);
        clipSeen = text;
        for (android.content.Intent started; (started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started: " + started + (started.getClipData() != null ? " " + started.getClipData() : ""));
            // An AppAuth sign-in is kept for the browser action. The queue is drained, so each
            // started activity prints once.
            if (started.getComponent() != null
                    && started.getComponent().getClassName().equals(AuthorizationManagementActivity.class.getName())) {
                signIn = started;
            }
        }
    }

    /**
     * A fault while the screen recomposes stops the window's Recomposer and leaves the screen as it
     * was, with nothing thrown at the launcher: its cause (the Recomposer's error state) is printed.
     */
    static Throwable compositionFailure(MainActivity activity) {
        // The composition context of the content view's first child. Anything other than a
        // Recomposer gives null.
        Object context = androidx.compose.ui.platform.WindowRecomposer_androidKt.findViewTreeCompositionContext(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        if (!(context instanceof androidx.compose.runtime.Recomposer)) return null;
        try {
            // errorState is private and read by reflection. Its getCause gives the failure.
            java.lang.reflect.Field field = androidx.compose.runtime.Recomposer.class.getDeclaredField("errorState");
            field.setAccessible(true);
            Object error = field.get(context);
            if (error == null) return null;
            java.lang.reflect.Method cause = error.getClass().getMethod("getCause");
            cause.setAccessible(true);
            return (Throwable) cause.invoke(error);
        } catch (ReflectiveOperationException e) {
            // A reflection failure is returned as the failure itself, so it is printed rather than
            // lost.
            return e;
        }
    }

    /** Acts on the node showing text in the topmost window that has one (a dialog covers the screen). */
    @SuppressWarnings("unchecked")
    static void act(String text, Object key, Object argument) {
        // TEXT#N: the Nth node showing TEXT (in screen order), where several show it.
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*)#([0-9]+)").matcher(text);
        List<RootForTest> roots = roots();
        List<SemanticsNode> found = new ArrayList<>();
        // Searches from the topmost window down and stops at the first window with a match, so a
        // dialog's button wins over the screen behind it.
        for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) {
            find(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), text, found);
        }
        // The #N form is tried only when the whole text found nothing, so a label that itself ends
        // in #2 still matches as written.
        if (found.isEmpty() && numbered.matches()) {
            nth = Integer.parseInt(numbered.group(2));
            for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) {
                find(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), numbered.group(1), found);
            }
        }
        // View dialogs are searched only when there is no argument, since a click there is
        // performClick and typing needs a Compose node.
        if (found.isEmpty() && argument == null) {
            // A View-based dialog (an AlertDialog): its button or text with that label.
            List<View> windows = viewWindows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View view = findView(windows.get(i), text);
                if (view != null) {
                    view.performClick();
                    return;
                }
            }
        }
        // N counts from 1, so click:OK#3 with two matching nodes fails.
        if (found.size() < nth || nth < 1) throw new ActionFailed("nothing on screen shows \"" + text + "\"");
        SemanticsNode node = found.get(nth - 1);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            // A tap on a disabled control does nothing.
            System.out.println("\"" + text + "\" is disabled: the tap does nothing");
            return;
        }
        // key names the action property, such as OnClick or SetText. A node without it fails.
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getConfig().getOrElseNullable(
                (androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<?>>) key, () -> null);
        if (action == null) throw new ActionFailed("\"" + text + "\" cannot do that");
        // Actions without an argument are called as Function0, and SetText with its text as
        // Function1.
        if (argument == null) ((Function0<Boolean>) action.getAction()).invoke();
        else ((Function1<Object, Boolean>) action.getAction()).invoke(argument);
    }

    /** Flips the first switch or checkbox at or after the node showing text, in screen order (a switch beside its label). */
    static void toggle(String text) {
        // The label must be one of the node's own texts exactly. The target is the first node with
        // a toggleable state at or after it.
        SemanticsNode node = after(text, own -> own.contains(text), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()),
                "switch");
        AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (action == null) throw new ActionFailed("the switch by \"" + text + "\" cannot be flipped");
        ((Function0<?>) action.getAction()).invoke();
    }

    /** Sets the first slider after the node whose text starts with text, in screen order (a slider under its label). */
    @SuppressWarnings("unchecked")
    static void slide(String text, float value) {
        // The label only has to start with the given text. The target is the first node with a
        // SetProgress action.
        SemanticsNode node = after(text, own -> own.stream().anyMatch(t -> t.startsWith(text)),
                n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()), "slider");
        ((Function1<Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
    }

    /** The first node that is wanted at or after the node whose own texts match, in screen order, in the topmost window showing it. */
    private static SemanticsNode after(String text, java.util.function.Predicate<List<String>> match,
            java.util.function.Predicate<SemanticsNode> wanted, String what) {
        List<RootForTest> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(roots.get(i).getSemanticsOwner().getRootSemanticsNode(), order);
            boolean seen = false;
            for (SemanticsNode node : order) {
                List<String> own = new ArrayList<>();
                own(node.getConfig(), own);
                // seen stays true once a node matches, so the matching node itself can also be the
                // target, as with a labelled switch.
                seen |= match.test(own);
                if (seen && wanted.test(node)) return node;
            }
            // The text is in this window but nothing wanted follows it, so lower windows are not
            // tried.
            if (seen) throw new ActionFailed("no " + what + " after \"" + text + "\"");
        }
        throw new ActionFailed("nothing on screen shows \"" + text + "\"");
    }

    /**
     * Fingers on the node showing text, from its centre: one finger moves (dx, dy) pixels (fingers 0: one from
     * 4 pixels inside its bottom right corner), or two fingers (a third of the node's smaller side left and
     * right of its centre) turn deg degrees about it; in ten moves a frame apart, then they lift.
     */
    private void gesture(String text, float dx, float dy, float deg, int fingers) throws InterruptedException {
        List<RootForTest> roots = roots();
        List<SemanticsNode> found = new ArrayList<>();
        int window = roots.size() - 1;
        // The loop leaves window one below the window that matched, hence window + 1 below.
        for (; window >= 0 && found.isEmpty(); window--) find(roots.get(window).getSemanticsOwner().getRootSemanticsNode(), text, found);
        if (found.isEmpty()) throw new ActionFailed("nothing on screen shows \"" + text + "\"");
        View view = (View) roots.get(window + 1);
        androidx.compose.ui.geometry.Rect bounds = found.get(0).getBoundsInRoot();
        // Two fingers sit a third of the node's smaller side from its centre. 90x60 bounds give r
        // = 20.
        float r = fingers == 2 ? Math.min(bounds.getWidth(), bounds.getHeight()) / 3 : 0;
        if (fingers == 0) {
            // For drag-corner, an 8x8 box at the bottom right, whose centre is 4 px inside the
            // corner.
            bounds = new androidx.compose.ui.geometry.Rect(bounds.getRight() - 8, bounds.getBottom() - 8, bounds.getRight(), bounds.getBottom());
            fingers = 1;
        }
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            // Steps 0 to 10 take t from 0 to 1, and step 11 keeps t = 1 for the lift.
            float t = Math.min(step, 10) / 10f;
            float[][] at = new float[fingers][];
            for (int f = 0; f < fingers; f++) {
                // Finger 0 starts half a turn from finger 1, opposite it across the centre, and
                // both turn by deg · t.
                double a = Math.toRadians(deg * t) + (f == 0 ? Math.PI : 0);
                at[f] = new float[] {(bounds.getLeft() + bounds.getRight()) / 2 + dx * t + (float) (r * Math.cos(a)),
                        (bounds.getTop() + bounds.getBottom()) / 2 + dy * t + (float) (r * Math.sin(a))};
            }
            if (step == 0) touch(view, down, android.view.MotionEvent.ACTION_DOWN, new float[][] {at[0]});
            if (step == 0 && fingers == 2) touch(view, down, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), at);
            if (step > 0 && step < 11) touch(view, down, android.view.MotionEvent.ACTION_MOVE, at);
            if (step == 11 && fingers == 2) touch(view, down, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), at);
            if (step == 11) touch(view, down, android.view.MotionEvent.ACTION_UP, new float[][] {at[0]});
            // 16 ms of run() per step, one frame apart, which also records any screens shown
            // during the gesture.
            run(16);
        }
    }

    private static void touch(View view, long down, int action, float[][] at) {
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[at.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[at.length];
        for (int i = 0; i < at.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            fingers[i].id = i;
            fingers[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[i][0];
            coords[i].y = at[i][1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Every pointer is a finger with pressure 1, sent from the touchscreen with the gesture's
        // fixed down time.
        MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.length,
                fingers, coords, 0, 0, 1, 1, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, out);
    }

    /** The back key goes to the topmost window: a dialog or popup if one shows, else the activity. */
    static void pressBack() {
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE) windows.add(window);
        }
        // The last visible window is taken as the topmost. With no window showing, get fails.
        View top = windows.get(windows.size() - 1);
        // Down then up, as a key reaches a window.
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The windows showing that hold no Compose content (View-based dialogs such as an AlertDialog), bottom to top. */
    private static List<View> viewWindows() {
        List<View> out = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            List<RootForTest> compose = new ArrayList<>();
            addRoots(window, compose);
            // A window holding any Compose root is left to roots() and act's semantics search.
            if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE && compose.isEmpty()) out.add(window);
        }
        return out;
    }

    private static void viewTexts(View view, List<String> out) {
        // Invisible subtrees are skipped, and empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) viewTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static View findView(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only a TextView whose whole text equals text matches.
        if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Compose roots of the windows showing, bottom to top: the activity's, then dialogs and popups. */
    static List<RootForTest> roots() {
        List<RootForTest> out = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Only attached, visible windows are kept, in WindowManagerGlobal's order, which the
            // callers treat as bottom to top.
            if (window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE) addRoots(window, out);
        }
        return out;
    }

    private static void addRoots(View view, List<RootForTest> out) {
        // The search stops at a RootForTest, so views inside it are not searched.
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addRoots(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts of every window showing, the activity's first. */
    static List<String> screen() {
        List<String> texts = new ArrayList<>();
        for (RootForTest root : roots()) texts.addAll(texts(root));
        return texts;
    }

    static List<String> texts(RootForTest root) {
        List<String> out = new ArrayList<>();
        // The unmerged tree, so each text and marker is its own entry.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<String> own = new ArrayList<>();
        own(node.getConfig(), own);
        // An icon is found by its label for accessibility (its content description) too.
        List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // On a match the subtree is not searched further, so a parent whose own text matches hides
        // children that show the same.
        if (own.contains(text) || (described != null && described.contains(text))) {
            found.add(node);
            return;
        }
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /**
     * Texts in screen order; a switch or checkbox adds [on] or [off], a selected item [selected], a disabled control [disabled], a
     * progress bar or meter its value ([0.42]).
     */
    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        own(config, out);
        // Children come before this node's markers, so a switch's [on] follows its label's texts.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
        Object toggle = config.getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
        if (toggle != null) out.add(toggle == androidx.compose.ui.state.ToggleableState.On ? "[on]" : "[off]");
        if (Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) out.add("[selected]");
        if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) out.add("[disabled]");
        androidx.compose.ui.semantics.ProgressBarRangeInfo progress = config.getOrElseNullable(
                SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        // Printed with two decimals, so 0.4213 becomes [0.42], the form METER skips.
        if (progress != null) out.add(String.format(java.util.Locale.ROOT, "[%.2f]", progress.getCurrent()));
    }

    private static void own(SemanticsConfiguration config, List<String> out) {
        // The text property is a list, and each entry is added. The editable text is a field's
        // content.
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.add(edit.getText());
    }
}
