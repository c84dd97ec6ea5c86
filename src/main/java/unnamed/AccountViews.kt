/*
 * Two small Compose views for the accounts card. linkedAccountImage loads the picture at imageUrl
 * in the background and draws it cropped into a 40 dp circle. Until a bitmap exists, it draws a
 * plain circle in surfaceVariant. termsLinks lays out two 10 sp clickable texts in a row, 12 dp
 * apart, and each click passes its fixed address to onOpen.
 */
@file:JvmName("AccountViews")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The linked account's picture (the channel image at its address), round; a plain circle while it
 * loads, when there is none, or when it cannot be read. Its body is not in the sources; it is
 * written from its callers, which give it the channel's image address.
 */
@Composable
@JvmName("linkedAccountImage")
fun linkedAccountImage(imageUrl: String) {
    // produceState starts at null and restarts when imageUrl changes, cancelling the previous
    // load. An image from an old address therefore never replaces the current one.
    val bitmap by produceState<android.graphics.Bitmap?>(null, imageUrl) {
        // A blank address skips the network entirely and keeps the placeholder.
        value = if (imageUrl.isBlank()) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // runCatching turns a bad URL or a network error into null. decodeStream also gives
            // null for data it cannot decode, so every failure ends as the placeholder.
            runCatching {
                // use closes the stream after decoding, even when decoding throws.
                java.net.URL(imageUrl).openStream().use { android.graphics.BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
    }
    // Clipping comes before background, so both the placeholder and the image are round.
    val modifier = Modifier.size(40.dp).clip(CircleShape)
    // The delegated value is copied into a local so the null check can smart-cast it.
    val image = bitmap
    if (image == null) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    } else {
        Image(image.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = ContentScale.Crop)
    }
}

/**
 * The links to the privacy policy and the terms of service under the accounts card: two small
 * texts in the primary colour, each handing its address to onOpen. Its body is not in the sources;
 * it is written from its caller, which gives it the language and the handler.
 */
@Composable
@JvmName("termsLinks")
fun termsLinks(language: String, onOpen: ActionHandler) {
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        val color = MaterialTheme.colorScheme.primary
        val size = androidx.compose.ui.unit.TextUnit(10f, androidx.compose.ui.unit.TextUnitType.Sp)
        androidx.compose.material3.Text(tf0.H(language, "Kebijakan Privasi", "Privacy Policy"),
            Modifier.clickable { onOpen.invoke(ot1.PRIVACY_POLICY_URL) }, color = color, fontSize = size)
        androidx.compose.material3.Text(tf0.H(language, "Syarat Layanan", "Terms of Service"),
            Modifier.clickable { onOpen.invoke(ot1.TERMS_URL) }, color = color, fontSize = size)
    }
}
