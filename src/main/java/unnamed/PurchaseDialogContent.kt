/*
 * Shows a Material3 AlertDialog whose body holds the status line and a single-line code field. The
 * typed code lives in a remembered state that starts empty. Activate is enabled only while the
 * text is not blank and sends the trimmed code. Cancel and any dismiss request call onDismiss;
 * Activate does not close the dialog by itself.
 */
@file:JvmName("PurchaseDialogContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The activation dialog (PurchaseDialog.show): its title and the code field's label are the app's
 * DialogContentLambda texts 10 and 9, with the licence status above a field for the licence code;
 * "Activate" hands the code to onConfirm (the licence check decides), "Cancel" dismisses.
 */
@Composable
fun purchaseDialogContent(
    language: String,
    statusLabel: String,
    onDismiss: () -> kotlin.Unit,
    onConfirm: (String) -> kotlin.Unit
) {
    // remember keeps the code across recompositions. It is lost when the dialog leaves the
    // composition, so the next showing starts empty.
    val code = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(code.value.trim()) }, enabled = code.value.isNotBlank()) {
                Text(StreamUtils.localize(language, "Aktivasi", "Activate"))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(StreamUtils.localize(language, "Batal", "Cancel"))
            }
        },
        title = { DialogContentLambda(language, 10, 0.toByte()).combine(h70.wrap(currentComposer), 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(statusLabel)
                // Each keystroke replaces code.value, which recomposes the confirm button. For
                // example, typing only spaces keeps it disabled, and "  AB12 " is sent as "AB12".
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it },
                    label = { DialogContentLambda(language, 9, 0.toByte()).combine(h70.wrap(currentComposer), 0) },
                    singleLine = true
                )
            }
        }
    )
}
