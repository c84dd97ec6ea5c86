/*
 * Carries one deferred action as a Runnable: run switches on kind and casts target and argument to
 * the types that case needs, so a mismatched pair fails only when run executes. Kinds 0 to 28 each
 * have a case, and every other value takes the default branch. The cases cover Facebook SDK
 * app-event logging and access-token refresh results, streaming UI updates on MainActivity,
 * camera, encoder and USB helpers, and run-then-release pairs. Many event cases are skipped when
 * their class is in CrashShield.disabledClasses and send errors to CrashShield.handleThrowable.
 * Errors a case does not catch leave run through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.compose.foundation.text.selection.Selection;

import com.facebook.AccessTokenSource;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLogger.FlushBehavior;
import com.facebook.appevents.FlushReason;

import com.herohan.uvcapp.CameraHelper;
import com.pritelix.uvcstream.MainActivity;
import com.pritelix.uvcstream.StreamForegroundService;
import com.serenegiant.encoder.helper.MediaSurfaceEncoderHelper;
import com.serenegiant.encoder.helper.MediaVideoBufferEncoderHelper;
import com.serenegiant.usb.IButtonCallback;
import com.serenegiant.usb.Size;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.UVCParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run, so callers must pair it with a target and an argument of the types
     * that branch casts to.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come in the order target, kind, argument, which differs from the field order.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 0 logs the auth manager out and passes the expiry handler along.
                case 0:
                    ((FacebookAuthManager) this.target).logOut((SessionExpiryHandler) this.argument);
                    return;
                case 1:
                    ResultDispatcher.dispatch((ResultSource) this.target, (LongSparseArray) this.argument);
                    return;
                case 2: {
                    EventSource eventSource = (EventSource) this.target;
                    EventParams eventParams = (EventParams) this.argument;
                    // Kinds 2 and 3 do nothing while AppEventsCore is disabled; otherwise any
                    // throwable is reported against AppEventsCore and swallowed.
                    if (!CrashShield.disabledClasses.contains(AppEventsCore.class)) {
                        try {
                            // getClass only forces a NullPointerException for a null eventSource,
                            // before the registry is locked.
                            eventSource.getClass();
                            // The registry lock covers only the lookup and processing of this one
                            // event; the size check below runs outside it.
                            synchronized (AppEventsCore.registry) {
                                EventProcessor processor = AppEventsCore.registry.getProcessor(eventSource);
                                if (processor != null) {
                                    processor.process(eventParams);
                                }
                            }
                            // In EXPLICIT_ONLY mode, or with at most 100 registry entries, a flush
                            // is scheduled 15 seconds out. Otherwise, for example at 101 entries
                            // in another mode, flush is called right away with EVENT_THRESHOLD.
                            if (SpeedTestUi.getAutoMode() == FlushBehavior.EXPLICIT_ONLY || AppEventsCore.registry.getSize() <= 100) {
                                // Checking for an existing flushTask keeps repeated events from
                                // stacking more than one delayed flush.
                                if (AppEventsCore.flushTask == null) {
                                    AppEventsCore.flushTask = AppEventsCore.scheduler.schedule(AppEventsCore.flushRunnable, 15L, TimeUnit.SECONDS);
                                    return;
                                }
                                return;
                            } else {
                                AppEventsCore.flush(FlushReason.EVENT_THRESHOLD);
                                return;
                            }
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(error, AppEventsCore.class);
                            return;
                        }
                    }
                    return;
                }
                case 3: {
                    EventSource eventSource = (EventSource) this.target;
                    EventProcessor eventProcessor = (EventProcessor) this.argument;
                    if (CrashShield.disabledClasses.contains(AppEventsCore.class)) {
                        return;
                    }
                    try {
                        AppEventsQueue.handleEvent(eventSource, eventProcessor);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, AppEventsCore.class);
                        return;
                    }
                }
                case 4: {
                    Integer eventId = (Integer) this.target;
                    List events = (List) this.argument;
                    // Kind 4 acts only on ids that are in pendingIds and not in ignoredIds.
                    if (Intrinsics.contains(PendingEvents.ignoredIds, eventId) || !Intrinsics.contains(PendingEvents.pendingIds, eventId)) {
                        return;
                    }
                    // From a count of 0, the first five calls put the events back at the front of
                    // the pending list, and the sixth clears the list and resets the count to 0.
                    if (PendingEvents.flushCount >= 5) {
                        PendingEvents.getPending().clear();
                        PendingEvents.flushCount = 0;
                        return;
                    } else {
                        // Inserting at index 0 puts the returned events ahead of any queued since,
                        // in their original order.
                        PendingEvents.getPending().addAll(0, events);
                        PendingEvents.flushCount++;
                        return;
                    }
                }
                case 5: {
                    // Records which SDK kits are on the classpath as a bitmask and logs it when it changes.
                    Context context = (Context) this.target;
                    EventLogger eventLogger = (EventLogger) this.argument;
                    Bundle bundle = new Bundle();
                    // index walks the two parallel arrays, and the class at position i sets bit i,
                    // so finding only the first two classes gives a bitmask of 3.
                    int index = 0;
                    int bitmask = 0;
                    while (true) {
                        int next = index + 1;
                        // Both arrays are rebuilt on every pass and must keep the same order and
                        // 11 entries each, to match the stop when next passes 10.
                        String className = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"}[index];
                        String bundleKey = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"}[index];
                        // A successful Class.forName sets the bundle key to 1 and sets bit index;
                        // ClassNotFoundException leaves both unset.
                        try {
                            Class.forName(className);
                            bundle.putInt(bundleKey, 1);
                            bitmask |= 1 << index;
                        } catch (ClassNotFoundException ignored) {
                        }
                        // The loop ends after index 10, the last entry, and only then compares
                        // with the stored mask.
                        if (next <= 10) {
                            index = next;
                        } else {
                            SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                            // The stored value defaults to 0, so with no stored mask and no
                            // classes found nothing is logged. After a change, the new mask is
                            // stored first, so the next run with the same classes stays silent.
                            if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                                // apply writes the preference asynchronously and does not wait
                                // before the event is logged.
                                sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                                eventLogger.logEvent("fb_sdk_initialize", bundle);
                                return;
                            }
                            return;
                        }
                    }
                }
                case 6: {
                    Releasable releasable = (Releasable) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Kinds 6 and 28 call run and then release inside a finally block, so release
                    // happens even if run throws. The two kinds differ only in whether target or
                    // argument holds the runnable.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        releasable.release();
                    }
                }
                // Kinds 7 to 11 forward target and argument to static methods of CameraHelper.
                case 7:
                    CameraHelper.m((CameraHelper) this.target, (Size) this.argument);
                    return;
                case 8:
                    CameraHelper.p((CameraHelper) this.target, (UVCParam) this.argument);
                    return;
                case 9:
                    CameraHelper.d((CameraHelper) this.target, (IButtonCallback) this.argument);
                    return;
                case 10:
                    CameraHelper.n((CameraHelper) this.target, this.argument);
                    return;
                case 11:
                    CameraHelper.e((CameraHelper) this.target, (UsbDevice) this.argument);
                    return;
                case 12: {
                    String eventName = (String) this.target;
                    Bundle parameters = (Bundle) this.argument;
                    // Kind 12 is skipped while AppEventsLogger is disabled and reports any error
                    // against it. It logs through a new EventLogger built on the application
                    // context.
                    if (CrashShield.disabledClasses.contains(AppEventsLogger.class)) {
                        return;
                    }
                    try {
                        Context context = FacebookSdk.getApplicationContext();
                        new EventLogger(context, null).logEventInternal(eventName, parameters);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, AppEventsLogger.class);
                        return;
                    }
                }
                case 13: {
                    Iterable listeners = (List) this.target;
                    ResultCollector collector = (ResultCollector) this.argument;
                    // For each listener, collector.value is tested against its matcher: a match
                    // sends a PresentValue of the matcher's result, and otherwise the shared
                    // Absent.ABSENT is sent. The value is read inside the loop, so a consumer that
                    // changes it affects the listeners after it.
                    for (MatchListener listener : (Iterable<MatchListener>) listeners) {
                        Object value = collector.value;
                        Matcher matcher = listener.matcher;
                        Optional presentValue = matcher.matches(value) ? new PresentValue(matcher.getResult()) : Absent.ABSENT;
                        Consumer2 consumer = listener.consumer;
                        // getClass makes a null consumer throw NullPointerException before accept
                        // is called.
                        consumer.getClass();
                        consumer.accept(presentValue);
                    }
                    return;
                }
                case 14: {
                    ArrayList<Pair> callbacks = (ArrayList) this.target;
                    GraphRequestBatch graphRequestBatch = (GraphRequestBatch) this.argument;
                    // Kind 14 completes a token-refresh batch. First each callback gets its paired
                    // response in list order, then each refresh request in the batch is applied.
                    for (Pair pair : callbacks) {
                        GraphResponseCallback graphCallback = (GraphResponseCallback) pair.first;
                        Object response = pair.second;
                        // A null response stops the loop with a NullPointerException before its
                        // callback runs.
                        response.getClass();
                        graphCallback.onCompleted((GraphResponse) response);
                    }
                    ArrayList refreshRequests = graphRequestBatch.refreshRequests;
                    int size = refreshRequests.size();
                    int index = 0;
                    // size is read once, so entries added to refreshRequests during the loop are
                    // not visited.
                    while (index < size) {
                        Object item = refreshRequests.get(index);
                        index++;
                        RefreshRequest refreshRequest = (RefreshRequest) item;
                        MediaPacketQueue mediaPacketQueue = refreshRequest.tokenInfo;
                        AccessToken accessToken = refreshRequest.token;
                        SessionExpiryHandler sessionExpiryHandler = refreshRequest.handler;
                        AtomicBoolean useNewPermissions = refreshRequest.useNewPermissions;
                        Set newPermissions = refreshRequest.newPermissions;
                        Set newDeclined = refreshRequest.newDeclined;
                        Set newExpired = refreshRequest.newExpired;
                        AtomicBoolean inProgress = (AtomicBoolean) refreshRequest.progress.flag;
                        // The refresh result arrives in a MediaPacketQueue. keys holds the new
                        // token, size an absolute expiry in epoch seconds, freeHead a lifetime in
                        // seconds from now, links a data-access expiry in epoch seconds, and
                        // heapIndex a graph domain.
                        String newToken = (String) mediaPacketQueue.keys;
                        int expiresAt = mediaPacketQueue.size;
                        Long dataAccessExpiration = (Long) mediaPacketQueue.links;
                        String graphDomain = (String) mediaPacketQueue.heapIndex;
                        AccessToken refreshedToken = null;
                        try {
                            TokenManager tokenManager = FacebookAuthManager.tokenManager;
                            boolean sameUser = false;
                            // The refresh applies only when a current token exists and its userId
                            // equals this token's. Otherwise the handler, if there is one, is told
                            // there is no token to refresh.
                            if ((AccessToken) tokenManager.getStore().current != null) {
                                AccessToken current = (AccessToken) tokenManager.getStore().current;
                                sameUser = Objects.equals(current == null ? null : current.userId, accessToken.userId);
                            }
                            if (sameUser) {
                                // With no new-permissions flag, no new token and no absolute
                                // expiry, nothing was refreshed, so the handler hears of a
                                // failure. refreshedToken stays null, so the finally block does
                                // nothing more for it.
                                if (!useNewPermissions.get() && newToken == null && expiresAt == 0) {
                                    if (sessionExpiryHandler != null) {
                                        sessionExpiryHandler.onTokenRefreshFailed(new ErrorReportException("Failed to refresh access token"));
                                    }
                                } else {
                                    Date expires = accessToken.expires;
                                    // The absolute size takes precedence; otherwise freeHead is
                                    // added to the current time, so 3600 gives one hour from now.
                                    // With both 0 the old expiry stays. Multiplying by 1000L keeps
                                    // the millisecond product in long arithmetic.
                                    if (mediaPacketQueue.size != 0) {
                                        expires = new Date(mediaPacketQueue.size * 1000L);
                                    } else if (mediaPacketQueue.freeHead != 0) {
                                        long now = new Date().getTime();
                                        expires = new Date(mediaPacketQueue.freeHead * 1000L + now);
                                    }
                                    // Each field falls back to the old token's value when the
                                    // response lacks it. The three permission sets come from the
                                    // response only when useNewPermissions is set.
                                    String token = newToken == null ? accessToken.token : newToken;
                                    String applicationId = accessToken.applicationId;
                                    String userId = accessToken.userId;
                                    Set permissions = useNewPermissions.get() ? newPermissions : accessToken.permissions;
                                    Set declined = useNewPermissions.get() ? newDeclined : accessToken.declined;
                                    Set expired = useNewPermissions.get() ? newExpired : accessToken.expired;
                                    AccessTokenSource accessTokenSource = accessToken.source;
                                    Date lastRefresh = new Date();
                                    Date dataAccessExpires = dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L) : accessToken.dataAccessExpiration;
                                    String domain = graphDomain == null ? accessToken.graphDomain : graphDomain;
                                    refreshedToken = new AccessToken(token, applicationId, userId, permissions, declined, expired, accessTokenSource, expires, lastRefresh, dataAccessExpires, domain);
                                    // The rebuilt token replaces the store's current one before
                                    // the finally block notifies the handler.
                                    tokenManager.getStore().setCurrent(refreshedToken, true);
                                }
                            } else if (sessionExpiryHandler != null) {
                                sessionExpiryHandler.onTokenRefreshFailed(new ErrorReportException("No current access token to refresh"));
                            }
                        } finally {
                            // The in-progress flag is cleared on every path, including failure and
                            // exceptions. The handler is notified only when a token was built.
                            inProgress.set(false);
                            if (sessionExpiryHandler != null && refreshedToken != null) {
                                FacebookAuthManager loginManager = sessionExpiryHandler.authHandler;
                                // An already expired refreshed token leads to an error message; a
                                // valid one is saved and then announced through
                                // notifyTokenChanged.
                                if (refreshedToken.isExpired()) {
                                    loginManager.showError("Sesi Facebook telah berakhir");
                                } else {
                                    loginManager.saveToken(refreshedToken);
                                    loginManager.notifyTokenChanged(refreshedToken, true);
                                }
                            }
                        }
                    }
                    return;
                }
                case 15:
                    ((Target) this.target).applySelection((Selection) this.argument);
                    return;
                case 16: {
                    RequestQueue requestQueue = (RequestQueue) this.target;
                    NetworkFetcher networkFetcher = (NetworkFetcher) this.argument;
                    // Kind 16 hands the fetcher a new ArrayList copy of pending, so later changes
                    // to pending do not touch the list being dispatched. Errors are reported
                    // against RequestQueue.
                    if (CrashShield.disabledClasses.contains(RequestQueue.class)) {
                        return;
                    }
                    try {
                        requestQueue.dispatch(new ArrayList<>(requestQueue.pending), networkFetcher);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, RequestQueue.class);
                        return;
                    }
                }
                case 17: {
                    LoginHeartbeat loginHeartbeat = (LoginHeartbeat) this.target;
                    Bundle parameters = (Bundle) this.argument;
                    // Kind 17 logs a login heartbeat event with the given parameters, guarded by
                    // CrashShield for LoginHeartbeat.
                    if (CrashShield.disabledClasses.contains(LoginHeartbeat.class)) {
                        return;
                    }
                    try {
                        loginHeartbeat.logger.logLoginEvent("fb_mobile_login_heartbeat", parameters);
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, LoginHeartbeat.class);
                        return;
                    }
                }
                case 18: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    String reason = (String) this.argument;
                    // Kind 18 handles a stream failure. The reconnect and timeout jobs are
                    // cancelled and cleared first, so neither fires against the connection being
                    // reset.
                    JobHandle reconnectJob = mainActivity.reconnectJob;
                    StateHolder streamStatus = mainActivity.statusText;
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                    mainActivity.reconnectJob = null;
                    JobHandle timeoutJob = mainActivity.timeoutJob;
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    mainActivity.timeoutJob = null;
                    // Three outcomes, in priority order. With auto-reconnect on, it resets and
                    // picks one of two statuses by hasInternetConnection. Otherwise, if an error
                    // dialog is due, it resets and shows the dialog once. Otherwise it resets,
                    // maps reason to a status, stops streaming, calls ForegroundServiceHelper.stop
                    // and goes idle.
                    if (mainActivity.isAutoReconnectEnabled()) {
                        mainActivity.resetConnection();
                        streamStatus.setValue(mainActivity.hasInternetConnection() ? "MENYAMBUNG ULANG" : "MENUNGGU INTERNET");
                        // Errors while stopping the stream are ignored here, so the status set
                        // just above stands.
                        try {
                            if (mainActivity.getStreamController().isStreaming) {
                                mainActivity.getStreamController().stopStream();
                            }
                        } catch (Exception ignored) {
                        }
                    } else if (mainActivity.shouldShowErrorDialog()) {
                        mainActivity.resetConnection();
                        // errorDialogShown keeps a later failure from opening another dialog.
                        if (!mainActivity.errorDialogShown) {
                            mainActivity.showErrorDialog(reason);
                        }
                    } else {
                        mainActivity.resetConnection();
                        String status;
                        // A reason containing cancel gets the IDLE status before any lowercase
                        // matching.
                        if (TextSearch.contains(reason, "cancel", true)) {
                            status = "IDLE";
                        } else {
                            // Locale.ROOT keeps lowercasing independent of the device locale, so
                            // the substring checks behave the same everywhere.
                            String lower = reason.toLowerCase(Locale.ROOT);
                            lower.getClass();
                            // Maps the failure message to a user-facing status text.
                            if (TextSearch.contains(lower, "configure stream", false)
                                    && (TextSearch.contains(lower, "cancel", false) || TextSearch.contains(lower, "cancelled", false))) {
                                status = "KONFIGURASI STREAM DIBATALKAN";
                            } else if (TextSearch.contains(lower, "timeout", false) || TextSearch.contains(lower, "timed out", false)) {
                                status = "WAKTU KONEKSI HABIS";
                            } else if (TextSearch.contains(lower, "refused", false) || TextSearch.contains(lower, "unreachable", false)
                                    || TextSearch.contains(lower, "no route", false)) {
                                status = "SERVER TIDAK TERJANGKAU";
                            } else if (TextSearch.contains(lower, "network", false) || TextSearch.contains(lower, "broken pipe", false)
                                    || TextSearch.contains(lower, "socket closed", false)) {
                                status = "JARINGAN TERPUTUS";
                            } else {
                                status = "KONEKSI STREAM GAGAL";
                            }
                        }
                        streamStatus.setValue(status);
                        if (mainActivity.getStreamController().isStreaming) {
                            mainActivity.getStreamController().stopStream();
                        }
                        // getClass here only checks that the companion is non-null before the
                        // helper call.
                        StreamForegroundService.Companion.getClass();
                        ForegroundServiceHelper.stop(mainActivity);
                        mainActivity.updateIdleState();
                    }
                    return;
                }
                case 19: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    List assets = (List) this.argument;
                    int idleState = MainActivity.idleStateCode;
                    mainActivity.getClass();
                    // Kind 19 publishes the overlay asset list into its state holder. Kind 20
                    // copies each channel's level and peak into four float states.
                    mainActivity.overlayAssetsState.setValue(assets);
                    return;
                }
                case 20: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    StereoAudioLevel audioLevels = (StereoAudioLevel) this.argument;
                    int idleState = MainActivity.idleStateCode;
                    mainActivity.leftLevelState.setValue(Float.valueOf(audioLevels.levelLeft));
                    mainActivity.rightLevelState.setValue(Float.valueOf(audioLevels.levelRight));
                    mainActivity.leftDbState.setValue(Float.valueOf(audioLevels.peakLeft));
                    mainActivity.rightDbState.setValue(Float.valueOf(audioLevels.peakRight));
                    return;
                }
                case 21:
                    MediaSurfaceEncoderHelper.a((MediaSurfaceEncoderHelper) this.target, (Uri) this.argument);
                    return;
                case 22:
                    MediaVideoBufferEncoderHelper.a((MediaVideoBufferEncoderHelper) this.target, (Uri) this.argument);
                    return;
                case 23: {
                    View view = (View) this.target;
                    EditTextHandler editTextHandler = (EditTextHandler) this.argument;
                    // Kind 23 passes only EditText views to the handler; other views, or a
                    // disabled EditTextHandler, are ignored.
                    if (CrashShield.disabledClasses.contains(EditTextHandler.class)) {
                        return;
                    }
                    try {
                        if (view instanceof EditText) {
                            editTextHandler.handleEditText(view);
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, EditTextHandler.class);
                        return;
                    }
                }
                case 24: {
                    String eventName = (String) this.target;
                    EventParams eventParams = (EventParams) this.argument;
                    // Kind 24 has two CrashShield layers. An error while copying the parameters is
                    // reported against EventReporter, and one while recording is reported against
                    // AppEventStore. Either class being disabled skips the rest.
                    Set disabledClasses = CrashShield.disabledClasses;
                    if (disabledClasses.contains(EventReporter.class)) {
                        return;
                    }
                    try {
                        AppEventStore store = AppEventStore.INSTANCE;
                        List events = ListFactory.copyOf(eventParams);
                        if (disabledClasses.contains(AppEventStore.class)) {
                            return;
                        }
                        try {
                            AppEventStore.INSTANCE.recordEvent(AppEventType.CUSTOM_APP_EVENTS, eventName, events);
                            return;
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(error, AppEventStore.class);
                            return;
                        }
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, EventReporter.class);
                        return;
                    }
                }
                case 25: {
                    TaskRegistry taskRegistry = (TaskRegistry) this.target;
                    WorkSpecInfo workSpecInfo = (WorkSpecInfo) this.argument;
                    // Kind 25 calls onTaskChanged with false for each listener while holding
                    // taskRegistry.lock for the whole loop, so every listener runs under that
                    // lock.
                    synchronized (taskRegistry.lock) {
                        ArrayList listeners = taskRegistry.listeners;
                        int size = listeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((TaskListener) listener).onTaskChanged(workSpecInfo, false);
                        }
                    }
                    return;
                }
                case 26:
                    ((TextStyler) this.target).applyTypeface((Typeface) this.argument);
                    return;
                case 27: {
                    EventBridge eventBridge = (EventBridge) this.target;
                    Message message = (Message) this.argument;
                    ((ChannelHandler) eventBridge.handler).dispatch(message, 3);
                    return;
                }
                case 28: {
                    Runnable runnable = (Runnable) this.target;
                    Releasable releasable = (Releasable) this.argument;
                    try {
                        runnable.run();
                        return;
                    } finally {
                        releasable.release();
                    }
                }
                default:
                    // Any kind outside 0 to 28 runs this branch.
                    USBMonitor.UsbControlBlock.a((USBMonitor.UsbControlBlock) this.target, (USBMonitor) this.argument);
                    return;
            }
        } catch (Throwable thrown) {
            // Anything a case lets escape, checked or not, reaches the caller of run unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
