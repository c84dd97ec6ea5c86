@file:JvmName("RouterViews")

package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

// The router's own composables (ComposeLambda4 kind 6); their bodies are not in the sources, so these
// are written from the router's calls: what each is given and where it shows.

/**
 * The permission screen (the router's branch while the camera and microphone are not granted): what
 * the app asks for and why, the language choice, and a button that asks for them and goes on.
 */
@Composable
@JvmName("permissionScreen")
fun permissionScreen(language: String, onLanguageChange: (Any?) -> Unit, onContinue: () -> Unit) {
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
            OnboardingStep(language, step, 0.toByte()).combine(h70.wrap(currentComposer), 0)
        }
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
 * The accounts panel of the home screen (its social card): the YouTube channel and the Facebook user
 * with where each sign-in stands, a button to connect or disconnect each, and a button that closes it.
 */
@Composable
@JvmName("accountsPanel")
fun accountsPanel(
    channel: Platform?, channelStatus: Account?, language: String, onYouTubeConnect: () -> Unit,
    onYouTubeDisconnect: () -> Unit, facebookUser: FacebookProfile?, facebookState: FacebookAuthState?,
    onFacebookConnect: () -> Unit, onFacebookDisconnect: () -> Unit, onClose: () -> Unit,
) {
    val youTubeConnected = channelStatus?.status == ConnectionStatus.CONNECTED
    val facebookConnected = facebookState?.status == FacebookAuthStatus.CONNECTED
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(StreamUtils.localize(language, "Tutup", "Close")) } },
        title = { Text(StreamUtils.localize(language, "Akun Sosial", "Social Accounts")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                accountRow(
                    "YouTube",
                    if (youTubeConnected) channel?.title ?: "" else channelStatus?.message ?: "",
                    (channelStatus?.status ?: ConnectionStatus.NOT_CONNECTED).name,
                    youTubeConnected, language, onYouTubeConnect, onYouTubeDisconnect,
                )
                accountRow(
                    "Facebook",
                    if (facebookConnected) facebookUser?.name ?: "" else facebookState?.message ?: "",
                    (facebookState?.status ?: FacebookAuthStatus.NOT_CONNECTED).name,
                    facebookConnected, language, onFacebookConnect, onFacebookDisconnect,
                )
            }
        },
    )
}

@Composable
private fun accountRow(
    service: String, detail: String, status: String, connected: Boolean, language: String,
    onConnect: () -> Unit, onDisconnect: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(service, fontWeight = FontWeight.SemiBold)
        Text(status.replace('_', ' '), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (detail.isNotEmpty()) {
            Text(detail, fontSize = 12.sp)
        }
        if (connected) {
            OutlinedButton(onClick = onDisconnect) { Text(StreamUtils.localize(language, "Putuskan", "Disconnect")) }
        } else {
            Button(onClick = onConnect) { Text(StreamUtils.localize(language, "Hubungkan", "Connect")) }
        }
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
    LaunchedEffect(screen, isStreaming) {
        Log.i("UVC_SCREEN", "screen=$screen streaming=$isStreaming language=$language")
        (DelayedUpdateCheck(screen, isStreaming, "AUTO", context, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
    val updateState = UpdateCoordinator.currentState()
    if (updateState == UpdateState.UPDATE_AVAILABLE || updateState == UpdateState.DIALOG_VISIBLE) {
        UpdateCoordinator.offerState.value?.let { updateDialog(language, it) }
    }
}
