/*
 * Applies one connection event to MainActivity by kind, and each kind writes a label into
 * statusText. Kind 0 also resets the stream statistics and may schedule a reconnect. Kind 2 clears
 * the reconnecting flag, records the live start time if none is set, and calls
 * initLiveStreamReference. An unknown kind throws IllegalArgumentException.
 */
package unnamed;

import android.os.SystemClock;

import com.pritelix.uvcstream.MainActivity;

/**
 * MainActivity's connection callbacks, run on the main thread and picked by kind: 0 the server
 * disconnected, 1 the server refused the credentials, 2 the connection succeeded, 3 it started.
 * A failed connection goes through DispatchRunnable kind 18 instead.
 */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // A stream the user still wants is reconnected; otherwise the session is over.
                activity.resetStreamStats();
                // A reconnect is scheduled only while an RTMP stream is still wanted and no SRT
                // listener is active. The label depends on hasInternetConnection, and the reason
                // passed on is disconnected.
                if (activity.isRtmpStreaming() && !activity.isSrtListenerActive()) {
                    activity.statusText.setValue(activity.hasInternetConnection() ? "MENYAMBUNG ULANG" : "MENUNGGU INTERNET");
                    activity.scheduleGenericReconnect("disconnected");
                } else {
                    activity.statusText.setValue("IDLE");
                }
                return;
            case 1:
                activity.statusText.setValue("AUTH ERROR");
                return;
            case 2:
                activity.setReconnecting(false);
                activity.statusText.setValue("LIVE");
                // 0 means no start time has been recorded. A later successful connection after a
                // reconnect keeps the first start, so ActivityTask kind 1 keeps counting from
                // there.
                if (activity.liveStartTime == 0L) {
                    // elapsedRealtime is monotonic and keeps counting through deep sleep, so
                    // changes to the wall clock do not shift the live duration.
                    activity.liveStartTime = SystemClock.elapsedRealtime();
                }
                MainActivity.initLiveStreamReference(activity);
                return;
            case 3:
                activity.statusText.setValue("CONNECTING");
                return;
            default:
                throw new IllegalArgumentException("ActivityRunnable kind " + kind);
        }
    }
}
