/*
 * Provides the router's permission screen, the accounts dialog with its YouTube and Facebook
 * cards, and a status hook. The hook logs screen changes, runs the automatic update check and
 * shows the update dialog. Each composable takes its language and callbacks from the caller and
 * keeps no state of its own. The app's content objects are composed through the current composer
 * from inside these Compose scopes.
 */
@file:JvmName("RouterViews")

package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

// The router's own composables (ComposeLambda4 kind 6); their bodies are not in the sources, so these
// are written from the router's calls: what each is given and where it shows.

/**
 * The permission screen (the router's branch while the camera and microphone are not granted): what
 * the app asks for and why, the language choice, and a button that asks for them and goes on.
 */
@Composable
@JvmName("permissionScreen")
fun permissionScreen(language: String, onLanguageChange: (Any?) -> Unit, onContinue: () -> Unit) {
    // spacedBy with an alignment puts 12 dp between children and centres the whole group
    // vertically, so a short screen sits in the middle.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            StreamUtils.localize(language, "Izin Kamera & Mikrofon", "Camera & Microphone Access"),
            fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
        )
        // The first commit's rows of what is asked and why (camera, microphone, notifications, nearby
        // Wi-Fi and location, USB device and internet): OnboardingStep 2 to 6
        for (step in 2..6) {
            // 2..6 is inclusive, so five step rows are composed in order, each given the same
            // language.
            OnboardingStep(language, step, 0.toByte()).combine(h70.wrap(currentComposer), 0)
        }
        // These buttons only report "id" or "en". The text changes when the caller recomposes this
        // screen with the new language.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onLanguageChange("id") }) { Text("Bahasa Indonesia") }
            TextButton(onClick = { onLanguageChange("en") }) { Text("English") }
        }
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(StreamUtils.localize(language, "Izinkan & Lanjutkan", "Allow & Continue"))
        }
    }
}

/**
 * The accounts panel of the home screen (the app's StreamStatusPanel, whose body is not in the
 * sources): a dialog, closed by onClose, holding the panel's surface (ComposableContent kind 0, whose
 * kind 2 body has the header with its close button, the YouTube card and the Facebook card).
 */
@Composable
@JvmName("accountsPanel")
fun accountsPanel(
    channel: Platform?, channelStatus: Account?, language: String, onYouTubeConnect: ContentLambda,
    onYouTubeDisconnect: ContentLambda, facebookUser: SignInAction?, facebookState: FacebookAuthState?,
    onFacebookConnect: ContentLambda, onFacebookDisconnect: ContentLambda, onClose: ContentLambda,
) {
    // With usePlatformDefaultWidth off, the dialog is not held to the platform's default width.
    // Dismissing it by back press or an outside tap calls onClose, the same callback the panel
    // content is given.
    Dialog(onDismissRequest = { onClose.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // All ten values go to ComposableContent unchanged, with 0 and a zero byte, and it is
        // composed with the current composer inside the dialog.
        ComposableContent(
            channel, channelStatus, language, onYouTubeConnect, onYouTubeDisconnect, facebookUser, facebookState,
            onFacebookConnect, onFacebookDisconnect, onClose, 0, 0.toByte(),
        ).combine(h70.wrap(currentComposer), 0)
    }
}

/**
 * The panel's YouTube card (the app's YouTubeButton, whose body is not in the sources): a card whose
 * content is the channel card (ChannelStatusCard: the channel's image, title and status, the
 * disconnect button when connected, else the notice and the connect button, and the terms links,
 * which open in the browser).
 */
@Composable
@JvmName("youTubeCard")
fun youTubeCard(
    modifier: Modifier, channel: Platform?, channelStatus: Account, language: String, onConnect: Producer,
    onDisconnect: Producer,
) {
    // The URI handler is read here, during composition, because a composition local can't be read
    // from a click; the handler object captures it for later.
    val uriHandler = LocalUriHandler.current
    val openLink = object : ActionHandler {
        override fun invoke(p1: Any?): Any {
            // The argument must be a String, or the cast throws ClassCastException; the result is
            // always Unit.
            uriHandler.openUri(p1 as String)
            return Unit
        }
    }
    Card(modifier) {
        // Connected holds only when the status is exactly CONNECTED. The card's column scope is
        // passed as this, so the content lays out inside the card.
        ChannelStatusCard(
            channelStatus.status == ConnectionStatus.CONNECTED, onDisconnect, channelStatus, onConnect, language,
            openLink, channel,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The panel's Facebook card (the app's FacebookButton, whose body is not in the sources): a card
 * with the service's name over its content, ComposableMessages kind 0 (which, as the first commit
 * has it, is a disabled "Coming Soon" button and uses none of the sign-in values it is given).
 */
@Composable
@JvmName("facebookCard")
fun facebookCard(
    modifier: Modifier, language: String, user: SignInAction?, state: FacebookAuthState?, onConnect: x01,
    onDisconnect: x01,
) {
    Card(modifier) {
        // The title has 16 dp padding on three sides and none at the bottom, which keeps the
        // content directly under it.
        Text("Facebook", Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), fontWeight = FontWeight.SemiBold)
        // A null state counts as not connected, and the safe cast passes any user that is not a
        // ks0 as null.
        ComposableMessages(
            state?.status == FacebookAuthStatus.CONNECTED, onConnect, state, onDisconnect, user as? ks0, language,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * The router's record of the screen it shows (home, camera or settings) and whether a stream runs,
 * logged when either changes; then the automatic update check of that screen (DelayedUpdateCheck 1:
 * after 2500 ms, on home or camera while no stream runs), and the update offer's dialog on every
 * screen while the update manager has one available (or shows it).
 */
@Composable
@JvmName("screenStatus")
fun screenStatus(language: String, isStreaming: Boolean, screen: String) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // The effect is keyed on screen and isStreaming only. A change to either cancels the running
    // effect, including a pending delayed check, and starts a new one; a change of language alone
    // neither logs nor restarts.
    LaunchedEffect(screen, isStreaming) {
        Log.i("UVC_SCREEN", "screen=$screen streaming=$isStreaming language=$language")
        (DelayedUpdateCheck(screen, isStreaming, "AUTO", context, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
    // Both states show the offer, so the dialog stays up while it is visible. Any other state, or
    // a null offer, shows nothing.
    val updateState = UpdateCoordinator.currentState()
    if (updateState == UpdateState.UPDATE_AVAILABLE || updateState == UpdateState.DIALOG_VISIBLE) {
        UpdateCoordinator.offerState.value?.let { updateDialog(language, it) }
    }
}
