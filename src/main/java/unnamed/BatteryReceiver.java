/*
 * A broadcast receiver that turns a battery broadcast's level and scale extras into a whole
 * percentage stored in levelState; any kind other than 5 throws on receive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** An R8 group of receivers: 5 keeps the battery level, in percent, from ACTION_BATTERY_CHANGED. */
public final class BatteryReceiver extends BroadcastReceiver {
    public final int kind;
    public final AttemptStore levelState;

    public BatteryReceiver(int kind, AttemptStore levelState) {
        this.kind = kind;
        this.levelState = levelState;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 5) {
            throw new IllegalStateException("BatteryReceiver " + kind);
        }
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Both extras default to -1 when absent, so a missing level, or a missing or zero scale,
        // leaves the stored value unchanged and never divides by zero; level 45 of scale 50 stores
        // 45 * 100 / 50 = 90.
        if (level >= 0 && scale > 0) {
            levelState.setIntValue(level * 100 / scale);
        }
    }
}
