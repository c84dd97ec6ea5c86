/*
 * Gives library members and types the short names that the app's Kotlin code calls them by:
 * extension functions and properties forward to the real member, typealiases rename types, and the
 * few members the library hides are reached through LibraryInternals reflection on every access,
 * with no caching. Because of the JVM name, Java sees the extensions as static methods of
 * LibraryNames that take the receiver first. Offsets are packed here too, with x's float bits
 * above y's, for the pointer extensions.
 */
@file:JvmName("LibraryNames")

package unnamed

import androidx.work.CoroutineWorker

// Members of library classes under the minified names that the Kotlin files call: each hands on
// to the real member.

/** CoroutineWorker.doWork */
suspend fun CoroutineWorker.c(): Any? = doWork()

/** ZXing's BitMatrix.set */
fun com.google.zxing.common.BitMatrix.b(x: Int, y: Int) = set(x, y)

/** ZXing's BitMatrix.setRegion */
fun com.google.zxing.common.BitMatrix.c(left: Int, top: Int, width: Int, height: Int) = setRegion(left, top, width, height)

/** ZXing's BitMatrix bits (private in the library) */
val com.google.zxing.common.BitMatrix.g: IntArray
    get() = LibraryInternals.field(com.google.zxing.common.BitMatrix::class.java, "bits").get(this) as IntArray

/** ZXing's ByteMatrix.set */
fun com.google.zxing.qrcode.encoder.ByteMatrix.y(x: Int, y: Int, value: Boolean) = set(x, y, value)

/** ZXing's ByteMatrix.get */
fun com.google.zxing.qrcode.encoder.ByteMatrix.t(x: Int, y: Int): Byte = get(x, y)

/** ZXing's ByteMatrix.getWidth */
val com.google.zxing.qrcode.encoder.ByteMatrix.e: Int get() = width

/** ZXing's ByteMatrix.getHeight */
val com.google.zxing.qrcode.encoder.ByteMatrix.f: Int get() = height

/** ZXing's DefaultPlacement.getNumcols (package-private in the library) */
val com.google.zxing.datamatrix.encoder.DefaultPlacement.c: Int
    get() = LibraryInternals.call(LibraryInternals.method(javaClass, "getNumcols"), this) as Int

/** ZXing's DefaultPlacement.getBits (package-private in the library) */
val com.google.zxing.datamatrix.encoder.DefaultPlacement.e: ByteArray
    get() = LibraryInternals.call(LibraryInternals.method(javaClass, "getBits"), this) as ByteArray

/** ZXing's DefaultPlacement.module (private in the library): places one bit of a codeword */
fun com.google.zxing.datamatrix.encoder.DefaultPlacement.j(row: Int, col: Int, pos: Int, bit: Int) {
    // The primitive int class is needed because reflection matches parameter types exactly;
    // Integer's class would not find a method declared with int parameters.
    val int = Int::class.javaPrimitiveType!!
    // Method.invoke unboxes the boxed Int arguments to match those int parameters; the lookup runs
    // again on every call, and any exception the library throws comes through unwrapped.
    LibraryInternals.call(LibraryInternals.method(javaClass, "module", int, int, int, int), this, row, col, pos, bit)
}

/** ZXing's DefaultPlacement.utah (private in the library): places the eight bits of a codeword */
fun com.google.zxing.datamatrix.encoder.DefaultPlacement.p(row: Int, col: Int, pos: Int) {
    val int = Int::class.javaPrimitiveType!!
    // Looks up utah with three int parameters, starting the search at the receiver's runtime
    // class, so a subclass of DefaultPlacement still finds it.
    LibraryInternals.call(LibraryInternals.method(javaClass, "utah", int, int, int), this, row, col, pos)
}

/** SupportSQLiteOpenHelper.Configuration.context */
val androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.a: android.content.Context get() = context

/** SupportSQLiteOpenHelper.Configuration.name */
val androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.b: String? get() = name

/** SupportSQLiteOpenHelper.Configuration.callback */
val androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.c: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
    get() = callback

/** SupportSQLiteOpenHelper.Configuration.useNoBackupDirectory */
val androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.d: Boolean get() = useNoBackupDirectory

/** SupportSQLiteOpenHelper.Configuration.allowDataLossOnRecovery */
val androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.e: Boolean get() = allowDataLossOnRecovery

/** Facebook's LoginManager instance (private in the SDK), which LoginManager.getInstance creates once */
var com.facebook.login.LoginManager.Companion.d: com.facebook.login.LoginManager?
    get() = LibraryInternals.field(com.facebook.login.LoginManager::class.java, "instance").get(null)
        as com.facebook.login.LoginManager?
    set(value) = LibraryInternals.field(com.facebook.login.LoginManager::class.java, "instance").set(null, value)

/** Compose's MutableState.setValue, the value setter under its JVM name, as the Kotlin files call it */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    // Assigns through the property, so this is the same write as state.value = x, only spelled as
    // a call.
    this.value = value
}

/** Compose's State.getValue, the value getter under its JVM name, as the Kotlin files call it */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

// Library types under the names that only the Kotlin files use.

/** compose-ui's TextFieldValue */
typealias TextState = androidx.compose.ui.text.input.TextFieldValue

/** compose-ui's semantics Role */
typealias SemanticRole = androidx.compose.ui.semantics.Role

/** compose-ui's ToggleableState */
typealias ToggleValue = androidx.compose.ui.state.ToggleableState

/** foundation's Indication */
typealias IndicationFactory = androidx.compose.foundation.Indication

/** compose-ui's Shape */
typealias OutlineShape = androidx.compose.ui.graphics.Shape

/** compose-ui's TextStyle */
typealias TextLook = androidx.compose.ui.text.TextStyle

/** material3's SnackbarData */
typealias MenuState = androidx.compose.material3.SnackbarData

/** A composable lambda: the library calls it with its composer and the changed flags. */
typealias ContentContainer = (UiComposer, Int) -> kotlin.Unit

/** compose-ui's vector PathBuilder */
typealias IconPathBuilder = androidx.compose.ui.graphics.vector.PathBuilder

/** compose-ui's FontScaleConverterFactory */
typealias FontScaleTables = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** androidx.core's FontRequest */
typealias FontQuery = androidx.core.provider.FontRequest

/** The Facebook SDK's codeless EventBinding and its parts */
typealias RawRecord = com.facebook.appevents.codeless.internal.EventBinding
/**
 * MappingMethod, ActionType, PathComponent and ParameterComponent only get new names; they stay
 * the same types, so values pass between the names with no conversion.
 */
typealias MappingMethod = com.facebook.appevents.codeless.internal.EventBinding.MappingMethod
/**
 * EventType is ActionType itself, so the library's enum constants and when-branches work on it
 * unchanged.
 */
typealias EventType = com.facebook.appevents.codeless.internal.EventBinding.ActionType
/**
 * PathSegment and Parameter name the classes that a binding's path and parameters are built from;
 * they are not wrappers, so is-checks against the alias test the library class.
 */
typealias PathSegment = com.facebook.appevents.codeless.internal.PathComponent
typealias Parameter = com.facebook.appevents.codeless.internal.ParameterComponent

/** MonotonicFrameClock.withFrameNanos(onFrame), with the continuation passed in (the Kotlin copies' state machines call it so). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MonotonicFrameClock.a(onFrame: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? =
    callWith(continuation) { withFrameNanos(onFrame as (Long) -> Any?) }

/** The main dispatcher's immediate variant, under its minified name. */
val kotlinx.coroutines.MainCoroutineDispatcher.i: kotlinx.coroutines.MainCoroutineDispatcher get() = immediate

/** SendChannel.trySend under its minified name. */
fun kotlinx.coroutines.channels.SendChannel<Any?>.m(element: Any?): Any? = trySend(element)

/** ConstraintsState.ConstraintsMet under its minified name's member. */
val androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.a: androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
    get() = this

/** kotlin.text's MatchResult.groupValues under its minified name. */
fun MatchResult.a(): List<String> = groupValues

/** ui's PointerInputScope under its minified name. */
typealias ge2 = androidx.compose.ui.input.pointer.PointerInputScope

/** ui's PlatformTextInputModifierNode under its minified name. */
typealias pj1 = androidx.compose.ui.platform.PlatformTextInputModifierNode

/** foundation's MutatePriority under its minified name. */
typealias u02 = androidx.compose.foundation.MutatePriority

/** RoomDatabase's backing field map (where Room caches its query dispatcher) under its minified name. */
val androidx.room.RoomDatabase.j: MutableMap<String, Any> get() = backingFieldMap

/** RoomDatabase's query executor under its minified name. */
val androidx.room.RoomDatabase.b: java.util.concurrent.Executor get() = queryExecutor

/** kotlinx's CoroutineDispatcher under its minified name. */
typealias lb0 = kotlinx.coroutines.CoroutineDispatcher

/** java.util.concurrent.Callable (a Room query) under its minified name. */
typealias er3 = java.util.concurrent.Callable<Any?>

/** compose-ui's vector path nodes */
typealias va2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
/**
 * As with va2, these are the library's classes under an alias, so constructing hb2(dy) builds the
 * library's RelativeVerticalTo directly.
 */
typealias hb2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
typealias cb2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo

/** compose-ui's TextLayoutResult: {@code a} its layout input, {@code b} its multi-paragraph, {@code a(offset)} a character's bounding box, {@code h(offset)} the cursor rect */
typealias oc3 = androidx.compose.ui.text.TextLayoutResult
/**
 * Each of these four is a plain getter or call on TextLayoutResult; the property a and the
 * function a(offset) can share a name because Kotlin tells properties from functions.
 */
val androidx.compose.ui.text.TextLayoutResult.a: androidx.compose.ui.text.TextLayoutInput get() = layoutInput
/**
 * Gives the laid-out paragraphs, whose d(offset) below maps a text offset to its line index.
 */
val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph
/**
 * Returns the box of the character at offset as qk2, the geometry Rect alias below.
 */
fun androidx.compose.ui.text.TextLayoutResult.a(offset: Int): qk2 = getBoundingBox(offset)
/**
 * Returns the caret rectangle at offset, as opposed to the character's box from a(offset).
 */
fun androidx.compose.ui.text.TextLayoutResult.h(offset: Int): qk2 = getCursorRect(offset)

/** compose-ui's TextLayoutInput: {@code a} its text */
val androidx.compose.ui.text.TextLayoutInput.a: androidx.compose.ui.text.AnnotatedString get() = text

/** compose-ui's AnnotatedString: {@code e} its plain text */
val androidx.compose.ui.text.AnnotatedString.e: String get() = text

/** compose-ui's MultiParagraph: {@code d} getLineForOffset */
fun androidx.compose.ui.text.MultiParagraph.d(offset: Int): Int = getLineForOffset(offset)

/** compose-ui's geometry Rect */
typealias qk2 = androidx.compose.ui.geometry.Rect

/** activity's OnBackPressedDispatcherOwner: {@code b} its dispatcher */
typealias p42 = androidx.activity.OnBackPressedDispatcherOwner
/**
 * Declared as a function, so callers write owner.b(); it returns the owner's dispatcher through
 * its getter on each call.
 */
fun androidx.activity.OnBackPressedDispatcherOwner.b(): androidx.activity.OnBackPressedDispatcher = onBackPressedDispatcher

/** compose-ui's AnnotatedString and TextStyle */
typealias rh = androidx.compose.ui.text.AnnotatedString
/**
 * gd3 is the same TextStyle that TextLook names above; both aliases denote one type, so values
 * pass between them freely.
 */
typealias gd3 = androidx.compose.ui.text.TextStyle

/** compose-ui's AndroidPaint */
typealias gd = androidx.compose.ui.graphics.AndroidPaint

/** compose-ui's PointerInputChange: {@code b} its uptime, {@code k} its historical changes, {@code l} its position (packed) */
typealias ce2 = androidx.compose.ui.input.pointer.PointerInputChange
/**
 * These three read a change's uptime, history and position; only the position is converted, into
 * the form that packOffset builds.
 */
val androidx.compose.ui.input.pointer.PointerInputChange.b: Long get() = uptimeMillis
/**
 * Returns the library's list of intermediate samples; the extension declares it nullable, so
 * callers check it.
 */
val androidx.compose.ui.input.pointer.PointerInputChange.k: List<androidx.compose.ui.input.pointer.HistoricalChange>? get() = historical
/**
 * Packing goes through packOffset, so the position (10f, 20f) becomes 0x4120000041A00000 as a
 * Long.
 */
val androidx.compose.ui.input.pointer.PointerInputChange.l: Long get() = packOffset(position)

/** compose-ui's HistoricalChange: {@code a} its uptime, {@code c} its position (packed) */
typealias r51 = androidx.compose.ui.input.pointer.HistoricalChange
/**
 * The same two readings as for PointerInputChange, on one historical sample; c packs its position
 * the same way, so it compares directly with l.
 */
val androidx.compose.ui.input.pointer.HistoricalChange.a: Long get() = uptimeMillis
/**
 * For a negative y such as -1f, whose bits 0xBF800000 sign-extend when widened to Long, the
 * 0xffffffff mask in packOffset keeps those bits out of x's high half.
 */
val androidx.compose.ui.input.pointer.HistoricalChange.c: Long get() = packOffset(position)

/** An Offset packed as the library keeps it: x's bits in the high 32, y's in the low. */
fun packOffset(offset: androidx.compose.ui.geometry.Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
