/*
 * Top-level functions, gathered into a ComposeBridges class by @file:JvmName, let Java reach
 * Compose APIs whose parameters are inline value classes such as Dp, Color and Offset. Values
 * cross in primitive form: dp amounts as plain floats, colors as packed longs, and two-part
 * geometry as one long with the first coordinate in the high 32 bits. Functions that take a
 * defaults int read it as a bit mask and use the library's default for each set bit in place of
 * the passed argument. The @NonRestartableComposable wrappers only forward their arguments, while
 * a few larger composables lay out whole settings widgets.
 */
@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.shadow

// Compose functions whose JVM names are mangled (Color, Dp, TextUnit parameters), under plain names
// that the thin types call from Java. The @Composable ones copy the library's parameters and defaults,
// so that the app's $changed and $default masks pass through unchanged.

@JvmName("padding")
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * The float is read as a dp count, and the same value is used for width and height, so size(m,
 * 48f) asks for a 48 dp square that is still kept within the incoming constraints.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * Only the height is fixed, in dp; the width is left to the incoming constraints, and a height
 * outside their range is coerced into it.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * The width counterpart of height: one dp float, with the height left untouched.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Every corner gets the same radius in dp, so 12f rounds all four corners by 12 dp.
 */
@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/** Color.copy(alpha = ...) on a packed color. */
@JvmName("copyAlpha")
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The colors of a ColorScheme in its declaration order. */
@JvmName("colors")
fun colors(scheme: ColorScheme): LongArray = with(scheme) {
    // The returned array is positional: it always holds 36 values, with primary at 0, background
    // at 13 and surface at 15, so reordering or inserting an entry changes what every later index
    // means. Each Color's ULong value is reinterpreted as a signed Long without changing its bits,
    // the packing every other function here uses.
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
        outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
    ).map { it.value.toLong() }.toLongArray()
}

/** foundation's clickable(enabled, onClickLabel, role, interactionSource, onClick), with its defaults mask. */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?,
    interactionSource: MutableInteractionSource?, onClick: () -> Unit, defaults: Int,
): Modifier = modifier.clickable(
    enabled = if (defaults and 1 != 0) true else enabled,
    onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
    role = if (defaults and 4 != 0) null else role,
    interactionSource = if (defaults and 8 != 0) null else interactionSource,
    onClick = onClick,
)

/** material3 Text (the overload with autoSize). */
@Composable
@NonRestartableComposable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** material3 Surface (the one without onClick). */
@Composable
@NonRestartableComposable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

/** material3 Icon for an ImageVector. */
@Composable
@NonRestartableComposable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * The dp float becomes a fixed gap placed only between children, not before the first or after the
 * last; the returned object works for both rows and columns.
 */
@JvmName("spacedBy")
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** A packed color as the library's boxed Color. */
@JvmName("color")
fun color(value: Long): Any = Color(value.toULong())

/** The packed value of the library's boxed Color. */
@JvmName("colorValue")
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * The four floats are dp in start, top, end, bottom order, so in a right-to-left layout, start
 * applies to the right side and end to the left.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Only the animation and the repeat mode are passed, so the initial start offset keeps the
 * library's default; the spec repeats forever, and RepeatMode.Reverse plays every other pass
 * backwards.
 */
@JvmName("infiniteRepeatable")
fun infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

/** A Dp as the library's boxed Dp. */
@JvmName("dp")
fun dp(value: Float): Any = value.dp

/**
 * The color is rebuilt from its packed long and painted inside the shape; unlike
 * CommonHelpers.background, both the modifier and the shape arrive as library objects, with
 * nothing to unwrap.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * Starts a fresh chain from Modifier instead of extending one, so the caller has to combine the
 * result with its own modifier; the width is in dp, and the brush may be a gradient.
 */
@JvmName("border")
fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier =
    Modifier.border(width.dp, brush, shape)

/** The shadow layer of a surface (shadow elevation in pixels, not clipped). */
@JvmName("shadowLayer")
fun shadowLayer(shadowElevation: Float, shape: Shape): Modifier =
    Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false)

/**
 * The first color is alpha-blended over the second and the packed result returned. White at half
 * alpha over opaque black, for example, gives an opaque colour halfway between the two, since the
 * result's alpha is 0.5 + 1 × (1 − 0.5).
 */
@JvmName("compositeOver")
fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/**
 * Wrapping a single packed color in a Brush lets callers that take a brush use a plain color as
 * well as a gradient.
 */
@JvmName("solidColor")
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/**
 * DrawScope.drawRect(brush, topLeft, size, alpha, style) with the packed offset and size and the
 * defaults mask of the library's call (bit 1 topLeft, 2 size, 3 alpha, 4 style).
 */
@JvmName("drawRect")
fun drawRect(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    brush: androidx.compose.ui.graphics.Brush,
    topLeft: Long,
    size: Long,
    alpha: Float,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    defaults: Int,
) {
    // Bit 2 gives the default top-left, Offset.Zero. Otherwise, x is taken from the high 32 bits
    // and y from the low, each reinterpreted as float bits, so a packed (10f, 5f) reads back
    // exactly as 10f and 5f.
    val offset = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
    else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    // With bit 4 set, the size defaults to the space left after the offset, so a 100 × 60 scope
    // with offset (10, 5) draws a 90 × 55 rectangle that reaches the scope's right and bottom
    // edges.
    val rectSize = if (defaults and 4 != 0) {
        androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y)
    } else {
        // A given size uses the offset's packing: width from the high half, height from the low.
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
    // Bit 8 restores full opacity, and bit 16 selects Fill; a null style also falls back to Fill,
    // so the library never receives null even when the caller leaves the style bit clear.
    scope.drawRect(
        brush, offset, rectSize, if (defaults and 8 != 0) 1.0f else alpha,
        if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
    )
}

/** material3's contentColorFor(backgroundColor). */
@Composable
@NonRestartableComposable
@JvmName("contentColorFor")
fun contentColorForBridge(backgroundColor: Color): Color = contentColorFor(backgroundColor)

/** The box a surface draws: its content on the surface modifier, a traversal group that takes all pointer input. */
@Composable
@NonRestartableComposable
@JvmName("surfaceBox")
fun surfaceBox(modifier: Modifier, content: @Composable () -> Unit) =
    androidx.compose.foundation.layout.Box(
        modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }.pointerInput(Unit) {},
        propagateMinConstraints = true,
    ) { content() }

/** The box a clickable surface draws: the surface modifier, clickable with a ripple. */
@Composable
@NonRestartableComposable
@JvmName("clickableSurfaceBox")
fun clickableSurfaceBox(
    modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, onClick: () -> Unit,
    content: @Composable () -> Unit,
) = androidx.compose.foundation.layout.Box(
    modifier.clickable(
        interactionSource = interactionSource, indication = androidx.compose.material3.ripple(),
        enabled = enabled, onClick = onClick,
    ),
    propagateMinConstraints = true,
) { content() }

/**
 * Reads a stroke's width back as a plain dp float, the reverse of the conversion borderStroke
 * makes.
 */
@JvmName("width")
fun width(border: BorderStroke): Float = border.width.value

/**
 * Forwarded unchanged; the library may enlarge the element's measured size up to the minimum touch
 * target and centre the content inside it.
 */
@JvmName("minimumInteractiveComponentSize")
fun minimumInteractiveComponentSize(modifier: Modifier): Modifier = modifier.minimumInteractiveComponentSize()

/**
 * The app's choice of one option among several (the privacy of a broadcast): a label, then a radio
 * button per option, each a pair of its key and its label.
 */
@Composable
@JvmName("choice")
fun choice(label: String, selected: String?, options: List<p92>, onSelect: (Any?) -> Unit, modifier: Modifier = Modifier) {
    // The label comes first, then one row per option in list order; with an empty option list,
    // only the label is shown.
    androidx.compose.foundation.layout.Column(modifier) {
        Text(label)
        options.forEach { option ->
            androidx.compose.foundation.layout.Row(
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // An option's radio button is on when its a equals selected under Kotlin's ==,
                // which calls equals, so a null selected marks only an option whose a is null. A
                // click passes that same a to onSelect and leaves it to the caller to update
                // selected.
                androidx.compose.material3.RadioButton(selected = option.a == selected, onClick = { onSelect(option.a) })
                // The label is printed through toString, so a non-string b appears in its string
                // form and a null one as the text null.
                Text(option.b.toString())
            }
        }
    }
}

/**
 * The width is taken in dp and the color as a packed long; width(border) reads the same width back
 * as a float.
 */
@JvmName("borderStroke")
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** material3's ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
@NonRestartableComposable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** material3's ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
@NonRestartableComposable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * The app's dropdown setting: a title, a button showing the chosen option's label that opens a menu
 * of the options (pairs of key and label), and an optional hint below.
 */
@Composable
@JvmName("dropdownSetting")
fun dropdownSetting(title: String, value: String?, options: List<ValuePair>, onChange: (Any?) -> Unit, hint: String? = null) {
    // remember keeps expanded, not rememberSaveable, so the flag survives recomposition but not
    // activity recreation, after which the menu starts closed again. Each dropdownSetting call
    // site keeps its own flag.
    var expanded by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    androidx.compose.foundation.layout.Column {
        // The title's size is fixed at 12 sp, whatever the surrounding text style sets.
        Text(title, fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
        // Placing the menu in the same Box as the button makes the button its anchor, so the menu
        // is positioned relative to the button.
        androidx.compose.foundation.layout.Box {
            androidx.compose.material3.OutlinedButton(onClick = { expanded = true }) {
                // The button shows the label of the first option whose first equals value, else
                // value itself, else an empty string: with value "hd" and no option keyed "hd",
                // the button reads hd. Like the menu items, it goes through toString.
                Text((options.firstOrNull { it.first == value }?.second ?: value ?: "").toString())
            }
            // Dismissing the menu, by an outside tap or the back button, only clears expanded;
            // onChange is called only from an item click.
            androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Each item first sets expanded to false and then calls onChange with the option's
                // first, so picking an item closes the menu in the same click.
                options.forEach { option ->
                    androidx.compose.material3.DropdownMenuItem(
                        text = { Text(option.second.toString()) },
                        onClick = { expanded = false; onChange(option.first) },
                    )
                }
            }
        }
        // A null hint emits nothing, leaving no empty space below the button; a hint that is
        // present is shown at 11 sp.
        if (hint != null) {
            Text(hint, fontSize = androidx.compose.ui.unit.TextUnit(11f, androidx.compose.ui.unit.TextUnitType.Sp))
        }
    }
}

/**
 * Returns a PaddingValues object, not a modifier, for parameters such as a button's content
 * padding; the four floats are dp in start, top, end, bottom order.
 */
@JvmName("paddingValues")
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material3's SliderColors of ten packed colors, in its constructor's order. */
@JvmName("sliderColors")
fun sliderColors(colors: LongArray): androidx.compose.material3.SliderColors {
    // Each packed long is turned into a Color first, and the constructor then takes entries 0 to 9
    // by position. An array shorter than ten fails with IndexOutOfBoundsException, and entries
    // past the tenth are ignored.
    val c = colors.map { Color(it.toULong()) }
    return androidx.compose.material3.SliderColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9])
}

/** material3's SliderDefaults.Track for a slider state, without a stop indicator, with the gap and inner corner given. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("sliderTrack")
fun sliderTrack(
    state: androidx.compose.material3.SliderState, modifier: Modifier, enabled: Boolean,
    colors: androidx.compose.material3.SliderColors, thumbTrackGapSize: Float, trackInsideCornerSize: Float,
) = androidx.compose.material3.SliderDefaults.Track(
    state, modifier, enabled, colors, drawStopIndicator = null,
    thumbTrackGapSize = thumbTrackGapSize.dp, trackInsideCornerSize = trackInsideCornerSize.dp,
)

/** material3's SwitchColors of sixteen packed colors, in its constructor's order. */
@JvmName("switchColors")
fun switchColors(colors: LongArray): androidx.compose.material3.SwitchColors {
    // The same scheme with sixteen entries: positions 0 to 15 feed the constructor in order, fewer
    // than sixteen fail with IndexOutOfBoundsException, and extra entries are ignored.
    val c = colors.map { Color(it.toULong()) }
    return androidx.compose.material3.SwitchColors(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
    )
}

/** Offset's toString for a packed offset. */
@JvmName("offsetToString")
fun offsetToString(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()

/** Color's toString for a packed color. */
@JvmName("colorToString")
fun colorToString(color: Long): String = Color(color.toULong()).toString()

/** The graphics layer of a shadow: elevation (in dp), shape, clip and the two shadow colors (packed). */
@JvmName("applyShadowLayer")
fun applyShadowLayer(
    scope: androidx.compose.ui.graphics.GraphicsLayerScope, elevation: Float, shape: Shape, clip: Boolean,
    ambientColor: Long, spotColor: Long,
) = with(scope) {
    // The elevation arrives in dp but the layer stores pixels, so it is converted with the scope's
    // density: 4 dp at a density of 2.5 becomes 10 pixels.
    shadowElevation = elevation.dp.toPx()
    // this. is needed because the parameters shape and clip hide the scope properties with the
    // same names; without it, the assignment would target the read-only parameter and not compile.
    this.shape = shape
    this.clip = clip
    // Both shadow colors are rebuilt from their packed longs and replace whatever the layer held
    // before.
    ambientShadowColor = Color(ambientColor.toULong())
    spotShadowColor = Color(spotColor.toULong())
}

/** LayoutCoordinates.transformFrom with a matrix of sixteen values, which it changes in place. */
@JvmName("transformFrom")
fun transformFrom(coordinates: androidx.compose.ui.layout.LayoutCoordinates,
                  source: androidx.compose.ui.layout.LayoutCoordinates, matrix: FloatArray) =
    coordinates.transformFrom(source, androidx.compose.ui.graphics.Matrix(matrix))

/** A boxed Matrix of sixteen values. */
@JvmName("matrix")
fun matrix(values: FloatArray): Any = androidx.compose.ui.graphics.Matrix(values)

/** Measurable.measure with packed constraints. */
@JvmName("measure")
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

/** Alignment.align with sizes and the offset packed as (width or x) << 32 | (height or y). */
@JvmName("align")
fun align(alignment: androidx.compose.ui.Alignment, size: Long, space: Long,
          layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long {
    // Sizes unpack as width in the high 32 bits and height in the low. A 20 × 10 content, packed
    // as 20 << 32 | 10 and aligned Center in a 100 × 50 space, gives the offset (40, 20).
    val offset = alignment.align(
        androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()),
        androidx.compose.ui.unit.IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    // x goes to the high half and y is masked to the low one. A negative y, which alignment gives
    // when the content is taller than the space, therefore cannot fill the high half with sign
    // bits and corrupt x.
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}

/** A boxed IntSize from width << 32 | height. */
@JvmName("intSize")
fun intSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

/** width << 32 | height of a boxed IntSize. */
@JvmName("intSizePacked")
fun intSizePacked(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let {
    (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)
}

/** A boxed TransformOrigin as a two-value animation vector (its pivot fractions). */
@JvmName("transformOriginToVector")
fun transformOriginToVector(origin: Any): androidx.compose.animation.core.AnimationVector2D =
    (origin as androidx.compose.ui.graphics.TransformOrigin).let {
        // The two pivot fractions become v1 and v2, so a transform origin can be animated like any
        // two-value quantity; vectorToTransformOrigin reads them back in the same order.
        androidx.compose.animation.core.AnimationVector2D(it.pivotFractionX, it.pivotFractionY)
    }

/** A two-value animation vector as a boxed TransformOrigin. */
@JvmName("vectorToTransformOrigin")
fun vectorToTransformOrigin(vector: Any): Any = (vector as androidx.compose.animation.core.AnimationVector2D).let {
    // v1 is taken as the x fraction and v2 as the y fraction.
    androidx.compose.ui.graphics.TransformOrigin(it.v1, it.v2)
}

/** PointerEvent.type (a PointerEventType's number). */
@JvmName("pointerEventType")
fun pointerEventType(event: androidx.compose.ui.input.pointer.PointerEvent): Int =
    when (event.type) {
        // Press, Release, Move, Enter, Exit and Scroll map to 1 through 6 in that order; any other
        // type, Unknown included, maps to 0.
        androidx.compose.ui.input.pointer.PointerEventType.Press -> 1
        androidx.compose.ui.input.pointer.PointerEventType.Release -> 2
        androidx.compose.ui.input.pointer.PointerEventType.Move -> 3
        androidx.compose.ui.input.pointer.PointerEventType.Enter -> 4
        androidx.compose.ui.input.pointer.PointerEventType.Exit -> 5
        androidx.compose.ui.input.pointer.PointerEventType.Scroll -> 6
        else -> 0
    }

/** material3's Snackbar for a SnackbarData. */
@Composable
@NonRestartableComposable
@JvmName("snackbar")
fun snackbar(
    snackbarData: androidx.compose.material3.SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = androidx.compose.material3.SnackbarDefaults.shape,
    containerColor: Color = androidx.compose.material3.SnackbarDefaults.color,
    contentColor: Color = androidx.compose.material3.SnackbarDefaults.contentColor,
    actionColor: Color = androidx.compose.material3.SnackbarDefaults.actionColor,
    actionContentColor: Color = androidx.compose.material3.SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = androidx.compose.material3.SnackbarDefaults.dismissActionContentColor,
) = androidx.compose.material3.Snackbar(
    snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor,
    dismissActionContentColor,
)

/** material3's Snackbar with slots for the action, the dismiss action and the content. */
@Composable
@NonRestartableComposable
@JvmName("snackbar")
fun snackbar(
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null,
    dismissAction: @Composable (() -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = androidx.compose.material3.SnackbarDefaults.shape,
    containerColor: Color = androidx.compose.material3.SnackbarDefaults.color,
    contentColor: Color = androidx.compose.material3.SnackbarDefaults.contentColor,
    actionContentColor: Color = androidx.compose.material3.SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = androidx.compose.material3.SnackbarDefaults.dismissActionContentColor,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Snackbar(
    modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor, actionContentColor,
    dismissActionContentColor, content,
)

/** foundation's Modifier.toggleable, from the start of a modifier chain. */
@JvmName("toggleable")
fun toggleable(
    value: Boolean, interactionSource: MutableInteractionSource?, indication: androidx.compose.foundation.Indication?,
    enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit,
): Modifier = Modifier.toggleable(value, interactionSource, indication, enabled, role, onValueChange)

/** foundation's Modifier.triStateToggleable, from the start of a modifier chain. */
@JvmName("triStateToggleable")
fun triStateToggleable(
    state: androidx.compose.ui.state.ToggleableState, interactionSource: MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Role?, onClick: () -> Unit,
): Modifier = Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) with the library's defaults mask; the tint blend mode can only be left
 * at its default (SrcIn), which is what the app's calls do.
 */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
): ImageVector.Builder {
    // This check runs before anything is built: unless bit 64 marks the blend mode as defaulted,
    // the call fails with IllegalArgumentException, whose message names the given value. Only
    // SrcIn is ever passed on below.
    require(defaults and 64 != 0) { "tint blend mode $tintBlendMode: only the default is supported" }
    // The default width and height become dp, while the viewport stays in path units. Bit 32
    // leaves the tint as Color.Unspecified, and bit 128 turns autoMirror off.
    return ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        androidx.compose.ui.graphics.BlendMode.SrcIn,
        if (defaults and 128 != 0) false else autoMirror,
    )
}

/** ImageVector.Builder.addPath(pathData, fill = fill), every other parameter at its default. */
@JvmName("addPath")
fun addPath(
    builder: ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?,
): ImageVector.Builder = builder.addPath(pathData, fill = fill)

/**
 * rememberSaveable(inputs, stateSaver, init) for a state the app makes: its value is saved through
 * stateSaver, and a restored state is the app's SnapshotStateValue again.
 */
@Composable
@NonRestartableComposable
@JvmName("rememberSaveableState")
fun rememberSaveableState(inputs: Array<Any?>, stateSaver: Saver<Any?, Any>, init: () -> Any): Any =
    rememberSaveable(
        *inputs,
        saver = Saver<Any, Any>(
            save = { state -> with(stateSaver) { save((state as androidx.compose.runtime.MutableState<*>).value) } },
            restore = { saved -> SnapshotStateValue.of(stateSaver.restore(saved)) },
        ),
        init = init,
    )

/**
 * Width and height are set separately in dp, so size(m, 120f, 40f) asks for a 120 × 40 dp box
 * within the incoming constraints.
 */
@JvmName("size")
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** padding(horizontal, vertical) with its defaults mask (1 horizontal, 2 vertical). */
@JvmName("paddingHV")
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
    horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
    vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
)

/** padding(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom). */
@JvmName("paddingEach")
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/**
 * Extends the given chain, unlike the brush border that starts from Modifier; the width is in dp,
 * and the packed color is drawn as a solid stroke.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** The boxed IntOffset(x, y). */
@JvmName("intOffset")
fun intOffset(x: Int, y: Int): Any = androidx.compose.ui.unit.IntOffset(x, y)

/** material3 AlertDialog, with the library's parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * Sets the width in dp, like the two-argument width.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Float, unused: Int): Modifier = modifier.width(width.dp)

/** heightIn(min, max) with its defaults mask (1 min, 2 max). */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
    min = if (defaults and 1 != 0) Dp.Unspecified else min.dp,
    max = if (defaults and 2 != 0) Dp.Unspecified else max.dp,
)

/** BoxWithConstraintsScope.maxWidth, in dp. */
@JvmName("maxWidth")
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** material3 IconButton (the overload with a shape), with the library's parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("iconButton")
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: androidx.compose.material3.IconButtonColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    shape: Shape = androidx.compose.material3.IconButtonDefaults.standardShape,
    content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)

/** material3's default color scheme, dark or light. */
@JvmName("colorScheme")
fun colorScheme(dark: Boolean): ColorScheme =
    if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()

/** MaterialTheme with the default dark or light color scheme around the content. */
@Composable
@NonRestartableComposable
@JvmName("materialTheme")
fun materialTheme(dark: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = colorScheme(dark), content = content)

/** LayoutCoordinates.size packed as PackedSize keeps it: the width << 32 | height. */
@JvmName("layoutSizePacked")
fun layoutSizePacked(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = intSizePacked(coordinates.size)

/** Arrangement.Horizontal's spacing in dp. */
@JvmName("arrangementSpacing")
fun arrangementSpacing(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal): Float =
    arrangement.spacing.value

/**
 * Each of these four getters rebuilds Constraints from the packed long and reads one bound. An
 * unbounded maximum comes back as Constraints.Infinity, which is Int.MAX_VALUE, so callers should
 * test for it before doing arithmetic with it.
 */
@JvmName("constraintsMinWidth")
fun constraintsMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

@JvmName("constraintsMaxWidth")
fun constraintsMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

@JvmName("constraintsMinHeight")
fun constraintsMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

@JvmName("constraintsMaxHeight")
fun constraintsMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** Constraints.fitPrioritizingWidth, packed. */
@JvmName("fitPrioritizingWidth")
fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)

/** SemanticsPropertyReceiver.role = the Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
@JvmName("setRole")
fun setRole(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, role: Int) {
    // The position in the list is the code: role 3 gives RadioButton, and 6 gives DropdownList. A
    // code outside 0 to 6 throws IndexOutOfBoundsException before the receiver is touched, so no
    // role is set.
    val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
    receiver.role = roles[role]
}

/** DrawScope.size, packed. */
@JvmName("drawScopeSize")
fun drawScopeSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** Color.Unspecified. */
@JvmName("unspecifiedColor")
fun unspecifiedColor(): Any = Color.Unspecified

/** Brush.horizontalGradient of packed colors. */
@JvmName("horizontalGradient")
fun horizontalGradient(colors: LongArray): androidx.compose.ui.graphics.Brush =
    androidx.compose.ui.graphics.Brush.horizontalGradient(colors.map { Color(it.toULong()) })

/** Canvas.clipRect with the ClipOp's value (0 Difference, 1 Intersect). */
@JvmName("clipRect")
fun clipRect(canvas: androidx.compose.ui.graphics.Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    canvas.clipRect(left, top, right, bottom,
        if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

/** DrawContext.size, packed. */
@JvmName("drawContextSize")
fun drawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext): Long =
    (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The reverse of drawContextSize: the width comes from the high 32 bits and the height from the
 * low, both as float bits, and the size is written into the context in place.
 */
@JvmName("setDrawContextSize")
fun setDrawContextSize(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    // ushr here and shr elsewhere give the same width: toInt keeps only the low 32 bits of the
    // shifted value, and those are the packed width's bits either way.
    context.size = androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}

/** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask. */
@JvmName("drawRoundRect")
fun drawRoundRect(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope,
    brush: androidx.compose.ui.graphics.Brush,
    topLeft: Long,
    size: Long,
    cornerRadius: Long,
    style: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    defaults: Int,
) {
    // Offset and size use drawRect's bits 2 and 4 and the same packing; with both bits set on a 50
    // × 40 scope, the rectangle starts at the origin and covers the whole scope.
    val offset = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero
    else androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val rectSize = if (defaults and 4 != 0) {
        androidx.compose.ui.geometry.Size(scope.size.width - offset.x, scope.size.height - offset.y)
    } else {
        androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }
    // Bit 8 gives square corners; otherwise, the x radius comes from the high half and the y
    // radius from the low, so one long can describe elliptical corners such as 16 by 8.
    val radius = if (defaults and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
    else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
    // Bit 32 or a null style falls back to Fill; no alpha is passed, so the library's default of
    // full opacity applies.
    scope.drawRoundRect(brush, offset, rectSize, radius,
        style = if (defaults and 32 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style)
}

/** material3's ProvideContentColorTextStyle (internal to the library): its body, on the public locals. */
@Composable
@NonRestartableComposable
@JvmName("provideContentColorTextStyle")
fun provideContentColorTextStyle(contentColor: Color, textStyle: TextStyle, content: @Composable () -> Unit) {
    // The given style is merged over the current one, so fields it leaves unspecified keep the
    // surrounding values: a style that sets only the font size keeps the inherited font weight and
    // family.
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    // Both locals are provided in one provider, so the content reads the new color and the merged
    // style together, and both revert once content returns.
    androidx.compose.runtime.CompositionLocalProvider(
        LocalContentColor provides contentColor, LocalTextStyle provides mergedStyle, content = content,
    )
}

/** material3 Button's content: a Row of the button's minimum size and content padding, its content centred. */
@Composable
@NonRestartableComposable
@JvmName("buttonContentRow")
fun buttonContentRow(
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    // defaultMinSize comes before padding, so the minimum width and height cover the padded box,
    // not just the content; content smaller than that is centred horizontally by
    // Arrangement.Center and vertically as well.
    androidx.compose.foundation.layout.Row(
        Modifier.defaultMinSize(
            minWidth = androidx.compose.material3.ButtonDefaults.MinWidth,
            minHeight = androidx.compose.material3.ButtonDefaults.MinHeight,
        ).padding(contentPadding),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        content = content,
    )
}

/** PointerInputChange.positionChange (or positionChangeIgnoreConsumed), packed. */
@JvmName("positionChange")
fun positionChange(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long =
    (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

/**
 * Packs TransformOrigin.Center as two float bit patterns, the x fraction high and the y fraction
 * low, which is the layout graphicsLayer unpacks into its transformOrigin.
 */
@JvmName("transformOriginCenter")
fun transformOriginCenter(): Long = with(androidx.compose.ui.graphics.TransformOrigin.Center) {
    (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The library's default shadow color as a packed long, for callers that fill graphicsLayer's two
 * shadow color parameters.
 */
@JvmName("defaultShadowColor")
fun defaultShadowColor(): Long = androidx.compose.ui.graphics.DefaultShadowColor.value.toLong()

/** Modifier.graphicsLayer with the scale, alpha, shadow elevation, rotation, origin, shape, clip and shadow colors given. */
@JvmName("graphicsLayer")
fun graphicsLayer(
    scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, rotationZ: Float, transformOrigin: Long,
    shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
): Modifier = Modifier.graphicsLayer(
    scaleX = scaleX, scaleY = scaleY, alpha = alpha, shadowElevation = shadowElevation, rotationZ = rotationZ,
    transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()),
    ), shape = shape, clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong()),
)

/**
 * A NaN bound means unset here and becomes Dp.Unspecified, so heightIn(m, 48f, Float.NaN) sets a
 * 48 dp minimum and no maximum. The mask-based heightIn expresses the same choice with bits.
 */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.heightIn(min = if (min.isNaN()) Dp.Unspecified else min.dp, max = if (max.isNaN()) Dp.Unspecified else max.dp)

/**
 * The elevation is in dp. With clip true, the content is also clipped to the shape; with clip
 * false, it can draw beyond the shape while the shadow still follows it.
 */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean): Modifier =
    modifier.shadow(elevation.dp, shape, clip)

/** material3's CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
@NonRestartableComposable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified,
) = androidx.compose.material3.CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** material3's DropdownMenu (the overload with shape, colors, elevations and border). */
@Composable
@NonRestartableComposable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset(0.dp, 0.dp),
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Color = androidx.compose.material3.MenuDefaults.containerColor,
    tonalElevation: Dp = androidx.compose.material3.MenuDefaults.TonalElevation,
    shadowElevation: Dp = androidx.compose.material3.MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
    shadowElevation, border, content,
)

/** A DpOffset of two floats in dp. */
@JvmName("dpOffset")
fun dpOffset(x: Float, y: Float): Any = androidx.compose.ui.unit.DpOffset(x.dp, y.dp)

/** material3's ScrollableTabRow (the overload with a list of tab positions). */
@Suppress("DEPRECATION")
@Composable
@NonRestartableComposable
@JvmName("scrollableTabRow")
fun scrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = androidx.compose.material3.TabRowDefaults.primaryContainerColor,
    contentColor: Color = androidx.compose.material3.TabRowDefaults.primaryContentColor,
    edgePadding: Dp = 52.dp,
    indicator: @Composable (List<androidx.compose.material3.TabPosition>) -> Unit = @Composable { tabPositions ->
        androidx.compose.material3.TabRowDefaults.SecondaryIndicator(
            androidx.compose.material3.TabRowDefaults.run { Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]) },
        )
    },
    divider: @Composable () -> Unit = @Composable { androidx.compose.material3.HorizontalDivider() },
    tabs: @Composable () -> Unit,
) = androidx.compose.material3.ScrollableTabRow(
    selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
)

/** The width of laid-out coordinates, in pixels. */
@JvmName("layoutWidth")
fun layoutWidth(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.width

/**
 * The style dialog's preview of a running text: the text on one line in its font and colour, on its
 * band's colour at the band's opacity (a custom hex colour, when set, in place of the palette's).
 */
@Composable
@JvmName("tickerPreview")
fun tickerPreview(config: TickerConfig, modifier: Modifier) {
    // A custom hex is used only when TickerConfigs.normalizeHex returns a non-empty string, which
    // parseColor then reads; otherwise, the palette entry's argb applies. Text and background go
    // through the same rule.
    fun argb(custom: String, palette: TickerColor): Int =
        TickerConfigs.normalizeHex(custom).let { if (it.isEmpty()) palette.argb else android.graphics.Color.parseColor(it) }
    // The background's own alpha is multiplied by the band opacity, not replaced, so a custom
    // colour at half alpha with opacity 0.5 ends at a quarter alpha.
    val background = Color(argb(config.customBackgroundHex, config.backgroundColor))
    androidx.compose.foundation.layout.Box(
        modifier.background(background.copy(alpha = background.alpha * config.backgroundOpacity)),
        contentAlignment = androidx.compose.ui.Alignment.CenterStart,
    ) {
        // maxLines 1 with Clip overflow shows only the first line, with no ellipsis; the text is
        // padded by 8 dp on both sides and sits vertically centred at the start of the box.
        Text(
            TickerConfigs.displayText(config.text),
            Modifier.padding(horizontal = 8.dp),
            color = Color(argb(config.customTextHex, config.textColor)),
            fontFamily = if (config.font == TickerFont.MONOSPACE) FontFamily.Monospace else FontFamily.SansSerif,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Clip,
        )
    }
}

/**
 * When enabled is false, the content keeps its current scroll position but does not respond to
 * scroll gestures.
 */
@JvmName("verticalScroll")
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
    modifier.verticalScroll(state, enabled)

/**
 * The language screen's choice: a full-width button with the chosen language's name (the anchor,
 * with the box's focus requester) and, while expanded, a menu of the two languages.
 */
@Composable
@JvmName("languageMenu")
fun languageMenu(
    expanded: Boolean, focusRequester: androidx.compose.ui.focus.FocusRequester, language: String?,
    onExpandedChange: (Boolean) -> Unit, onSelect: (String) -> Unit,
) {
    // The two choices are fixed here as pairs of code and display name; onSelect receives the
    // code, and the order of this list is the order of the menu.
    val languages = listOf("id" to "Bahasa Indonesia", "en" to "English")
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()) {
        // A click toggles by reporting the opposite of the caller's expanded flag. The focus
        // requester sits on the button, so a request through the requestFocus bridge moves focus
        // to this button.
        androidx.compose.material3.OutlinedButton(
            onClick = { onExpandedChange(!expanded) },
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
        ) {
            // Shows the matching display name, else the raw code, else an empty string when
            // language is null.
            Text(languages.firstOrNull { it.first == language }?.second ?: language.orEmpty())
        }
        // The caller owns expanded: this composable never stores the flag and only asks to change
        // it through onExpandedChange, here with false when the menu is dismissed.
        androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            // Picking an item only calls onSelect with the code; the menu stays open unless the
            // caller also clears expanded.
            languages.forEach { (code, name) ->
                androidx.compose.material3.DropdownMenuItem(text = { Text(name) }, onClick = { onSelect(code) })
            }
        }
    }
}

/** foundation's BasicText of an AnnotatedString, every parameter after onTextLayout at its default. */
@Composable
@JvmName("basicText")
fun basicText(
    text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle, onTextLayout: (TextLayoutResult) -> Unit,
) = androidx.compose.foundation.text.BasicText(text, modifier, style, onTextLayout)

/** material3's DropdownMenuItem of a text label. */
@Composable
@JvmName("menuItem")
fun menuItem(label: String, onClick: () -> Unit) =
    androidx.compose.material3.DropdownMenuItem(text = { Text(label) }, onClick = onClick)

/** foundation's HorizontalPager of a state and a modifier, every other parameter at its default. */
@Composable
@JvmName("horizontalPager")
fun horizontalPager(
    state: androidx.compose.foundation.pager.PagerState, modifier: Modifier,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)

/** material3's FloatingActionButton (the interaction source at its default). */
@Composable
@NonRestartableComposable
@JvmName("floatingActionButton")
fun floatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = androidx.compose.material3.FloatingActionButtonDefaults.shape,
    containerColor: Color = androidx.compose.material3.FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: androidx.compose.material3.FloatingActionButtonElevation = androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit,
) = androidx.compose.material3.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content = content)

/** The content of the settings cards: the title and the subtitle above the card's own content, padded. */
@Composable
@JvmName("sectionCardContent")
fun sectionCardContent(
    title: String, subtitle: String, titleColor: Long, subtitleColor: Long,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.foundation.layout.Column(
    Modifier.padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
) {
    Text(title, color = Color(titleColor.toULong()), fontWeight = FontWeight.SemiBold)
    Text(subtitle, color = Color(subtitleColor.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
    content()
}

/**
 * Returns the library's result for the request, so a caller can tell whether focus actually moved.
 */
@JvmName("requestFocus")
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()

/** A 24 × 24 filled black icon of a path in SVG path syntax, as material's icons are made. */
@JvmName("materialIcon")
fun materialIcon(name: String, pathData: String): b81 = b81(
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(
        androidx.compose.ui.graphics.vector.addPathNodes(pathData), fill = androidx.compose.ui.graphics.SolidColor(Color.Black),
    ).build(),
)

/** material3's LinearProgressIndicator of a progress block, with the library's defaults for the rest. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
    trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        androidx.compose.material3.ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this, stopSize = androidx.compose.material3.ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color, strokeCap = strokeCap,
        )
    },
) = androidx.compose.material3.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)

/**
 * Shifts where the content is placed by x and y dp without changing its measured size, so
 * neighbouring elements keep their places.
 */
@JvmName("offset")
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** material3's default Shapes() (its constructor's defaults are not all public to Java). */
@JvmName("defaultShapes")
fun defaultShapes(): androidx.compose.material3.Shapes = androidx.compose.material3.Shapes()

/**
 * The app's settings text field: an outlined field with its label, one line, the hint below it, and
 * a visual transformation (the stream key's dots).
 */
@Composable
@JvmName("settingsTextField")
fun settingsTextField(
    value: String, onValueChange: (String) -> Unit, label: String, hint: String?, modifier: Modifier = Modifier,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation? = null,
) {
    // A null hint gives a null supportingText, so no line is reserved below the field. A null
    // transformation falls back to VisualTransformation.None, which shows the text as typed, and
    // singleLine keeps the field on one line.
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        supportingText = if (hint == null) null else ({ Text(hint) }),
        visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
        singleLine = true,
    )
}

/** material3's lightColorScheme() with its defaults. */
@JvmName("defaultColorScheme")
fun defaultColorScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/**
 * material3's OutlinedTextField with the parameters the app's settings pass (value, change callback,
 * modifier, enabled, read-only, label, placeholder, supporting text, single line, line counts);
 * the rest keep the library's defaults.
 */
@Composable
@JvmName("outlinedField")
fun outlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, supportingText: (@Composable () -> Unit)?,
    singleLine: Boolean, maxLines: Int, minLines: Int,
) = androidx.compose.material3.OutlinedTextField(
    value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, readOnly = readOnly,
    label = label, placeholder = placeholder, supportingText = supportingText, singleLine = singleLine,
    maxLines = maxLines, minLines = minLines,
)

/** material3 HorizontalDivider, with the library's parameters and defaults. */
@Composable
@NonRestartableComposable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/** MeasurePolicy.measure in a measure scope with packed constraints. */
@JvmName("measurePolicyMeasure")
fun measurePolicyMeasure(
    policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope,
    measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long,
): androidx.compose.ui.layout.MeasureResult =
    with(policy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

/** material3 Tab with a text, everything else at its defaults. */
@Composable
@NonRestartableComposable
@JvmName("tab")
fun tab(selected: Boolean, onClick: () -> Unit, text: @Composable () -> Unit) =
    androidx.compose.material3.Tab(selected = selected, onClick = onClick, text = text)

/** ui-text's TextAlign of its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed. */
@JvmName("textAlign")
fun textAlign(value: Int): Any = when (value) {
    // Codes 1 to 6 map to the listed alignments; any other code, 0 included, gives
    // TextAlign.Unspecified, which leaves the alignment to the style it is merged into.
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}
