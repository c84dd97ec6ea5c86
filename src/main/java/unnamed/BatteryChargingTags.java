/*
 * Holds one shared constant, the tag that xn1.t builds from a fixed string.
 */
package unnamed;

public abstract class BatteryChargingTags {
    public static final String TAG = xn1.t("BatteryChrgTracker");
}
