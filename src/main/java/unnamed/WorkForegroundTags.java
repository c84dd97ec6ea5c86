/*
 * Holds one log tag, built by xn1.t from "WorkForegroundRunnable".
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = xn1.t("WorkForegroundRunnable");
}
