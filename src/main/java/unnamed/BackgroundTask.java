/*
 * Runs one of many unrelated deferred jobs, chosen by the integer type and fed by up to three
 * captured values whose meaning depends on that type. The jobs cover starting a floating text
 * action mode, cancelling named work, finishing login code exchanges, loading the emoji font,
 * completing futures, preparing and listing scheduled YouTube live broadcasts, moving a broadcast
 * to live, and revoking a Google OAuth token. Each instance is built once with its values and then
 * run, usually on a background thread. The network branches report back by posting a dispatch
 * runnable to the main looper, so callbacks always arrive on the UI thread.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.IImageCapture;
import com.herohan.uvcapp.VideoCapture;
import com.pritelix.uvcstream.MainActivity;
import com.serenegiant.usb.USBMonitor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs one of several deferred tasks, selected by type, with up to three captured values.
public final class BackgroundTask implements Runnable {
   /**
    * Selects the branch in run(); any value outside 0 to 17 (and UNCAPTURED + 11) runs the token revoke branch.
    */
   public final int type;
   /**
    * Holds a different kind of value in each branch; run() casts it to the type that branch
    * expects, so a wrong pairing of type and values fails with ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the three values and the branch selector without checking that they match each other.
    */
   public BackgroundTask(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /** The runnables with no captured value, which the R8 group numbers apart: see {@link #UNCAPTURED}. */
   public BackgroundTask(int type) {
      // Offsets the given number by UNCAPTURED so that it cannot collide with the 0 to 17 range;
      // for example, 11 becomes 111.
      this(null, null, null, UNCAPTURED + type);
   }

   /**
    * Where the runnables with no captured value start: UNCAPTURED + 11 is the Facebook SDK's
    * metadata indexer start (MetadataIndexer.enable's runnable, which Dispatcher schedules).
    */
   static final int UNCAPTURED = 100;

   /**
    * Used by the YouTube branches: the manager is stored as the first value and the Combiner as
    * the third, where it receives the result.
    */
   public BackgroundTask(YouTubeAuthManager manager, Object second, String name, Combiner third, int type) {
      this.type = type;
      this.first = manager;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0: {
            TextActionController controller = (TextActionController)this.first;
            ActionModeCallback callback = (ActionModeCallback)this.second;
            ActionModeSession session = (ActionModeSession)this.third;
            // Mode type 1 is ActionMode.TYPE_FLOATING; the wrapper adapts the callback to the
            // platform interface, and the returned mode is stored so the controller can finish it
            // later.
            ActionMode mode = controller.view.startActionMode(new ActionModeCallbackWrapper(callback), 1);
            controller.currentMode = mode;
            // A null mode means the view refused to start it, so the session is closed at once
            // instead of waiting for a callback that will never come.
            if (mode == null) {
               session.close();
            }

            return;
         }
         case 1:
            CameraHelper.b((CameraHelper)this.first, (IImageCapture.OutputFileOptions)this.second, (IImageCapture.OnImageCaptureCallback)this.third);
            return;
         case 2:
            CameraHelper.a((CameraHelper)this.first, (VideoCapture.OutputFileOptions)this.second, (VideoCapture.OnVideoCaptureCallback)this.third);
            return;
         case 3: {
            WorkDatabase workDatabase = (WorkDatabase)this.first;
            String name = (String)this.second;
            WorkRuntime runtime = (WorkRuntime)this.third;
            WorkSpecStore store = new WorkSpecStore(workDatabase);
            // Selects the unfinished specs (states 2, 3 and 5 are excluded) enqueued under one
            // unique work name; the single placeholder is bound to that name on the next line.
            BoundQuery query = BoundQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
            query.bindString(1, name);

            WorkDatabase db = store.database;
            // Room forbids this blocking query inside a suspending transaction, and this call
            // asserts that rule.
            db.assertNotSuspendingTransaction();
            Cursor cursor = db.query(query);

            ArrayList ids;
            try {
               ids = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  ids.add(cursor.getString(0));
               }
            } finally {
               cursor.close();
               query.release();
            }

            Iterator iterator = ids.iterator();

            // Each id is cancelled separately; a name with no matching specs gives an empty list
            // and cancels nothing.
            while(iterator.hasNext()) {
               Jobs.cancel(runtime, (String)iterator.next());
            }

            return;
         }
         case 4: {
            WebLoginHandler handler = (WebLoginHandler)this.first;
            LoginRequest request = (LoginRequest)this.second;
            Bundle values = (Bundle)this.third;

            try {
               // If the code exchange fails, the handler is told once with a null bundle and the
               // error, and onComplete with the values is skipped.
               handler.exchangeCode(request, values);
            } catch (LoginException error) {
               handler.onComplete(request, (Bundle)null, error);
               return;
            }

            try {
               // A LoginException thrown by the success path is turned into a second onComplete
               // call carrying the error instead of the bundle.
               handler.onComplete(request, values, (LoginException)null);
               return;
            } catch (LoginException error) {
               handler.onComplete(request, (Bundle)null, error);
               return;
            }
         }
         case 5: {
            EmojiInitializer initializer = (EmojiInitializer)this.first;
            LoaderCallback callback = (LoaderCallback)this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

            try {
               EmojiFontConfig config = StreamUtils.findEmojiFontProvider((Context)initializer.context);
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader loader = (FontMetadataLoader)config.loader;
               // The executor is assigned under the loader's lock so that a load running on
               // another thread sees it before load() is called.
               synchronized(loader.lock) {
                  loader.executor = executor;
               }

               config.loader.load(new ExecutorLoaderCallback(callback, executor));
            } catch (Throwable error) {
               callback.onFailed(error);
               executor.shutdown();
            }

            return;
         }
         case 6: {
            AtomicBoolean cancelled = (AtomicBoolean)this.first;
            ResultCompleter completer = (ResultCompleter)this.second;
            Action action = (Action)this.third;
            // A task already marked cancelled leaves the completer untouched; otherwise it is
            // completed with null after the action finishes or with the thrown error.
            if (!cancelled.get()) {
               try {
                  action.invoke();
                  completer.set((Object)null);
               } catch (Throwable error) {
                  completer.setException(error);
               }
            }

            return;
         }
         case 7: {
            MainActivity activity = (MainActivity)this.first;
            FacebookAuthState source = (FacebookAuthState)this.second;
            ks0 frame = (ks0)this.third;
            OverlayRenderer renderer = activity.overlayRenderer;
            // Drawing is skipped while the activity has no renderer, so frames that arrive before
            // setup or after teardown are dropped.
            if (renderer != null) {
               renderer.draw(source, frame);
            }

            return;
         }
         case 8: {
            NativeLoginHandler handler = (NativeLoginHandler)this.first;
            LoginRequest request = (LoginRequest)this.second;
            Bundle values = (Bundle)this.third;

            try {
               handler.exchangeCode(request, values);
               // The result is handled as success only if the exchange did not throw.
               handler.handleResultOk(request, values);
            } catch (LoginServiceException serviceError) {
               LoginRequestError requestError = serviceError.requestError;
               // A service error passes its type, message and numeric code as text, for example
               // code 190 becomes "190"; any other LoginException passes only its message.
               handler.handleResultError(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
            } catch (LoginException loginError) {
               handler.handleResultError(request, (String)null, loginError.getMessage(), (String)null);
            }

            return;
         }
         case 9: {
            WorkProcessor processor = (WorkProcessor)this.first;
            WeakFutureAdapter adapter = (WeakFutureAdapter)this.second;
            WorkerRunner runner = (WorkerRunner)this.third;
            // Stays true when the future is interrupted or fails, so a worker whose outcome is
            // unknown is reported as needing rescheduling.
            boolean reschedule = true;

            try {
               reschedule = (Boolean)adapter.completable.get();
            } catch (InterruptedException | ExecutionException ignored) {
            }

            synchronized(processor.lock) {
               WorkSpecInfo workId = Strings.toWorkId(runner.workSpec);
               String workSpecId = workId.workSpecId;
               // Removes the runner only if it is still the one registered for this id, so a newer
               // runner that has replaced it is left in place.
               if (processor.getRunner(workSpecId) == runner) {
                  processor.removeRunner(workSpecId);
               }

               // Listeners are notified while still holding the processor lock, so their
               // onExecuted calls are serialized with other changes to the runners.
               Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               Iterator iterator = processor.listeners.iterator();

               while(iterator.hasNext()) {
                  ((TaskListener)iterator.next()).onExecuted(workId, reschedule);
               }
            }

            return;
         }
         case 10:
            USBMonitor.c((USBMonitor)this.first, (Exception)this.second, (UsbDevice)this.third);
            return;
         case 11:
            VideoCapture.b((VideoCapture)this.first, (VideoCapture.OnVideoCaptureCallback)this.second, (VideoCapture.OutputFileOptions)this.third);
            return;
         case 12: {
            WorkLauncher launcher = (WorkLauncher)this.first;
            // Starts the work on the launcher's processor with the given token and extra runtime
            // arguments.
            StartToken token = (StartToken)this.second;
            ((WorkProcessor)launcher.processor).startWork(token, (RuntimeExtras)this.third);
            return;
         }
         case 13: {
            AtomicBoolean cancelled = (AtomicBoolean)this.first;
            ResultCompleter completer = (ResultCompleter)this.second;
            Producer producer = (Producer)this.third;
            if (!cancelled.get()) {
               try {
                  // Same pattern as branch 6, but the completer receives whatever the producer
                  // returns.
                  completer.set(producer.produce());
               } catch (Throwable error) {
                  completer.setException(error);
               }
            }

            return;
         }
         case 14: {
            YouTubeAuthManager manager = (YouTubeAuthManager)this.first;
            ScheduledBroadcast scheduled = (ScheduledBroadcast)this.second;
            MainActivityCallback callback = (MainActivityCallback)this.third;

            try {
               String broadcastId = scheduled.id;
               String response = manager.request("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=contentDetails,status&id=" + broadcastId, (JSONObject)null);
               // Only the first item is read; an empty items array means the broadcast id is
               // unknown, and the branch fails with an IllegalStateException.
               JSONObject item = (new JSONObject(response)).getJSONArray("items").optJSONObject(0);
               if (item == null) {
                  throw new IllegalStateException("Siaran terjadwal tidak ditemukan");
               }

               JSONObject contentDetails = item.getJSONObject("contentDetails");
               JSONObject status = item.optJSONObject("status");
               String lifeCycleStatus;
               // A missing status object gives an empty lifecycle status, which the check below
               // rejects.
               if (status != null) {
                  lifeCycleStatus = status.optString("lifeCycleStatus", "");
               } else {
                  lifeCycleStatus = null;
               }

               if (lifeCycleStatus == null) {
                  lifeCycleStatus = "";
               }

               // Only non-reusable broadcasts that have not gone live yet can be prepared.
               if (contentDetails.optBoolean("isReusable", false) || !ListFactory.listOf(new String[]{"created", "ready", "testing"}).contains(lifeCycleStatus)) {
                  throw new IllegalStateException("Auto Start/Stop tidak didukung untuk status siaran ini");
               }

               // Writes back the broadcast's content details after sanitizing them, before any
               // stream is created or bound.
               manager.request("PUT", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=contentDetails", (new JSONObject()).put("id", broadcastId).put("contentDetails", AppUtils.sanitizeStreamConfig(contentDetails, false)));
               String streamId = contentDetails.optString("boundStreamId");
               // When no stream is bound yet, a new RTMP stream with variable rate and resolution
               // is created, titled after the broadcast, and bound to it; otherwise the existing
               // stream is reused.
               if (StringUtils.isBlank(streamId)) {
                  String created = manager.request("POST", "https://www.googleapis.com/youtube/v3/liveStreams?part=snippet,cdn", (new JSONObject()).put("snippet", (new JSONObject()).put("title", scheduled.title + " Stream")).put("cdn", (new JSONObject()).put("frameRate", "variable").put("ingestionType", "rtmp").put("resolution", "variable")));
                  streamId = (new JSONObject(created)).getString("id");
                  manager.request("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/bind?id=" + broadcastId + "&streamId=" + streamId + "&part=id,contentDetails", (JSONObject)null);
               }

               // Reads the stream again to get its ingestion address and stream name, which the
               // caller needs to push video.
               String streams = manager.request("GET", "https://www.googleapis.com/youtube/v3/liveStreams?part=cdn&id=" + streamId, (JSONObject)null);
               JSONObject stream = (new JSONObject(streams)).getJSONArray("items").optJSONObject(0);
               if (stream == null) {
                  throw new IllegalStateException("Stream untuk siaran tidak ditemukan");
               }

               JSONObject ingestionInfo = stream.getJSONObject("cdn").getJSONObject("ingestionInfo");
               String id = scheduled.id;
               String ingestionAddress = ingestionInfo.getString("ingestionAddress");
               String streamName = ingestionInfo.getString("streamName");
               // The reusable flag is passed as false, which the check above has already
               // guaranteed.
               LiveBroadcast broadcast = new LiveBroadcast(id, streamId, ingestionAddress, streamName, scheduled.title, scheduled.privacyStatus, false, scheduled.description, scheduled.scheduledStartTime);
               // Success reaches the callback on the main thread with the broadcast and a null
               // message.
               YouTubeAuthManager.deliverOnMainThread(callback, broadcast, (String)null);
            } catch (Exception error) {
               Log.e("YouTubeAuth", "Scheduled broadcast preparation failed", error);
               String message = error.getMessage();
               // Errors without a message, such as some JSON failures, are reported with a fixed
               // fallback text so that the callback always gets a message.
               if (message == null) {
                  message = "Gagal menyiapkan siaran terjadwal";
               }

               YouTubeAuthManager.deliverOnMainThread((Combiner)callback, (LiveBroadcast)null, message);
            }

            return;
         }
         case 15: {
            YouTubeAuthManager manager = (YouTubeAuthManager)this.first;
            String channelId = (String)this.second;
            Combiner callback = (Combiner)this.third;

            try {
               // Lists upcoming broadcasts for the URL-encoded channel id; maxResults=50 means one
               // call returns at most 50 of them.
               String response = manager.request("GET", "https://www.googleapis.com/youtube/v3/liveBroadcasts?part=snippet,status,contentDetails&broadcastStatus=upcoming&channelId=" + Uri.encode(channelId) + "&maxResults=50", (JSONObject)null);
               JSONArray items = (new JSONObject(response)).getJSONArray("items");
               GrowableList broadcasts = ListFactory.createListBuilder();
               int length = items.length();

               for(int i = 0; i < length; ++i) {
                  JSONObject item = items.getJSONObject(i);
                  JSONObject snippet = item.getJSONObject("snippet");
                  JSONObject status = item.optJSONObject("status");
                  JSONObject contentDetails = item.optJSONObject("contentDetails");
                  String id = item.getString("id");
                  // Missing fields get defaults: the title becomes "YouTube Live", the privacy
                  // status becomes "unlisted", the times and text become empty, and the flags
                  // become false.
                  String title = snippet.optString("title", "YouTube Live");
                  String scheduledStartTime = snippet.optString("scheduledStartTime", "");
                  String description = snippet.optString("description", "");
                  String privacyStatus;
                  // The null test on optString's result is defensive, because optString with a
                  // default never returns null.
                  if (status == null || (privacyStatus = status.optString("privacyStatus", "unlisted")) == null) {
                     privacyStatus = "unlisted";
                  }

                  String lifeCycleStatus;
                  if (status != null) {
                     lifeCycleStatus = status.optString("lifeCycleStatus", "");
                  } else {
                     lifeCycleStatus = null;
                  }

                  if (lifeCycleStatus == null) {
                     lifeCycleStatus = "";
                  }

                  boolean autoStart;
                  if (contentDetails != null) {
                     autoStart = contentDetails.optBoolean("enableAutoStart", false);
                  } else {
                     autoStart = false;
                  }

                  boolean autoStop;
                  if (contentDetails != null) {
                     autoStop = contentDetails.optBoolean("enableAutoStop", false);
                  } else {
                     autoStop = false;
                  }

                  boolean reusable;
                  if (contentDetails != null) {
                     reusable = contentDetails.optBoolean("isReusable", false);
                  } else {
                     reusable = false;
                  }

                  broadcasts.add(new ScheduledBroadcast(id, title, scheduledStartTime, description, privacyStatus, lifeCycleStatus, autoStart, autoStop, reusable));
               }

               // The finished list is posted to the main looper with dispatch code 5, and any
               // failure is posted with code 6.
               List result = ListFactory.build(broadcasts);
               Looper mainLooper = Looper.getMainLooper();
               (new Handler(mainLooper)).post(new CallbackDispatch(callback, 5, result));
            } catch (Exception error) {
               Log.e("YouTubeAuth", "Scheduled broadcasts request failed", error);
               Looper mainLooper = Looper.getMainLooper();
               (new Handler(mainLooper)).post(new CallbackDispatch(callback, 6, error));
            }

            return;
         }
         case 16: {
            YouTubeAuthManager manager = (YouTubeAuthManager)this.first;
            String broadcastId = (String)this.second;
            TransitionCallback callback = (TransitionCallback)this.third;

            try {
               // Asks YouTube to move the broadcast to the live state; success is signalled by
               // posting RunnableTask 26 and failure by posting dispatch code 7 with the error.
               manager.request("POST", "https://www.googleapis.com/youtube/v3/liveBroadcasts/transition?broadcastStatus=live&id=" + broadcastId + "&part=status", (JSONObject)null);
               Looper mainLooper = Looper.getMainLooper();
               (new Handler(mainLooper)).post(new RunnableTask(26, callback));
            } catch (Exception error) {
               Log.e("YouTubeAuth", Coroutines.formatError("transition_live_failed", error, (Object)null));
               Looper mainLooper = Looper.getMainLooper();
               (new Handler(mainLooper)).post(new CallbackDispatch(callback, 7, error));
            }

            return;
         }
         case 17:
            ((Combiner)this.first).combine(this.second, (String)this.third);
            return;
         case UNCAPTURED + 11:
            // Invokes that method by reflection with a null receiver, since it is static.
            LibraryInternals.call(LibraryInternals.method(com.facebook.appevents.aam.MetadataIndexer.class, "enable$lambda-0"), null);
            return;
         default: {
            // Revokes the OAuth token and clears stored credentials once it is no longer valid.
            RevokeStatus alreadyRevoked = RevokeStatus.ALREADY_REVOKED;
            RevokeStatus success = RevokeStatus.SUCCESS;
            RevokeStatus unexpected = RevokeStatus.UNEXPECTED_FAILURE;
            String token = (String)this.first;
            YouTubeAuthManager manager = (YouTubeAuthManager)this.second;
            CallbackHandler handler = (CallbackHandler)this.third;
            RevokeResult result;

            try {
               URLConnection urlConnection = (new URL("https://oauth2.googleapis.com/revoke")).openConnection();
               HttpURLConnection connection = (HttpURLConnection)urlConnection;
               connection.setRequestMethod("POST");
               connection.setDoOutput(true);
               // Both timeouts are 15 seconds, so a stalled revoke call ends in the IOException
               // branch.
               connection.setConnectTimeout(15000);
               connection.setReadTimeout(15000);
               connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
               OutputStream outputStream = connection.getOutputStream();

               Charset charset;
               try {
                  // The token is URL-encoded into a form body and written as UTF-8.
                  String body = "token=" + URLEncoder.encode(token, "UTF-8");
                  charset = CharsetConstants.UTF_8;
                  byte[] bytes = body.getBytes(charset);
                  outputStream.write(bytes);
               } catch (Throwable writeError) {
                  // The stream is closed with the write error attached and the error rethrown, so
                  // the outer catches decide the result.
                  Coroutines.closeFinally(outputStream, writeError);
                  throw writeError;
               }

               outputStream.close();
               int responseCode = connection.getResponseCode();
               // For example, 200 gives SUCCESS, 503 gives SERVER_FAILURE, 401 gives
               // UNEXPECTED_FAILURE, and 400 is decided from the body below.
               if (responseCode == 200) {
                  result = new RevokeResult(success);
               } else if (responseCode != 400) {
                  if (500 <= responseCode && responseCode < 600) {
                     result = new RevokeResult(RevokeStatus.SERVER_FAILURE, "Google temporarily unavailable");
                  } else {
                     result = new RevokeResult(unexpected, "Google revoke request failed");
                  }
               } else {
                  String error = null;
                  // The error stream can be null when there is no body; in that case the error
                  // stays null and is treated as a rejection.
                  InputStream errorStream = connection.getErrorStream();
                  if (errorStream != null) {
                     InputStreamReader streamReader = new InputStreamReader(errorStream, charset);
                     BufferedReader reader = new BufferedReader(streamReader, 8192);

                     String text;
                     try {
                        text = AppHelpers.readAll(reader);
                     } catch (Throwable readError) {
                        Coroutines.closeFinally(reader, readError);
                        throw readError;
                     }

                     reader.close();
                     Object parsed;
                     try {
                        // A body that is not JSON is wrapped as a Failure rather than thrown, so
                        // it also falls through to the rejection result.
                        parsed = (new JSONObject(text)).optString("error");
                     } catch (Throwable parseError) {
                        parsed = new Failure(parseError);
                     }

                     if (!(parsed instanceof Failure)) {
                        error = (String)parsed;
                     }
                  }

                  // Google answers 400 with the error "invalid_token" for a token it no longer
                  // accepts, so that case counts the same as a successful revoke.
                  if (Strings.areEqual(error, "invalid_token")) {
                     result = new RevokeResult(alreadyRevoked);
                  } else {
                     result = new RevokeResult(unexpected, "Google revoke request was rejected; try again");
                  }
               }

               connection.disconnect();
            } catch (IOException networkError) {
               result = new RevokeResult(RevokeStatus.NETWORK_FAILURE, "Check your internet connection and try again");
            } catch (Exception requestError) {
               result = new RevokeResult(unexpected, "Google revoke request failed");
            }

            RevokeStatus status = result.status;
            // Stored credentials are cleared only when Google no longer holds the token, so after
            // a network or server failure the user can try again with the same token.
            if (status == success || status == alreadyRevoked) {
               manager.getPrefs().edit().clear().apply();
            }

            Looper mainLooper = Looper.getMainLooper();
            (new Handler(mainLooper)).post(new CallbackDispatch(handler, 4, result));
            return;
         }
      }
   }
}
