/*
 * Runs one of three coroutine bodies, selected by kind, inside invokeSuspend. invoke is the entry
 * point: it calls create to build a fresh instance bound to the given completion, and then runs
 * that instance's body once. For kinds 0 and 1 the launch scope is stored as receiver, while kind
 * 2 keeps the activity. The download body returns a Result holding the final File or a Failure,
 * while the other two return Unit. While the transfer is open it stores its connection in
 * UpdateCoordinator.downloadConnection, and afterwards it reads UpdateCoordinator.cancelled to
 * decide whether to drop the partial file.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.pritelix.uvcstream.MainActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.CancellationException;

/**
 * Suspend block shared by three coroutines: downloading and validating an update APK (kind 0),
 * launching two session collectors (kind 1) and logging the loaded startup preferences (kind 2).
 */
public final class ApkUpdateCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0 and 1 are matched explicitly and
     * every other value takes the preference-logging branch.
     */
    public final int kind;
    /**
     * Set by create to the launch scope for kinds 0 and 1, or by the second constructor to the
     * activity for kind 2; the download body does not read it.
     */
    public Object receiver;
    /**
     * The three captured arguments, whose types depend on kind: Context, UpdateOffer and progress
     * callback for 0, a Session with state and event holders for 1, and three boolean holders for
     * 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ApkUpdateCoroutine(Object first, Object second, Object third, ContinuationRef completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ApkUpdateCoroutine(MainActivity activity, ValueHolder2 first, ValueHolder2 second, ValueHolder2 third, ContinuationRef completion) {
        super(2, completion);
        this.kind = 2;
        this.receiver = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a new instance through create and runs its body with Unit as the resume value; only
     * kind 0 hands the body's Result back to the caller.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        ContinuationRef completion = (ContinuationRef) continuation;
        switch (this.kind) {
            case 0:
                return ((ApkUpdateCoroutine) create(completion, scope)).invokeSuspend(unit);
            case 1:
                ((ApkUpdateCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ApkUpdateCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Copies the captured arguments into a new instance bound to completion; kinds 0 and 1 take
     * value as their receiver, while kind 2 ignores value and reuses this instance's activity.
     */
    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        switch (this.kind) {
            case 0: {
                ApkUpdateCoroutine created = new ApkUpdateCoroutine(this.first, this.second, this.third, completion, 0);
                created.receiver = value;
                return created;
            }
            case 1: {
                ApkUpdateCoroutine created = new ApkUpdateCoroutine(this.first, this.second, this.third, completion, 1);
                created.receiver = value;
                return created;
            }
            default:
                return new ApkUpdateCoroutine((MainActivity) this.receiver, (ValueHolder2) this.first, (ValueHolder2) this.second, (ValueHolder2) this.third, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.first;
                UpdateOffer info = (UpdateOffer) this.second;
                UnaryFunction onProgress = (UnaryFunction) this.third;
                Object outcome;
                // Leaving this block with break download returns the cached APK without touching
                // the network; any throwable raised inside is caught at its end and becomes a
                // Failure outcome rather than propagating.
                download:
                {
                    try {
                        File updatesDir = new File(context.getFilesDir(), "updates");
                        // mkdirs returns false when the directory already exists, so its result is
                        // ignored; if the directory cannot be created, opening the output stream
                        // fails later and that error becomes the Failure.
                        updatesDir.mkdirs();
                        // Both names derive from versionName: for 2.1 the APK name ends in
                        // -2.1.apk, and the download is first written to that name plus .part.
                        File apkFile = new File(updatesDir, "Acme-UVC-" + info.versionName + ".apk");
                        File partFile = new File(updatesDir, apkFile.getName() + ".part");
                        // A previously downloaded APK that still verifies is reused
                        if (apkFile.isFile()) {
                            Object cached;
                            try {
                                // The hash comparison ignores case, so upper- or lower-case hex in
                                // the offer both match.
                                if (!UpdateCoordinator.fileSha256(apkFile).equalsIgnoreCase(info.sha256)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                UpdateCoordinator.verifyApkSignature(context, apkFile);
                                cached = UnitValue.INSTANCE;
                            } catch (Throwable cacheError) {
                                cached = new Failure(cacheError);
                            }
                            // A cached file that passes both checks reports 100 at once and skips
                            // the download.
                            if (!(cached instanceof Failure)) {
                                onProgress.invoke(100);
                                outcome = apkFile;
                                break download;
                            }
                            apkFile.delete();
                        }
                        partFile.delete();
                        URLConnection opened = new URL(info.downloadUrl).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) opened;
                        // Timeouts are in milliseconds: 15 s to connect and 30 s for each read to
                        // return data.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(30000);
                        connection.setRequestMethod("GET");
                        // Exposes the open connection for the length of the transfer; the outer
                        // finally resets it to null on every exit path.
                        UpdateCoordinator.downloadConnection = connection;
                        try {
                            try {
                                connection.connect();
                                int responseCode = connection.getResponseCode();
                                // Only 2xx statuses pass; a 404, for example, throws with the
                                // message HTTP 404, which ends up as the Failure outcome.
                                if (200 > responseCode || responseCode >= 300) {
                                    String message = "HTTP " + connection.getResponseCode();
                                    throw new IllegalArgumentException(message);
                                }
                                // A length of -1 (unknown) or 0 disables the percentage updates in
                                // the loop, leaving only the final 100.
                                long contentLength = connection.getContentLengthLong();
                                InputStream input = connection.getInputStream();
                                try {
                                    BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                                    try {
                                        byte[] buffer = new byte[65536];
                                        long total = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                            total += (long) read;
                                            if (contentLength > 0L) {
                                                // The product is computed in long to avoid int
                                                // overflow on large files. With 2,000,000 bytes
                                                // expected and 500,000 read, 100*500000/2000000
                                                // gives 25. The clamp keeps the value at 100 if the
                                                // server sends more than it announced.
                                                int percent = Ranges.coerceIn((int) (100L * total / contentLength), 0, 100);
                                                onProgress.invoke(percent);
                                            }
                                        }
                                    } catch (Throwable copyError) {
                                        // Closes the file stream before rethrowing, so the handle
                                        // on the .part file is released on a failed copy.
                                        Coroutines.closeFinally(output, copyError);
                                        throw copyError;
                                    }
                                    // Closing flushes the last buffered bytes, which must reach
                                    // disk before the file is hashed below.
                                    output.close();
                                } catch (Throwable readError) {
                                    Coroutines.closeFinally(input, readError);
                                    throw readError;
                                }
                                input.close();
                            } finally {
                                connection.disconnect();
                            }
                        } finally {
                            UpdateCoordinator.downloadConnection = null;
                            // The cancellation flag is checked only after the transfer ends, and
                            // it removes whatever was written.
                            if (UpdateCoordinator.cancelled) {
                                partFile.delete();
                            }
                        }
                        // Reached only after a complete transfer; any earlier exception skips
                        // validation entirely.
                        UpdateCoordinator.setUpdateState(UpdateState.VALIDATING);
                        Log.d("UVC_UPDATE", "event=update_apk_validation_started apk=" + partFile.getName() + " bytes=" + partFile.length());
                        try {
                            Log.d("UVC_UPDATE", "event=update_apk_checksum_started apk=" + partFile.getName() + " bytes=" + partFile.length());
                            String checksum;
                            try {
                                checksum = UpdateCoordinator.fileSha256(partFile);
                            } catch (Throwable checksumError) {
                                Log.e("UVC_UPDATE", "event=update_apk_checksum_failed apk=" + partFile.getName() + " error=" + checksumError.getClass().getSimpleName() + ":" + checksumError.getMessage());
                                throw checksumError;
                            }
                            if (!checksum.equalsIgnoreCase(info.sha256)) {
                                Log.e("UVC_UPDATE", "event=update_apk_checksum_failed apk=" + partFile.getName() + " reason=mismatch");
                                throw new IllegalStateException("SHA-256 mismatch");
                            }
                            Log.d("UVC_UPDATE", "event=update_apk_checksum_passed apk=" + partFile.getName());
                            // Removes any stale APK at the final name so the rename below does not
                            // collide with it.
                            apkFile.delete();
                            Log.d("UVC_UPDATE", "event=update_apk_finalize_started source=" + partFile.getName() + " target=" + apkFile.getName());
                            try {
                                // The .part file gets the final name only after its hash matched,
                                // so the .apk name is never attached to partial or mismatched
                                // bytes.
                                if (!partFile.renameTo(apkFile)) {
                                    throw new IllegalArgumentException("Unable to finalize APK");
                                }
                                if (!apkFile.isFile() || apkFile.length() <= 0L) {
                                    throw new IllegalArgumentException("Final APK is missing or empty");
                                }
                            } catch (Throwable finalizeError) {
                                Log.e("UVC_UPDATE", "event=update_apk_finalize_failed source=" + partFile.getName() + " target=" + apkFile.getName() + " error=" + finalizeError.getClass().getSimpleName() + ":" + finalizeError.getMessage());
                                throw finalizeError;
                            }
                            Log.d("UVC_UPDATE", "event=update_apk_finalize_passed apk=" + apkFile.getName() + " bytes=" + apkFile.length());
                            // The signature is checked on the renamed file. If it fails, the APK
                            // stays on disk, and the cache check in a later run re-verifies and
                            // deletes it.
                            UpdateCoordinator.verifyApkSignature(context, apkFile);
                            Log.d("UVC_UPDATE", "event=update_apk_validation_passed apk=" + apkFile.getName());
                            onProgress.invoke(100);
                        } catch (CancellationException cancelled) {
                            Log.e("UVC_UPDATE", "event=update_apk_validation_failed reason=cancelled");
                            throw cancelled;
                        } catch (Throwable validationError) {
                            Log.e("UVC_UPDATE", "event=update_apk_validation_failed error=" + validationError.getClass().getSimpleName() + ":" + validationError.getMessage());
                            throw validationError;
                        }
                        outcome = apkFile;
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                }
                return new Result(outcome);
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.receiver;
                // Both children share the session and the UNDISPATCHED start mode; the state
                // lambda receives the second argument and the event lambda the third.
                StartMode start = StartMode.UNDISPATCHED;
                Session session = (Session) this.first;
                Launcher.launch(scope, null, start, new SessionStateLambda(session, (StateHolder) this.second, null, 0), 1);
                Launcher.launch(scope, null, start, new SessionEventLambda(session, (EventHolder) this.third, null, 14), 1);
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                int processId = android.os.Process.myPid();
                // Each cast unboxes the holder's value, so a holder without a Boolean throws
                // before anything is logged.
                boolean onboardingCompleted = (Boolean) ((ValueHolder2) this.first).getValue();
                boolean languageSelected = (Boolean) ((ValueHolder2) this.second).getValue();
                boolean permissionCompleted = (Boolean) ((ValueHolder2) this.third).getValue();
                MainActivity activity = (MainActivity) this.receiver;
                // streamActive is true when any of the stream controller, the SRT listener or RTMP
                // streaming is active; build type and agreement state are logged as the literal
                // unknown.
                Log.d("UVC_ONBOARDING_ROUTE", "event=preferences_loaded buildType=" + "unknown" + " processId=" + processId + " onboardingCompleted=" + onboardingCompleted + " languageSelected=" + languageSelected + " agreementAccepted=" + "unknown" + " permissionCompleted=" + permissionCompleted + " streamActive=" + (activity.getStreamController().isStreaming || activity.isSrtListenerActive() || activity.isRtmpStreaming()) + " selectedRoute=" + "preferences_loaded" + " reason=" + "activity_created" + " sourceFunction=" + "MainActivity.setContent");
                return UnitValue.INSTANCE;
            }
        }
    }
}
