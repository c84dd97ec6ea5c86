/*
 * Static entry points for the status loops: two forward coroutine calls, three read device state,
 * and one picks a text by language. The battery readers pass a null receiver, so nothing stays
 * registered; each call just returns the current sticky battery broadcast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlin.coroutines.CoroutineContext

/**
 * Functions that the status loops call under this name: coroutine launch and withContext (with the
 * continuation passed in), the device's battery, temperature and network texts, and a text in the
 * app's language.
 */
object SharedFunctions {
    /** StreamUtils.launch of one of the app's suspend lambda classes. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: Any?, context: CoroutineContext?, start: LaunchMode?, block: Any?, mask: Int): StandaloneJob =
        StreamUtils.launch(scope as ScopeOwner, context, start, block as Function2<Any?, Any?, Any?>, mask)

    /** withContext(context, block), with the continuation passed in: its result, or COROUTINE_SUSPENDED. */
    fun withContext(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        SuspendCalls.withContext(context, block, continuation)

    /** The battery level in percent, with "charging" while it charges; "" when unknown. */
    fun batteryStatus(context: Context): String {
        val battery: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return ""
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // A missing extra (-1) or a zero scale gives an empty text rather than a bogus or
        // divide-by-zero percentage.
        if (level < 0 || scale <= 0) return ""
        val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery also counts as charging, so a full battery still shows " charging".
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        // Integer division rounds down: level 37 of scale 50 gives "74%", and level 1 of scale 3
        // gives "33%".
        return "${level * 100 / scale}%" + if (charging) " charging" else ""
    }

    /** The battery temperature in degrees Celsius, one decimal ("36.5°C"); "" when unknown. */
    fun temperatureStatus(context: Context): String {
        val battery: Intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return ""
        val tenths = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        if (tenths == Int.MIN_VALUE) return ""
        // The extra is in tenths of a degree, so 365 gives "36.5°C". abs keeps the fraction digit
        // unsigned, so -15 gives "-1.5°C".
        return "${tenths / 10}.${Math.abs(tenths % 10)}°C"
    }

    /** The validated network's kind: "wifi", "cellular", "connected" or "none" (StreamUtils.getNetworkType). */
    fun networkStatus(context: Context): String = StreamUtils.getNetworkType(context)

    /** The text in the app's language. */
    fun localized(language: String?, indonesian: String, english: String): String = language.localize(indonesian, english)
}
