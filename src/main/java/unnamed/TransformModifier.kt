package unnamed

import androidx.compose.ui.Modifier

/**
 * The element that StreamUtils.applyTransform appends to a modifier, with its input and its target.
 * Nothing calls applyTransform, so which library element this copies is not known: it is a plain
 * element, which leaves measuring and drawing as they are.
 */
class TransformModifier(val input: TransformInput, val target: TransformTarget) : Modifier.Element
