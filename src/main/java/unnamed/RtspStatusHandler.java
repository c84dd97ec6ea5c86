/*
 * Turns a fixed numeric code into one call on the activity held by an RtspClient2. The events are
 * disconnect, connection success, authentication errors, an authentication-success trace and
 * several connection failures, each failure with its own message. The index is set at construction
 * and read only when invoke runs, so a given instance always reports the same event. This lets the
 * client create one handler per event and run it later.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

public final class RtspStatusHandler implements ContentLambda {

    public final int caseIndex;

    /**
     * Holds the RtspClient2, not the activity itself. invoke reaches the activity through its
     * activity field.
     */
    public final RtspClient2 activity;

    public RtspStatusHandler(RtspClient2 activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ni3 unit = ni3.a;
        RtspClient2 activity = this.activity;
        // Cases 2, 11 and any unknown index all report a malformed endpoint. Cases 5 and 6 both
        // report an authentication error. Every case returns the shared unit value.
        switch (caseIndex) {
            case 0:
                activity.activity.onRtmpDisconnected();
                return unit;
            case 1:
                // The failure cases differ only in the message string passed to
                // onRtmpConnectionFailed. A listener that matches on the text must use these exact
                // strings.
                activity.activity.onRtmpConnectionFailed("No response from server");
                return unit;
            case 2:
                activity.activity.onRtmpConnectionFailed("Endpoint malformed, should be: rtsp://ip:port/appname/streamname");
                return unit;
            case 3:
                activity.activity.onRtmpConnectionFailed("sps or pps is null");
                return unit;
            case 4:
                activity.activity.onRtmpConnectionFailed("Error configure stream, access denied");
                return unit;
            case 5:
                activity.activity.onRtmpAuthError();
                return unit;
            case 6:
                activity.activity.onRtmpAuthError();
                return unit;
            case 7:
                // Case 7 calls no connection callback. It only writes a trace entry named
                // rtmp_auth_success, leaving the other trace fields null.
                MainActivity.logRtmpTrace$default(activity.activity, "rtmp_auth_success", null, null, null, null, 62);
                return unit;
            case 8:
                activity.activity.onRtmpConnectionFailed("Error configure stream, announce with auth failed");
                return unit;
            case 9:
                activity.activity.onRtmpConnectionFailed("Error configure stream, announce failed");
                return unit;
            case 10:
                // This is the only case that reports onRtmpConnectionSuccess.
                activity.activity.onRtmpConnectionSuccess();
                return unit;
            case 11:
                activity.activity.onRtmpConnectionFailed("Endpoint malformed, should be: rtsp://ip:port/appname/streamname");
                return unit;
            default:
                activity.activity.onRtmpConnectionFailed("Endpoint malformed, should be: rtsp://ip:port/appname/streamname");
                return unit;
        }
    }
}
