/*
 * Static helpers with no shared state: packed-pointer math for Compose gestures, stream and buffer
 * helpers, a JSON rewrite for broadcast updates, and composable adapters. The adapters follow one
 * pattern: cast the composer to h70, call flush, then hand wrapper.real and the unwrapped
 * arguments to the library or to RouterViews and AccountViews. Packed pointer values keep x or
 * width in the high 32 bits and y or height in the low 32.
 */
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
    /** ui's positionChange (ignoreConsumed true: positionChangeIgnoreConsumed) of a pointer change, packed. */
    public static long positionChange(PathGraphNode change, boolean ignoreConsumed) {
        // The result packs two floats as raw bits, x high and y low, so decode it the way
        // isOutsideBounds decodes a position.
        return ComposeBridges.positionChange(change.getReal(), ignoreConsumed);
    }

    private AppUtils() {
    }

    /** kotlin's InputStream.copyTo with its default 8 KiB buffer. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // Reads until end of input and returns the total bytes copied; neither stream is closed.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /**
     * A broadcast's contentDetails made ready to be written back with a liveBroadcasts update: a copy
     * without the fields that YouTube sets itself (the bound stream and when it was bound, whether the
     * broadcast is reusable), with auto start on and auto stop as given. The given object is left as it is.
     */
    public static JSONObject sanitizeStreamConfig(JSONObject contentDetails, boolean autoStop) throws JSONException {
        // The round trip through toString makes a deep copy, so the removals and puts below never
        // reach the caller's object.
        JSONObject update = new JSONObject(contentDetails.toString());
        // Removing an absent key does nothing, so details lacking these fields pass through.
        update.remove("boundStreamId");
        update.remove("boundStreamLastUpdateTimeMs");
        update.remove("isReusable");
        update.put("enableAutoStart", true);
        update.put("enableAutoStop", autoStop);
        return update;
    }

    /** The NAL unit's bytes after its start code, if it has one; the buffer's position does not move. */
    public static byte[] readNalPayload(ByteBuffer buffer) {
        // duplicate shares the bytes but has its own position and limit, which is why the caller's
        // buffer does not move.
        ByteBuffer view = buffer.duplicate();
        // Whatever startCodeSize reports is skipped, and the copy then runs to the buffer's limit,
        // taking every byte after the start code.
        view.position(view.position() + ByteBufferExtensionsKt.startCodeSize(view));
        byte[] bytes = new byte[view.remaining()];
        view.get(bytes);
        return bytes;
    }

    /**
     * material3's IconButton (the overload with a shape), which R8 merged into this class; the masks are the
     * library's (bit 1 modifier, 3 colors, 4 interaction source, 5 shape).
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, b70 composer, int changed, int defaults) {
        // The same cast and flush as every adapter here; each Object argument is then cast to its
        // library type, and a mismatch throws ClassCastException.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        ComposeBridges.iconButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, WrappedModifier.real(modifier),
                enabled, (androidx.compose.material3.IconButtonColors) Real.unwrap(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Real.unwrap(interactionSource),
                (androidx.compose.ui.graphics.Shape) Real.unwrap(shape),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                wrapper.real, changed, defaults);
    }

    /**
     * Writes value big-endian into array[start..end), its low (end - start) bytes: an RTCP sender
     * report's SSRC and counters.
     */
    public static void writeLongBigEndian(int start, int end, long value, byte[] array) {
        // Fills from the last index backward: start 4, end 8 and value 0x12345678 give array[4..7]
        // = 12 34 56 78; higher bytes of value are dropped, and start >= end writes nothing.
        for (int i = end - 1; i >= start; i--) {
            array[i] = (byte) value;
            value >>>= 8;
        }
    }

    /** ui's positionChangeInternal: the packed change of the pointer's position. */
    public static long resolveTimeout(UploadState change, boolean ignoreConsumed) {
        // The change computes the delta itself, and ignoreConsumed is passed on unchanged.
        return change.positionChange(ignoreConsumed);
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

    /** ui's changedToDown: the pointer went down at this event, and nothing consumed the change. */
    public static boolean isPendingUpload(UploadState change) {
        // A consumed change gives false at once; otherwise the result is true only for a move from
        // up to down.
        return !change.isConsumed() && !change.wasDown() && change.isDown();
    }

    /** ui's changedToDownIgnoreConsumed: the pointer went down at this event. */
    public static boolean isReadyForUpload(UploadState change) {
        // The same transition test without the consumed check, so a consumed press still counts.
        return !change.wasDown() && change.isDown();
    }

    /** ui's changedToUp: the pointer went up at this event, and nothing consumed the change. */
    public static boolean isFailedUpload(UploadState change) {
        // The reverse transition, down to up, and only when the change was not consumed.
        return !change.isConsumed() && change.wasDown() && !change.isDown();
    }

    /**
     * ui's isOutOfBounds(size, extendedTouchPadding): whether the pointer lies outside the packed
     * size (IntSize) widened on each side by the packed padding (Size).
     */
    public static boolean isOutsideBounds(UploadState change, long size, long extendedTouchPadding) {
        // Example: size 100 by 50 with padding 10 on each axis accepts x from -10 to 110, so x =
        // 111 is outside; the edges themselves count as inside because the comparisons are strict.
        long position = change.getPosition();
        // The high half of the long is x's float bits and the low half y's; the padding uses the
        // same layout.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        // The size halves are integers, not float bits, so they are cast rather than converted.
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    // The social panel's own composables ({@link ComposableContent}); their bodies are not in the sources
    // and are written from their callers in {@link RouterViews}.

    /** The accounts panel: a dialog with the platforms' cards ({@link RouterViews#accountsPanel}). */
    public static void StreamStatusPanel(Platform platform, Account account, String title, ContentLambda isSignedIn,
            ContentLambda youtubeUser, SignInAction onFacebookSignIn, FacebookAuthState facebookUser,
            ContentLambda onFacebookSignOut, ContentLambda onYouTubeSignIn, ContentLambda onYouTubeSignOut, Object composer,
            int changed) {
        // Cast and flush as in iconButton, then every argument goes to accountsPanel unchanged.
        h70 wrapper = (h70) composer;
        wrapper.flush();
        RouterViews.accountsPanel(platform, account, title, isSignedIn, youtubeUser, onFacebookSignIn, facebookUser,
                onFacebookSignOut, onYouTubeSignIn, onYouTubeSignOut, wrapper.real, changed);
    }

    /** The panel's close button: material3's IconButton ({@link #iconButton}). */
    public static void ToggleCard(Object onToggle, Object modifier, boolean checked, Object colors, Object shape,
            Object content, Object composer, int changed, int defaults) {
        // The interaction source is always null, checked arrives as enabled, and the composer must
        // be a b70 or the cast throws.
        iconButton(onToggle, modifier, checked, colors, null, shape, content, (b70) composer, changed, defaults);
    }

    /** The YouTube card ({@link RouterViews#youTubeCard}). */
    public static void YouTubeButton(Object modifier, Platform platform, Account account, String title,
            ContentLambda isSignedIn, ContentLambda youtubeUser, Object composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // isSignedIn and youtubeUser must be Producer instances; anything else throws
        // ClassCastException at this call.
        RouterViews.youTubeCard(WrappedModifier.real(modifier), platform, account, title, (Producer) isSignedIn,
                (Producer) youtubeUser, wrapper.real, changed);
    }

    /** The Facebook card ({@link RouterViews#facebookCard}). */
    public static void FacebookButton(Object modifier, String title, SignInAction onSignIn, FacebookAuthState user,
            ContentLambda onSignOut, ContentLambda onYouTubeSignIn, Object composer, int changed, int defaults) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        RouterViews.facebookCard(WrappedModifier.real(modifier), title, onSignIn, user, (x01) onSignOut,
                (x01) onYouTubeSignIn, wrapper.real, changed);
    }

    /** The home screen's accounts panel, the StreamStatusPanel under the router's name. */
    public static void accountsPanel(StreamStatusPanel channel, ChannelStatus channelStatus, String language,
            ContentLambda onYouTubeConnect, ContentLambda onYouTubeDisconnect, AuthLevel facebookUser,
            FacebookAuthState facebookState, ContentLambda onFacebookConnect, ContentLambda onFacebookDisconnect,
            ContentLambda onClose, Object composer, int changed) {
        // Only casts and forwards, position for position. channel, channelStatus and facebookUser
        // must be a Platform, an Account and a SignInAction, and language arrives as
        // StreamStatusPanel's title.
        StreamStatusPanel((Platform) channel, (Account) channelStatus, language, onYouTubeConnect, onYouTubeDisconnect,
                (SignInAction) facebookUser, facebookState, onFacebookConnect, onFacebookDisconnect, onClose, composer,
                changed);
    }

    /** The privacy policy and terms of service links ({@link AccountViews#termsLinks}). */
    public static void TermsLinks(String language, ActionHandler onOpen, UiComposer composer, int changed) {
        h70 wrapper = (h70) composer;
        wrapper.flush();
        // Cast and flush, then termsLinks gets the language, the handler and the changed flags as
        // given.
        AccountViews.termsLinks(language, onOpen, wrapper.real, changed);
    }
}
