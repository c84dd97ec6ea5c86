/*
 * TAG is computed once, by xn1.t, when the class initializes; the private constructor keeps the
 * class static-only.
 */
package unnamed;

/** Log tag of WorkManager's network-request constraint controller. */
public final class NetworkConstraintLog {
    public static final String TAG = xn1.t("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
