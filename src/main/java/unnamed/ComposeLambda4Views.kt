/*
 * Plain Compose bodies for four composables that Java reaches under their JvmName: a root box for
 * a text field and three small screens. Each draws only from its parameters. Each sends user
 * actions back through the callbacks it is given and keeps no state of its own.
 */
@file:JvmName("ComposeLambda4Views")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The composables behind ComposeLambda4's restart lambdas whose bodies are not in the sources (kinds
// 1, 9 and 14; nothing in the sources creates those kinds), written from their parameters as the
// plainest UI, and foundation's private CoreTextFieldRootBox (kind 4).

/** foundation's CoreTextFieldRootBox without the context menu: the content in a box that hands its minimum constraints on. */
@Composable
@JvmName("textFieldRootBox")
fun textFieldRootBox(modifier: Modifier, content: @Composable () -> Unit) {
    // With propagateMinConstraints the single child gets the box's minimum width and height, so
    // the content at least fills the space its parent demands.
    Box(modifier, propagateMinConstraints = true) { content() }
}

/** The route screen (kind 1): the route it shows, which hands the route on when chosen, and a button that goes on. */
@Composable
@JvmName("routeScreen")
fun routeScreen(route: Any?, onChoose: (Any?) -> Unit, onContinue: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null route shows the text null, and tapping the text passes that same route object to
        // onChoose.
        Text(route.toString(), Modifier.clickable { onChoose(route) }, fontWeight = FontWeight.SemiBold)
        Button(onClick = onContinue) { Text("OK") }
    }
}

/** The header of kind 9: its text, and under it what the state holds (nothing while it holds null). */
@Composable
@JvmName("stateHeader")
fun stateHeader(text: String, state: MutableState<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text, fontWeight = FontWeight.Bold)
        // Reading state.value here makes the header recompose whenever the state changes. A null
        // value drops the second line entirely.
        state.value?.let { Text(it.toString(), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}
