/*
 * Thin static forwarders that add only casts: logEvent goes to ViewTreeOwners, the string and
 * connection helpers go to the SDK's Utility, the composer calls go to pk3, and invalidate goes to
 * invalidateDraw.
 */
package unnamed;
import com.facebook.internal.Utility;
import java.io.Closeable;
import java.net.URLConnection;


/** Helpers that R8 merged into one class: the app's diagnostic event line (logEvent). */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static void logEvent(String tag, String event, String fields) {
        ViewTreeOwners.logEvent(tag, event, fields);
    }

    public static boolean isNullOrEmpty(String text) {
        return Utility.isNullOrEmpty(text);
    }

    public static void disconnectQuietly(URLConnection connection) {
        Utility.disconnectQuietly(connection);
    }

    public static void closeQuietly(Closeable closeable) {
        Utility.closeQuietly(closeable);
    }

    /**
     * composer must be a b70, or the cast throws ClassCastException; the same holds for the two
     * methods below.
     */
    public static void setValue(Object composer, xf setter, Object value) {
        pk3.s0((b70) composer, setter, value);
    }

    public static void setKeyHash(Object composer, int keyHash, xf setter) {
        pk3.R((b70) composer, keyHash, setter);
    }

    public static void applyDefaults(Object composer, fa block) {
        pk3.q0((b70) composer, block);
    }

    /** ui's DrawModifierNode.invalidateDraw: the node draws again. */
    public static void invalidate(Object node) {
        // node must implement DrawModifierNode, or the cast throws.
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }
}
