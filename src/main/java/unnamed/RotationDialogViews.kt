/*
 * Draws one rounded button with a bold, centred 13 sp label. highlighted chooses between a filled
 * white Button and a white-outlined OutlinedButton, and the caller's modifier sizes it.
 */
@file:JvmName("RotationDialogViews")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One of the two actions of the rotation warning dialog (keep or rotate the broadcast output), on the
 * dialog's red card: the highlighted one filled white with the card's red text, the other outlined in
 * white. Its body is not in the sources; it is written from its callers, which give it the label, the
 * click, whether it is the highlighted action and its modifier (a weight in a row, the full width in a
 * column).
 */
@Composable
@JvmName("rotationActionButton")
fun rotationActionButton(text: String, onClick: () -> Unit, highlighted: Boolean, modifier: Modifier) {
    // Both variants share this 10 dp shape and the label lambda below, so they differ only in
    // fill, border and colours.
    val shape = RoundedCornerShape(10.dp)
    val label: @Composable () -> Unit = {
        Text(text, fontSize = 13.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
    if (highlighted) {
        // The filled action uses the dialog's red for its text on a white container, which makes
        // it the emphasised choice.
        Button(
            onClick, modifier, shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(RotationDialog.backgroundColor.toULong())),
        ) { label() }
    } else {
        // The other action has no fill: its 1 dp border is white at 70 % alpha and its text is
        // plain white, so it reads against the red card.
        OutlinedButton(
            onClick, modifier, shape = shape, border = BorderStroke(1.dp, Color.White.copy(alpha = 0.7f)),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
        ) { label() }
    }
}
