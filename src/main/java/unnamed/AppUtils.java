package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import kotlin.io.ByteStreamsKt;

import org.json.JSONException;
import org.json.JSONObject;

/** Functions of the app's and of kotlin's that R8 merged into one class. */
public final class AppUtils {
    private AppUtils() {
    }

    /** kotlin's InputStream.copyTo with its default 8 KiB buffer. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * A broadcast's contentDetails made ready to be written back with a liveBroadcasts update: a copy
     * without the fields that YouTube sets itself (the bound stream and when it was bound, whether the
     * broadcast is reusable), with auto start on and auto stop as given. The given object is left as it is.
     */
    public static JSONObject sanitizeStreamConfig(JSONObject contentDetails, boolean autoStop) throws JSONException {
        JSONObject update = new JSONObject(contentDetails.toString());
        update.remove("boundStreamId");
        update.remove("boundStreamLastUpdateTimeMs");
        update.remove("isReusable");
        update.put("enableAutoStart", true);
        update.put("enableAutoStop", autoStop);
        return update;
    }

    /** The NAL unit's bytes after its start code, if it has one; the buffer's position does not move. */
    public static byte[] readNalPayload(ByteBuffer buffer) {
        ByteBuffer view = buffer.duplicate();
        view.position(view.position() + ByteBufferExtensionsKt.startCodeSize(view));
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }

    /** The linked account's picture ({@link AccountViews#linkedAccountImage}). */
    public static void LinkedAccountRow(String imageUrl, UiComposer composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        AccountViews.linkedAccountImage(imageUrl, wrapper.real, 0);
    }

    /** core's ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermissionGranted(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
