/*
 * Collects small shared helpers for a streaming app: network type, IP address and Wi-Fi name
 * lookups, TLS record header parsing from a suspending byte source, coroutine launch shims,
 * Compose modifier and snackbar forwarding, lazily built vector icons, JSON event parsing, and
 * encoder bitrate-mode logging. Most methods stand alone and keep no state between calls. The
 * shared state is the two icon fields, which are filled on first use, and the volatile
 * encoderConfig, which logBitrateMode reads and without which it does nothing. readTlsRecord
 * relies on readRecordType and readUint16 taking bytes in order from the same source.
 * rememberViewInsets relies on getInsetsHolder handing out one holder per view.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.usb.UsbDevice
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalView
import org.json.JSONException
import org.json.JSONObject
import sun.misc.Unsafe
import java.io.EOFException
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object StreamUtils {
    val zeroPadding = ListSizes(0)
    val maxPadding = ListSizes(1)
    val lock = Any()
    val containerColor = ColorRole.SurfaceContainerHighest
    val defaultShape = ShapeRole.CornerMedium
    val variantColor = ColorRole.SurfaceVariant
    const val disabledAlpha = 0.38f
    const val dividerWidth = 6.0f
    const val borderWidth = 1.0f
    @JvmField
    @Volatile var encoderConfig: EncoderConfigCallback? = null
    @JvmField
    @Volatile var bitrateMode = 2
    @JvmField
    var languageIcon: VectorIcon? = null
    @JvmField
    var chatIcon: VectorIcon? = null

    fun getNetworkType(context: Context): String {
        // A missing ConnectivityManager (the !! throws) or any failure in the system calls yields
        // none instead of propagating.
        return try {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            // Networks whose capabilities come back null are dropped by mapNotNull, and only
            // validated networks are kept for the checks below.
            connectivity.allNetworks.mapNotNull { network ->
                connectivity.getNetworkCapabilities(network)
            }.filter { capabilities ->
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }.let { validatedCapabilities ->
                when {
                    // Wi-Fi is checked first, so a device with both validated Wi-Fi and validated
                    // mobile data reports wifi.
                    validatedCapabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) } -> "wifi"
                    validatedCapabilities.any { it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) } -> "cellular"
                    // Every entry in the list is already validated, so any remaining network (for
                    // example Ethernet) reports connected; only an empty list falls through to
                    // none.
                    validatedCapabilities.any { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } -> "connected"
                    else -> "none"
                }
            }
        } catch (e: Exception) {
            "none"
        }
    }

    @Throws(EOFException::class)
    suspend fun readUint16(source: ByteInput): Int {
        // Big-endian: the first byte is the high half. Masking with 0xff undoes sign extension, so
        // a byte of 0x80 counts as 128, not -128. Example: bytes 0x01 0x02 give (1 shl 8) + 2 =
        // 258.
        val high = ChannelIo.readByte(source).toInt() and 0xff
        return (high shl 8) + (ChannelIo.readByte(source).toInt() and 0xff)
    }

    @Throws(EOFException::class, TlsException::class)
    suspend fun readTlsRecord(source: ByteInput): TlsFrame? {
        // Record header is read in this order: one type byte, two version bytes, two length bytes,
        // then the payload; the reads must stay in this order to match the wire layout.
        val typeCode = ChannelIo.readByte(source).toInt() and 0xff
        // After the 0xff mask the code is always 0..255, so the range check keeps the table lookup
        // in bounds; a null slot means the code has no record type.
        val tlsType = if (typeCode >= 0 && typeCode < 256) TlsRecordType.codeTable[typeCode] else null
        if (tlsType == null) {
            // If illegalArgument returns instead of throwing, the caller gets null, and the
            // version, length and payload of this record are left unread in source.
            ArgumentChecks.illegalArgument("Invalid TLS record type code: $typeCode")
            return null
        } else {
            val version = readRecordType(source)
            // The mask keeps length in 0..65535. A length above 18432 throws before any payload is
            // read, so an oversized header never causes a large read.
            val length = readUint16(source) and 0xffff
            return if (length > 18432) {
                throw TlsException("Illegal TLS frame size: $length", null)
            } else {
                TlsFrame(tlsType, version, ChannelIo.readPacket(source, length))
            }
        }
    }

    @Throws(EOFException::class)
    suspend fun readRecordType(source: ByteInput): TlsVersion {
        // The version is the next two bytes as an unsigned code, mapped through TlsVersion.byCode.
        return TlsVersion.byCode(readUint16(source) and 0xffff)
    }

    fun toSafeString(continuation: Continuation<*>): String {
        // DispatchedCall instances are printed with their own toString, without the identity
        // suffix.
        if (continuation is DispatchedCall) {
            return continuation.toString()
        }
        // toString on an arbitrary continuation may throw, and runCatching keeps that from
        // escaping. The identity-hash suffix tells instances apart; for example a continuation
        // printing as Foo gives Foo@1b6d3586.
        val result = runCatching { "$continuation@" + identityHex(continuation) }
        return if (result.exceptionOrNull() != null) {
            // Fallback uses the class name, which does not call the object's own toString, with
            // the same identity suffix.
            continuation.javaClass.name + '@' + identityHex(continuation)
        } else {
            result.getOrThrow()
        }
    }

    fun toExtractedText(state: TextState): ExtractedText {
        return state.toExtractedText()
    }

    /**
     * Builds its result with toggleable, passing the unwrapped interaction source and a null third
     * argument, and wraps the result as a UiModifier.
     */
    fun createDraggable(enabled: Boolean, orientation: InteractionTracker?, reverse: Boolean, state: SemanticRole?, onDragStopped: (Boolean) -> Unit): UiModifier {
        // The tracker's real() object is cast to Compose's MutableInteractionSource; a null
        // tracker passes null through the safe call.
        val interactionSource = orientation?.real() as androidx.compose.foundation.interaction.MutableInteractionSource?
        return WrappedModifier.of(toggleable(enabled, interactionSource, null, reverse, state, onDragStopped))
    }

    /**
     * Only the exact string en picks english. Any other value, including en-US, returns fallback.
     */
    @JvmStatic
    fun localize(lang: String, fallback: String, english: String) = if (lang == "en") english else fallback

    fun translateStatus(text: String, lang: String): String {
        // Maps the fixed set of status labels to English. Labels that are already English map to
        // themselves, and unknown text passes through unchanged, so a new status label needs its
        // own case here to be translated.
        if (lang == "en") {
            return when (text) {
                "CONNECTING" -> "CONNECTING"
                "LIVE" -> "LIVE"
                "IDLE" -> "IDLE"
                "MENUNGGU VMIX" -> "WAITING FOR VMIX"
                "MENUNGGU INTERNET" -> "WAITING FOR NETWORK"
                "KONEKSI STREAM GAGAL" -> "STREAM CONNECTION FAILED"
                "ENCODER ERROR" -> "ENCODER ERROR"
                "AUDIO USB TIDAK TERDETEKSI" -> "USB AUDIO NOT DETECTED"
                "GAGAL GANTI AUDIO" -> "AUDIO SWITCH FAILED"
                "ALAMAT BELUM DIISI" -> "ADDRESS REQUIRED"
                "PORT/LATENCY TIDAK VALID" -> "INVALID PORT/LATENCY"
                "MENYIAPKAN LISTENER" -> "PREPARING LISTENER"
                "MENYIAPKAN RENDEZVOUS" -> "PREPARING RENDEZVOUS"
                "SERVER TIDAK TERJANGKAU" -> "SERVER UNREACHABLE"
                "LISTENER GAGAL DIMULAI" -> "LISTENER START FAILED"
                "MENUNGGU RENDEZVOUS" -> "WAITING FOR RENDEZVOUS"
                "KONFIGURASI STREAM DIBATALKAN" -> "STREAM SETUP CANCELLED"
                "JARINGAN TERPUTUS" -> "NETWORK DISCONNECTED"
                "MENYAMBUNG ULANG" -> "RECONNECTING"
                "WAKTU KONEKSI HABIS" -> "CONNECTION TIMED OUT"
                "SRT LISTENER ERROR" -> "SRT LISTENER ERROR"
                "AUTH ERROR" -> "AUTH ERROR"
                else -> text
            }
        } else {
            // For any language other than en the status text is returned as given.
            return text
        }
    }

    fun createTextFieldState(state: ToggleValue, indication: IndicationFactory?, enabled: Boolean, role: SemanticRole?, onClick: () -> Unit): UiModifier {
        // Wraps a triStateToggleable modifier with a null second argument, so no interaction
        // source is supplied from here.
        return WrappedModifier.of(triStateToggleable(state, null, indication, enabled, role, onClick))
    }

    @JvmStatic
    fun usbClassName(classCode: Int): String {
        // Codes follow the USB device class numbering; for example 1 gives AUDIO and 14 gives
        // VIDEO. Codes not listed give UNKNOWN.
        return when (classCode) {
            0 -> "PER_INTERFACE"
            1 -> "AUDIO"
            2 -> "COMM"
            3 -> "HID"
            8 -> "MASS_STORAGE"
            14 -> "VIDEO"
            255 -> "VENDOR_SPECIFIC"
            else -> "UNKNOWN"
        }
    }

    @JvmStatic
    fun formatName(format: Int): String {
        // Only 5 and 7 have names. Any other code becomes TYPE_ plus its number; for example 3
        // gives TYPE_3.
        return when (format) {
            5 -> "UNCOMPRESSED_YUY2"
            7 -> "MJPEG"
            else -> {
                "TYPE_$format"
            }
        }
    }

    fun createPlaceholderFormat(index: Int, name: String) = PlaceholderFormat(InsetValues(0, 0, 0, 0), name)

    fun runWithContext(context: CoroutineContext, block: suspend ScopedCoroutine.() -> Any?, continuation: Continuation<Any?>): Any? {
        // Starts a suspend lambda around withContext directly in the given continuation, with no
        // dispatch at the start. It returns COROUTINE_SUSPENDED if the body suspended; otherwise
        // it returns the block's result right away, so a non-suspend caller can drive the context
        // switch.
        return (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun provideValue(value: ProvidedEntry, content: (UiComposer, Int) -> Unit, composer: UiComposer, changed: Int) {
        tf0.b(value as pi, content, composer as b70, changed)
    }

    @JvmStatic
    fun provideValues(values: Array<ProvidedEntry>, content: Any, composer: UiComposer, changed: Int) {
        // A new array is built with each entry cast one at a time, because an Array<ProvidedEntry>
        // cannot be cast as a whole to an array of a different element type.
        tf0.b(Array(values.size) { values[it] as pi }, content, composer as b70, changed)
    }

    fun createDensity(context: Context): ScreenDensity {
        // fontScale is read once and used both as the density's scale and to pick the converter.
        val fontScale = context.resources.configuration.fontScale
        return ScreenDensity(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleTables.forScale(fontScale) ?: LinearFontScale(
                fontScale
            )
        )
    }

    fun actionDialog(
        text: ContentContainer,
        action: ((UiComposer, Int) -> Unit)?,
        dismissAction: ((UiComposer, Int) -> Unit)?,
        textStyle: TextLook,
        actionColor: Long,
        dismissColor: Long,
        composer: UiComposer,
        changed: Int
    ) {
        // Forwards every argument unchanged; composer and changed must be the calling composable's
        // own, as with any Compose call.
        Snackbars.oneRow(text, action, dismissAction, textStyle, actionColor, dismissColor, composer, changed)
    }

    fun showPanel(
        modifier: UiModifier,
        action: ((UiComposer, Int) -> Unit)?,
        dismissAction: ((UiComposer, Int) -> Unit)?,
        shape: OutlineShape,
        containerColor: Long,
        contentColor: Long,
        actionContentColor: Long,
        dismissContentColor: Long,
        content: ContentContainer,
        composer: UiComposer,
        changed: Int
    ) {
        // Forwards to the Snackbars.snackbar overload that takes separate action and dismiss slots
        // plus explicit colors and content.
        Snackbars.snackbar(
            modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor,
            dismissContentColor, content, composer, changed
        )
    }

    fun showMenu(
        data: MenuState,
        modifier: UiModifier,
        shape: OutlineShape,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        actionContentColor: Long,
        dismissColor: Long,
        composer: UiComposer,
        changed: Int
    ) {
        // Forwards to the Snackbars.snackbar overload driven by a MenuState instead of separate
        // content slots.
        Snackbars.snackbar(
            data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissColor,
            composer, changed
        )
    }

    @Throws(IOException::class)
    fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence?)?) {
        // When a transform is given it decides the text for every element, including null, and the
        // type checks below are skipped.
        if (transform != null) {
            builder.append(transform.invoke(element))
            return
        }
        // Null goes through the CharSequence overload, which appends the text null.
        if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            // Char is appended as a single character rather than through toString.
            builder.append(element)
        } else {
            builder.append(element.toString() as CharSequence)
        }
    }

    @JvmStatic
    fun getLocalIpAddress(context: Context): String {
        return try {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            // First choice: the first usable IPv4 address on any network that has VPN transport.
            val vpnAddress = cm.allNetworks
                .firstNotNullOfOrNull { network ->
                    val caps = cm.getNetworkCapabilities(network)
                    if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
                        cm.getLinkProperties(network)?.linkAddresses?.firstUsableIpv4()
                    } else {
                        null
                    }
                }
            // A blank VPN address is treated as missing, and the search goes on to the active
            // network.
            if (vpnAddress != null && vpnAddress.isNotBlank()) {
                return vpnAddress
            }
            // Second choice: the active network's first usable IPv4 address. The return inside let
            // exits the whole function.
            cm.activeNetwork
                ?.let { network -> cm.getLinkProperties(network)?.linkAddresses?.firstUsableIpv4() }
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }
            NetworkInterface.getNetworkInterfaces().toList()
                .flatMap { it.inetAddresses.toList() }
                .filterIsInstance<Inet4Address>()
                .filter { !it.isLoopbackAddress && !it.isLinkLocalAddress }
                .mapNotNull { it.hostAddress }
                .let { ips ->
                    ips.firstOrNull { it.startsWith("100.") }
                        ?: ips.firstOrNull { it.startsWith("192.168.") || it.startsWith("10.") }
                        ?: ips.firstOrNull()
                        ?: "0.0.0.0"
                }
        } catch (e: Exception) {
            "0.0.0.0"
        }
    }

    /**
     * A null receiver or no match gives null. IPv6, loopback and link-local addresses are skipped.
     */
    private fun Iterable<LinkAddress>?.firstUsableIpv4(): String? {
        return this
            ?.map { it.address }
            ?.firstOrNull { it is Inet4Address && !it.isLoopbackAddress && !it.isLinkLocalAddress }
            ?.hostAddress
    }

    fun getWifiSsid(context: Context): String? {
        try {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            // A missing active network or missing capabilities gives null instead of throwing.
            val network = cm.activeNetwork ?: return null
            val caps = cm.getNetworkCapabilities(network) ?: return null
            // Only an active Wi-Fi network can yield an SSID; on cellular the result is null.
            if (!caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return null
            // Two sources are tried in order: the WifiInfo carried in the capabilities'
            // transportInfo, then WifiManager's connection info.
            val transportWifi = caps.transportInfo as? WifiInfo
            val legacyWifi = (context.applicationContext.getSystemService(WifiManager::class.java))
                ?.connectionInfo
            // Android reports a UTF-8 SSID wrapped in quotes, which trim removes. Blank names and
            // the <unknown ssid> placeholder are skipped, so when neither source has a real name
            // the result is null.
            return listOfNotNull(transportWifi, legacyWifi)
                .map { wifi -> wifi.ssid.trim('"') }
                .firstOrNull { it.isNotBlank() && !it.equals("<unknown ssid>", ignoreCase = true) }
        } catch (e: Exception) {
            // Any failure of the system calls, including a missing ConnectivityManager, yields
            // null.
            return null
        }
    }

    @JvmStatic
    fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
        val packageManager = context.packageManager
        NodeChecks.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

        // Look for font providers that are in system directory, and pick the first one.
        val intentQueryResults = packageManager.queryIntentContentProviders(
            Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0 /* flag */
        )

        var firstValidFontProviderInfo: ProviderInfo? = null
        for (info in intentQueryResults) {
            val providerInfo = info.providerInfo ?: continue
            val applicationInfo = providerInfo.applicationInfo
            // Only providers whose application has FLAG_SYSTEM set are accepted, and the first
            // such provider ends the loop.
            if (applicationInfo != null
                    && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                firstValidFontProviderInfo = providerInfo
                break
            }
        }

        var fontRequest: FontQuery?
        if (firstValidFontProviderInfo != null) {
            try {
                // The request carries the provider authority, its package, a fixed query string,
                // and the package's signing certificates as one certificate set. The !! throws if
                // the package info has no signatures.
                fontRequest = FontQuery(
                    firstValidFontProviderInfo.authority,
                    firstValidFontProviderInfo.packageName,
                    "emojicompat-emoji-font",
                    listOf(
                        *packageManager.getPackageInfo(
                            firstValidFontProviderInfo.packageName,
                            PackageManager.GET_SIGNATURES
                        ).signatures!!
                    ).map { it.toByteArray() }
                        .let { listOf(it) }
                )
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that vanishes between the intent query and the package lookup is
                // logged and treated as having no provider.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                fontRequest = null
            }
        } else {
            fontRequest = null
        }

        // A null result means no system emoji font provider was found or usable.
        if (fontRequest != null) {
            return EmojiFontConfig(EmojiFontLoader(context, fontRequest))
        }
        return null
    }

    @JvmStatic
    fun rememberViewInsets(composer: UiComposer): InsetsHolder {
        val impl = composer as UiComposerImpl
        // Reads the hosting View from the LocalView composition local.
        val view = impl.consume(LocalView) as View
        val insets: InsetsHolder = getInsetsHolder(view)
        // The listener is rebuilt when either the holder or the view instance has changed since
        // the last composition. It is also built on first composition, when the slot holds the
        // empty marker.
        val invalid = impl.changedInstance(insets) or impl.changedInstance(view)
        var rememberedValue = impl.rememberedValue()
        if (invalid || rememberedValue == SlotMarkers.empty) {
            rememberedValue = ViewInsetsListener(insets, 17, view)
            impl.updateRememberedValue(rememberedValue)
        }
        // Registers the remembered listener as a disposable effect keyed on insets, so it is
        // re-run when the holder changes and disposed when this leaves composition.
        Effects.disposableEffect(insets, rememberedValue as (Any?) -> Any?, impl)
        return insets
    }

    fun currentThreadId() = Thread.currentThread().id

    @JvmStatic
    fun describeUsbDevice(device: UsbDevice): String {
        // %04X pads to four uppercase hex digits; for example vendorId 1133 prints as vid=0x046D.
        return "vid=0x%04X pid=0x%04X device_id=%d".format(
            device.vendorId,
            device.productId,
            device.deviceId
        )
    }

    fun getChatIcon(): VectorIcon {
        val cached = chatIcon
        if (cached != null) {
            return cached
        } else {
            // 24 by 24 viewport with a solid black fill. The path draws a speech bubble with a
            // tail at the bottom left and three horizontal bars inside it.
            val builder = VectorIconBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.black)
            val path = IconPathBuilder()
            path.moveTo(20.0f, 2.0f)
            path.lineTo(4.0f, 2.0f)
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.lineTo(2.0f, 22.0f)
            path.lineToRelative(4.0f, -4.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(22.0f, 4.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(6.0f, 9.0f)

            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 11.0f)
            path.lineTo(6.0f, 9.0f)
            path.close()
            path.moveTo(14.0f, 14.0f)
            path.lineTo(6.0f, 14.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 8.0f)
            path.lineTo(6.0f, 8.0f)
            path.lineTo(6.0f, 6.0f)
            path.horizontalLineToRelative(12.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // Stores the built icon so later calls return the same instance without rebuilding the
            // path.
            chatIcon = icon
            return icon
        }
    }

    @JvmStatic
    fun identityHex(value: Any): String {
        // Uses the identity hash, so the result ignores any overridden hashCode; it is printed as
        // lowercase hex.
        return Integer.toHexString(System.identityHashCode(value))
    }

    @Throws(JSONException::class)
    fun parseEventJson(json: JSONObject): RawRecord {
        // Required keys are read with getString and getJSONArray, which throw JSONException when
        // the key is missing.
        val eventName = json.getString("event_name")
        val locale = Locale.ENGLISH
        // Uppercasing uses the English locale so that, for example, post becomes POST on every
        // device locale. A name with no matching enum constant throws IllegalArgumentException,
        // not JSONException.
        val httpMethod = MappingMethod.valueOf(json.getString("method").uppercase(locale))
        val eventType = EventType.valueOf(json.getString("event_type").uppercase(locale))
        val appVersion = json.getString("app_version")
        val pathArray = json.getJSONArray("path")
        val pathSegments = mutableListOf<PathSegment>()
        // Each path entry must be a JSON object, or getJSONObject throws; the entry is handed
        // whole to PathSegment.
        for (i in 0 until pathArray.length()) {
            val obj = pathArray.getJSONObject(i)
            pathSegments.add(PathSegment(obj))
        }

        // Optional keys: path_type defaults to absolute, a missing parameters array gives an empty
        // list, and component_id and activity_name get optString's empty default.
        val pathType = json.optString("path_type", "absolute")
        val parametersArray = json.optJSONArray("parameters")
        val parameters = mutableListOf<Parameter>()
        if (parametersArray != null) {
            for (i in 0 until parametersArray.length()) {
                val obj = parametersArray.getJSONObject(i)
                parameters.add(Parameter(obj))
            }
        }
        val componentId = json.optString("component_id")
        val activityName = json.optString("activity_name")

        return RawRecord(
            eventName,
            httpMethod,
            eventType,
            appVersion,
            pathSegments,
            parameters,
            componentId,
            pathType,
            activityName
        )
    }

    fun getLanguageIcon(): VectorIcon {
        val cached = languageIcon
        if (cached != null) {
            return cached
        } else {
            // Built and cached the same way as getChatIcon, on a 24 by 24 viewport. The path is an
            // outer circle followed by closed subpaths for the segments inside it.
            val builder = VectorIconBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.black)
            val path = IconPathBuilder()
            path.moveTo(11.99f, 2.0f)
            path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
            path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
            path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
            path.close()
            path.moveTo(18.92f, 8.0f)
            path.horizontalLineToRelative(-2.95f)
            path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
            path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
            path.close()
            path.moveTo(12.0f, 4.04f)
            path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
            path.horizontalLineToRelative(-3.82f)
            path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
            path.close()
            path.moveTo(4.26f, 14.0f)
            path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
            path.lineTo(4.26f, 14.0f)
            path.close()
            path.moveTo(5.08f, 16.0f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
            path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
            path.close()
            path.moveTo(8.03f, 8.0f)
            path.lineTo(5.08f, 8.0f)
            path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
            path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
            path.close()
            path.moveTo(12.0f, 19.96f)
            path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
            path.horizontalLineToRelative(3.82f)
            path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
            path.close()
            path.moveTo(14.34f, 14.0f)
            path.lineTo(9.66f, 14.0f)
            path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
            path.horizontalLineToRelative(4.68f)
            path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
            path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
            path.close()
            path.moveTo(14.59f, 19.56f)
            path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
            path.horizontalLineToRelative(2.95f)
            path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
            path.close()
            path.moveTo(16.36f, 14.0f)
            path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
            path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
            path.horizontalLineToRelative(3.38f)
            path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
            path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
            path.horizontalLineToRelative(-3.38f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            // Stores the icon so later calls skip the path construction.
            languageIcon = icon
            return icon
        }
    }

    fun optStringOrNull(key: String, json: JSONObject): String? {
        // Returns null only when the key is absent; the has check keeps getString from throwing
        // for a missing key.
        if (json.has(key)) {
            return json.getString(key)
        }
        return null
    }

    fun getInsetsHolder(view: View): InsetsHolder {
        val map: WeakHashMap<View, InsetsHolder> = InsetsHolder.weakMap
        // Locking the shared weak map means concurrent calls for the same view get one holder.
        // Entries are weakly keyed by view.
        synchronized(map) {
            var insetsHolder: InsetsHolder? = map[view]
            if (insetsHolder == null) {
                insetsHolder = InsetsHolder(view)
                map[view] = insetsHolder
            }
            return insetsHolder
        }
    }

    fun indexOfByte(bytes: ByteArrayWindow, value: Byte, from: Int, to: Int): Int {
        // Searches bytes in [from, to), counted from the window's start. from must lie in 0 until
        // size, so from equal to size is rejected even for an empty range; to must lie in
        // from..size.
        if (from >= 0 && from < bytes.size()) {
            if (from <= to && to <= bytes.size()) {
                val offset = bytes.offset
                val data = bytes.data
                var index = from
                while (index < to) {
                    // Indexes are shifted by the window offset. For example, with offset 4, from 0
                    // and to 3, the loop checks data[4], data[5] and data[6] and returns the
                    // window-relative index of the first match, or -1.
                    if (data[offset + index] == value) {
                        return index
                    }
                    index++
                }
                return -1
            }
            BoundsChecks.indexOutOfBounds(to.toString())
            return 0
        }
        BoundsChecks.indexOutOfBounds(from.toString())
        return 0
    }

    fun createState(scope: ScopeOwner, context: CoroutineContext, start: LaunchMode, block: suspend ScopeOwner.() -> Unit): StandaloneJob {
        // Launches in the given scope and wraps the resulting Job in a StandaloneJob.
        return StandaloneJob(scope.launch(context, start, block))
    }

    /**
     * launch for a block that is one of the app's suspend lambda classes (a Function2 of the scope and
     * a continuation, which Kotlin does not take for a suspend function type).
     */
    @JvmStatic
    @JvmName("launchLambda")
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: ScopeOwner, context: CoroutineContext?, start: LaunchMode?, block: Function2<Any?, Any?, Any?>, mask: Int): StandaloneJob =
        launch(scope, context, start, block as suspend ScopeOwner.() -> Unit, mask)

    @JvmStatic
    fun launch(scope: ScopeOwner, context: CoroutineContext?, start: LaunchMode?, block: suspend ScopeOwner.() -> Unit, mask: Int): StandaloneJob {
        var newContext = context
        var startMode = start
        // Bit 1 of mask replaces context with EmptyCoroutineContext, and bit 2 replaces start with
        // LaunchMode.DEFAULT. With mask 3 both may be passed as null.
        if (mask and 1 != 0) {
            newContext = EmptyCoroutineContext
        }
        if (mask and 2 != 0) {
            startMode = LaunchMode.DEFAULT
        }
        // A null context or start whose mask bit is clear throws NullPointerException here.
        return createState(scope, newContext!!, startMode!!, block)
    }

    fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
        // The curve is mirrored around zero: the lookup uses the magnitude, and the sign is
        // reapplied at the end. Arrays.binarySearch requires inputs sorted ascending; outputs must
        // be at least as long as inputs.
        val abs = Math.abs(value)
        val signum = Math.signum(value)
        val idx = Arrays.binarySearch(inputs, abs)
        if (idx >= 0) {
            return signum * outputs[idx]
        }
        // A missing value yields -(insertion point) - 1, so this recovers the index of the first
        // input larger than abs.
        val endIndex = -(idx + 1)
        // Beyond the last input the result extrapolates along the line from the origin through the
        // last point. Example: inputs [1, 2], outputs [10, 30], value 4 gives 30 / 2 * 4 = 60.
        // Using value rather than abs keeps the sign.
        if (endIndex - 1 >= inputs.size - 1) {
            val last = inputs[inputs.size - 1]
            val lastV = outputs[inputs.size - 1]
            return if (last == 0.0f) 0.0f else (lastV / last * value)
        }

        val startX: Float
        val endX: Float
        val startY: Float
        val endY: Float
        // Below the first input, the segment runs from the origin to the first point. Example:
        // value 0.5 with inputs [1, 2] and outputs [10, 30] gives 5.
        if (endIndex - 1 == -1) {
            startX = 0.0f
            startY = 0.0f
            endX = inputs[0]
            endY = outputs[0]
        } else {
            startX = inputs[endIndex - 1]
            endX = inputs[endIndex]
            startY = outputs[endIndex - 1]
            endY = outputs[endIndex]
        }

        // Fraction is clamped to 0..1, and equal endpoints give 0 instead of dividing by zero.
        // Example: value -1.5 with inputs [1, 2] and outputs [10, 30] gives fraction 0.5, then 20,
        // then -20 after the sign is applied.
        val fraction = Math.max(0.0f, Math.min(1.0f, if (startX == endX) 0.0f else (abs - startX) / (endX - startX)))
        return ((endY - startY) * fraction + startY) * signum
    }

    fun applyTransform(modifier: UiModifier, input: TransformInput, target: TransformTarget): UiModifier {
        // Appends the transform after the existing modifier chain, so earlier modifiers keep
        // running first.
        return modifier.then(TransformModifier(input, target))
    }

    fun createLogBundle(loggerId: String): Bundle {
        val bundle = Bundle()
        // Only the timestamp and logger id are filled in here; the other five keys hold empty
        // strings.
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
        bundle.putString("0_auth_logger_id", loggerId)
        bundle.putString("3_method", "")
        bundle.putString("2_result", "")
        bundle.putString("5_error_message", "")
        bundle.putString("4_error_code", "")
        bundle.putString("6_extras", "")
        return bundle
    }

    fun logBitrateMode(requestedMode: Int, effectiveMode: Int, cbrSupported: Boolean, vbrSupported: Boolean, encoderName: String) {
        // Nothing is logged or saved until encoderConfig has been set.
        val config = encoderConfig ?: return
        val codec = config.codec
        val bitrate = config.bitrate
        val context = config.context
        // For requestedMode, 1 means VBR and any other value is labelled CBR. effectiveMode also
        // has a DEFAULT label for values other than 1 and 2.
        val requested = if (requestedMode == 1) "VBR" else "CBR"
        val effective = when (effectiveMode) {
            1 -> "VBR"
            2 -> "CBR"
            else -> "DEFAULT"
        }

        // The logged videoBitrate is the config bitrate times 1000; for example, 4000 logs as
        // 4000000.
        val videoBitrate = bitrate * 1000

        Log.i("UVC_ENCODER_TRACE", "event=video_bitrate_mode_resolved videoCodec=" + codec + " encoderName=" + encoderName + " requestedBitrateMode=" + requested + " cbrSupported=" + cbrSupported + " vbrSupported=" + vbrSupported + " effectiveBitrateMode=" + effective + " videoBitrate=" + videoBitrate)
        // When VBR was requested but the effective mode is not VBR, rtmp_video_bitrate_mode is
        // written as cbr in the stream_settings preferences. apply writes it asynchronously.
        if (requestedMode == 1 && effectiveMode != 1) {
            context.getSharedPreferences("stream_settings", Context.MODE_PRIVATE).edit().putString("rtmp_video_bitrate_mode", "cbr").apply()
        }
    }

}
