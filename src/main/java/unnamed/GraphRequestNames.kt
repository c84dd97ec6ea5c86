/*
 * Gives library and app types the names other code here uses, through type aliases, and exposes
 * members under those names as extension properties and functions. Nearly every member forwards to
 * one existing property or constructor and returns its value unchanged. The font helpers build
 * ui-text's Typeface and FontFamily from a platform typeface. The Density helpers multiply or
 * divide by the density factor: 4 dp at density 2.5 is 10 px, and 10 px converts back to 4. then
 * unwraps both modifiers, chains the receiver before the argument and wraps the result again.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface

/*
 * Library and app classes under the names GraphRequestHelpers gives them (only Kotlin files use these
 * names), and the members it reads under its own names.
 */

/** ui-unit's Density. */
typealias Density = androidx.compose.ui.unit.Density

/** The runtime's snapshot state ({@link SnapshotStateValue}): mutableStateOf's state with a policy. */
typealias MutableStateImpl = SnapshotStateValue

/** ui-text's FontFamily and FontWeight. */
typealias FontFamilyHolder = FontFamily
typealias FontWeightValue = FontWeight

/** The running-text font ({@link TickerFont}) and style ({@link TickerConfig}) under the names of the text layer preview. */
typealias TextFont = TickerFont
typealias TextElement = TickerConfig

/** ui-text's AnnotatedString. */
typealias AnnotatedText = androidx.compose.ui.text.AnnotatedString

/** The Facebook SDK's GraphRequest.ParcelableResourceWithMimeType. */
typealias ParcelableResource = com.facebook.GraphRequest.ParcelableResourceWithMimeType<*>

/** ui's LayoutCoordinates ({@link xg1}). */
typealias PositionedCoordinates = xg1

/** kotlinx's BufferOverflow ({@link OverflowPolicy}). */
typealias OverflowStrategy = OverflowPolicy

/** animation-core's Animatable of a float. */
typealias AnimatedFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** The runtime's structural equality policy, mutableStateOf's default. */
object MutationPolicy {
    // @JvmField makes this a static field that Java reads directly. The structural policy treats a
    // write whose value equals the current one as no change.
    @JvmField
    val defaultPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** The font's family name (its Typeface family). */
val TickerFont.familyName: String
    get() = family

/**
 * These return the companion's own constants unchanged and give them property names.
 */
val FontFamily.Companion.defaultFamily: FontFamily
    get() = Default
val FontFamily.Companion.serifFamily: FontFamily
    get() = Serif
val FontFamily.Companion.monospaceFamily: FontFamily
    get() = Monospace

val FontWeight.Companion.bold: FontWeight
    get() = Bold
val FontWeight.Companion.normal: FontWeight
    get() = Normal

/** A platform typeface as ui-text's Typeface (the first argument is R8's class id). */
fun TypefaceHolder(kind: Int, typeface: android.graphics.Typeface): Typeface =
    androidx.compose.ui.text.font.Typeface(typeface)

/** The font family of one loaded typeface (ui-text's LoadedFontFamily). */
fun LoadedFontFamily(typeface: Typeface): FontFamily = FontFamily(typeface)

/** The running text's colour role, hex and scroll mode, and its background's, as the text layer preview reads them. */
val TickerConfig.textColorRole: TickerColor
    get() = textColor
/**
 * Both hex strings are nullable and are returned as stored, null included.
 */
val TickerConfig.textColorHex: String?
    get() = customTextHex
/**
 * direction is returned under the name scrollMode, with no conversion.
 */
val TickerConfig.scrollMode: TickerPreset
    get() = direction
val TickerConfig.backgroundRole: TickerColor
    get() = backgroundColor
val TickerConfig.backgroundHex: String?
    get() = customBackgroundHex
/**
 * The opacity is returned as stored, with no clamping.
 */
val TickerConfig.backgroundAlpha: Float
    get() = backgroundOpacity

/** A layout direction's ordinal (Ltr 0, Rtl 1). */
val LayoutDir.ordinal: Int
    get() = (this as yg1).ordinal

/** The paragraph part of a platform text style, and its emoji support as a number (0 default, 1 none, 2 all). */
val PlatformTextStyle.paragraphOptions: PlatformParagraphStyle?
    get() = paragraphStyle
/**
 * Example: a style whose emojiSupportMatch is Default falls to the else branch and yields 0. None
 * yields 1 and All yields 2.
 */
val PlatformParagraphStyle.mode: Int
    get() = when (emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }

/** A number that a value class boxes (the emoji support mode). */
class ModeValue(@JvmField val value: Int)

/** toPx of a size in dp given as a float. */
fun Density.toPx(dp: Float): Float = dp * density

/** Modifier.then on the app's Modifier name: the real modifiers behind both, chained. */
fun Modifier.then(other: Any?): Modifier = WrappedModifier.of(WrappedModifier.real(this).then(WrappedModifier.real(other)))

/** toDp of a size in pixels, as a float of dp. */
fun Density.toDp(px: Float): Float = px / density
