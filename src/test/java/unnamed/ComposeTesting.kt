/*
 * Helpers for the Compose tests. squareIcon wraps a 24 dp vector square in b81, and texts walks
 * the unmerged semantics tree under a ComposeView depth first, adding each node's own texts before
 * its children's.
 */
@file:JvmName("ComposeTesting")

package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp

/** A square icon, as the app builds its vectors. */
fun squareIcon(): b81 = b81(
    ImageVector.Builder("Square", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }.build()
)

/** The texts of the semantics tree under a ComposeView, in order. */
fun texts(composeView: View): List<String> {
    // The first child of the ComposeView is taken as the Compose root; the cast throws if no
    // content has been set yet.
    val root = (composeView as ViewGroup).getChildAt(0) as RootForTest
    val out = ArrayList<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach(::collect)
    }
    collect(root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}
