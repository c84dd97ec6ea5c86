/*
 * Stateless composables of the home screen: each draws only from its arguments and reports clicks
 * through the lambda it is given. The label and menu-tile colors arrive as Long values carrying a
 * Compose Color's packed bits, and are rebuilt by reading those bits as unsigned, so an ARGB int
 * widened to Long gives a different color. The theme switch works out the next theme and hands it
 * out for the caller to store; only the version badge remembers anything.
 */
@file:JvmName("HomeViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The home screen's own composables (R8 merged them into the bag ab; their bodies are not in the
// sources, so these are written from HomeScreen's calls: what each shows and where).

/** A section label above a group of cards: small, bold, spaced capitals in the color given. */
@Composable
@JvmName("sectionLabel")
fun sectionLabel(text: String, color: Long) {
    Text(text, color = Color(color.toULong()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 1.sp)
}

/** The stream card: the whole width, the title and the line under it, on the primary container; a click streams. */
@Composable
@JvmName("streamCard")
fun streamCard(title: String, subtitle: String, isStreaming: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Streaming swaps the container and content colors together to the tertiary pair, so the text
    // keeps the contrast the theme defines for that container.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isStreaming) colors.tertiaryContainer else colors.primaryContainer,
            contentColor = if (isStreaming) colors.onTertiaryContainer else colors.onPrimaryContainer,
        ),
    ) {
        Column(Modifier.padding(18.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, fontSize = 13.sp)
        }
    }
}

/** A menu card: its icon on a tinted square, the title and the line under it; a click opens it. */
@Composable
@JvmName("menuCard")
fun menuCard(icon: ImageVector, tint: Long, background: Long, title: String, subtitle: String, modifier: Modifier, onClick: () -> Unit) {
    // fillMaxSize is added to the caller's modifier, so the caller decides the card's size, for
    // example through a weight or a fixed cell.
    Card(onClick = onClick, modifier = modifier.fillMaxSize(), shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // The 40 dp tile around a 22 dp icon leaves 9 dp of tile color on each side: (40 - 22)
            // / 2.
            Box(
                Modifier.size(40.dp).background(Color(background.toULong()), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, contentDescription = null, tint = Color(tint.toULong()), modifier = Modifier.size(22.dp))
            }
            // The title is capped at one line and the subtitle at two, both ellipsized, so long
            // strings are cut off rather than wrapping further.
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The header's theme switch: the current theme's sign; a click moves to the next (light, dark, system). */
@Composable
@JvmName("themeSwitch")
fun themeSwitch(theme: nd3, onChange: (Any?) -> Unit) {
    // The next theme is the following entry of nd3.values(), wrapping back to the first: with
    // three entries, ordinal 2 gives (2 + 1) % 3 = 0.
    TextButton(onClick = { onChange(nd3.values()[(theme.ordinal + 1) % nd3.values().size]) }) {
        Text(theme.sign, fontSize = 18.sp)
    }
}

/** The home screen footer's badge: the app's version name, small, padded. */
@Composable
@JvmName("versionBadge")
fun versionBadge() {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on the context, the package lookup runs once per context instead of on every
    // recomposition.
    val version = androidx.compose.runtime.remember(context) {
        // A failed lookup and a null versionName both become the empty string, so the badge then
        // shows only the v prefix.
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    Text("v$version", Modifier.padding(horizontal = 8.dp, vertical = 3.dp), fontSize = 11.sp)
}
