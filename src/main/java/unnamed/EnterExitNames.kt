/*
 * Decides, for one enter/exit transition, which animation spec each animated property uses and
 * what value it takes at each EnterExitState, then writes the animated values onto a graphics
 * layer. The spec functions take the enter side's spec for a PreEnter→Visible segment and the exit
 * side's spec for Visible→PostExit, falling back to medium-low-stiffness springs. The state
 * functions give PreEnter the enter side's starting value, PostExit the exit side's ending value,
 * and any other state the resting value. Sizes and offsets travel as Longs, with x or width in the
 * high 32 bits and y or height in the low 32. The suppressions let this code read members the
 * animation library keeps internal, such as EnterTransition.data.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("EnterExitNames")

package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.constrain

// animation's EnterExitTransition pieces (internal to the library) that AnimatedSizeNode's copy of
// its modifier node and its lambdas (qq0, kq0, pq0, rf, fa) read: the specs and the target values by
// state, on the transitions' data; and the ui-unit and layout calls on value classes they need.

private val DefaultAlphaAndScaleSpring: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
/**
 * The offset and size springs carry their type's VisibilityThreshold, so they stop once they are
 * within that distance of the target.
 */
private val DefaultOffsetAnimationSpec: FiniteAnimationSpec<IntOffset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
private val DefaultSizeAnimationSpec: FiniteAnimationSpec<IntSize> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

/**
 * The cast throws for anything that is not a Transition.Segment. Only PreEnter→Visible counts as
 * entering, so a segment resting at Visible→Visible gets the default specs.
 */
private fun Any?.entering(): Boolean = (this as Transition.Segment<*>).let {
    it.initialState == EnterExitState.PreEnter && it.targetState == EnterExitState.Visible
}

private fun Any?.exiting(): Boolean = (this as Transition.Segment<*>).let {
    it.initialState == EnterExitState.Visible && it.targetState == EnterExitState.PostExit
}

/** The size animation's spec of a segment: the change size's spec of the side that runs. */
fun sizeSpec(segment: Any?, enter: EnterTransition, exit: ExitTransition): FiniteAnimationSpec<IntSize> = when {
    // The trailing elvis also covers these branches, so an enter without changeSize still gets the
    // default size spring.
    segment.entering() -> enter.data.changeSize?.animationSpec
    segment.exiting() -> exit.data.changeSize?.animationSpec
    else -> DefaultSizeAnimationSpec
} ?: DefaultSizeAnimationSpec

/** The slide animation's spec of a segment. */
fun slideSpec(segment: Any?, enter: EnterTransition, exit: ExitTransition): FiniteAnimationSpec<IntOffset> = when {
    segment.entering() -> enter.data.slide?.animationSpec ?: DefaultOffsetAnimationSpec
    segment.exiting() -> exit.data.slide?.animationSpec ?: DefaultOffsetAnimationSpec
    else -> DefaultOffsetAnimationSpec
}

/** The alignment offset's spec, and the spec of the layer block's transform origin. */
fun offsetSpec(): FiniteAnimationSpec<IntOffset> = DefaultOffsetAnimationSpec

/**
 * A plain spring() with library defaults: it has neither the medium-low stiffness nor the
 * visibility threshold used above.
 */
fun transformOriginSpec(): FiniteAnimationSpec<TransformOrigin> = spring()

/** The fade's spec of a segment. */
fun alphaSpec(segment: Any?, enter: EnterTransition, exit: ExitTransition): FiniteAnimationSpec<Float> = when {
    segment.entering() -> enter.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
    segment.exiting() -> exit.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
    else -> DefaultAlphaAndScaleSpring
}

/** The scale's spec of a segment. */
fun scaleSpec(segment: Any?, enter: EnterTransition, exit: ExitTransition): FiniteAnimationSpec<Float> = when {
    segment.entering() -> enter.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
    segment.exiting() -> exit.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
    else -> DefaultAlphaAndScaleSpring
}

/** The alpha of a state: 1 when visible, else the fade's. */
fun alphaByState(state: Any?, enter: EnterTransition, exit: ExitTransition): Float = when (state) {
    // The fade's alpha is where an enter starts and where an exit ends; a side without a fade
    // stays fully opaque.
    EnterExitState.PreEnter -> enter.data.fade?.alpha ?: 1f
    EnterExitState.PostExit -> exit.data.fade?.alpha ?: 1f
    else -> 1f
}

/** The scale of a state: 1 when visible, else the scale's. */
fun scaleByState(state: Any?, enter: EnterTransition, exit: ExitTransition): Float = when (state) {
    // The same rule applies to scale: 1 means unscaled and is used whenever no scale is set.
    EnterExitState.PreEnter -> enter.data.scale?.scale ?: 1f
    EnterExitState.PostExit -> exit.data.scale?.scale ?: 1f
    else -> 1f
}

/** The transform origin of a state (boxed): the visible one when visible, else a scale's; Center when none. */
fun transformOriginByState(state: Any?, visible: Any?, enter: EnterTransition, exit: ExitTransition): Any = when (state) {
    // Each side falls back to the other's origin, so an enter scaling from TopStart with an
    // unscaled exit also gives TopStart at PostExit.
    EnterExitState.PreEnter -> enter.data.scale?.transformOrigin ?: exit.data.scale?.transformOrigin
    EnterExitState.PostExit -> exit.data.scale?.transformOrigin ?: enter.data.scale?.transformOrigin
    else -> visible as TransformOrigin?
} ?: TransformOrigin.Center

/** The size (boxed) of a state for the full size (packed): full when visible, else the change size's. */
fun sizeByState(state: Any?, fullSize: Long, enter: EnterTransition, exit: ExitTransition): Any {
    // toInt keeps the low 32 bits, so (200 shl 32) or 100 unpacks to IntSize(200, 100).
    val full = IntSize((fullSize shr 32).toInt(), fullSize.toInt())
    return when (state) {
        // changeSize.size maps the full size to the clipped size that the enter starts from or the
        // exit ends at.
        EnterExitState.PreEnter -> enter.data.changeSize?.size?.invoke(full) ?: full
        EnterExitState.PostExit -> exit.data.changeSize?.size?.invoke(full) ?: full
        else -> full
    }
}

/** The slide offset (boxed) of a state for the full size: zero when visible, else the slide's. */
fun slideByState(state: Any?, fullSize: Long, enter: EnterTransition, exit: ExitTransition): Any {
    val full = IntSize((fullSize shr 32).toInt(), fullSize.toInt())
    return when (state) {
        // slideOffset likewise turns the full size into the starting or ending offset; with no
        // slide there is no offset.
        EnterExitState.PreEnter -> enter.data.slide?.slideOffset?.invoke(full) ?: IntOffset.Zero
        EnterExitState.PostExit -> exit.data.slide?.slideOffset?.invoke(full) ?: IntOffset.Zero
        else -> IntOffset.Zero
    }
}

/**
 * The offset (boxed) that keeps the content where the current alignment put it while it shrinks
 * out under another alignment: zero unless both are known, differ, and the state is PostExit.
 */
fun alignmentOffsetByState(state: Any?, fullSize: Long, current: Alignment?, alignment: Alignment?, exit: ExitTransition): Any {
    // Only an exit that shrinks between two different, known alignments needs a correction; every
    // other case returns zero at once.
    if (current == null || alignment == null || current == alignment || state != EnterExitState.PostExit) {
        return IntOffset.Zero
    }
    val full = IntSize((fullSize shr 32).toInt(), fullSize.toInt())
    return exit.data.changeSize?.let {
        val endSize = it.size.invoke(full)
        // Both calls fit the full size into endSize with Ltr fixed, so right-to-left layouts get
        // left-to-right offsets.
        val target = alignment.align(full, endSize, LayoutDirection.Ltr)
        val now = current.align(full, endSize, LayoutDirection.Ltr)
        // Example: 200x100 shrinking to 200x0, with BottomCenter as the alignment and TopCenter as
        // current, gives (0, -100) minus (0, 0), so the offset is (0, -100).
        target - now
    } ?: IntOffset.Zero
}

/** The layer block of an enter/exit transition: the alpha, scale and transform origin of its animations. */
fun applyLayer(scope: GraphicsLayerScope, alpha: State<*>?, scale: State<*>?, origin: State<*>?) {
    // A missing state falls back to the value that leaves the layer unchanged: alpha 1, scale 1
    // and a Center origin. A value of any other type fails the cast.
    scope.alpha = alpha?.value as Float? ?: 1f
    scope.scaleX = scale?.value as Float? ?: 1f
    // One scale value drives both axes, so scaling stays uniform.
    scope.scaleY = scale?.value as Float? ?: 1f
    scope.transformOrigin = origin?.value as TransformOrigin? ?: TransformOrigin.Center
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** Constraints.constrain(size), sizes packed. */
fun constrainSize(constraints: Long, size: Long): Long =
    Constraints(constraints).constrain(IntSize((size shr 32).toInt(), size.toInt())).let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
    }

/** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
@Suppress("UNCHECKED_CAST")
fun layoutResult(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>,
                 placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
    scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }

/** x << 32 | y of a boxed IntOffset. */
fun packedOffset(offset: Any): Long = (offset as IntOffset).let {
    (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL)
}
