/*
 * Keeps timer and runnable entries per tq3 key in two maps guarded by one lock. stopTimer removes
 * both entries for a key, logging only when a timer entry existed.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = xn1.t("WorkTimer");
    public final ul workRunner;
    public final HashMap timerByWorkSpec;
    public final HashMap runnableByWorkSpec;
    public final Object lock;

    public WorkTimer(ul ulVar) {
        this.timerByWorkSpec = new HashMap();
        this.runnableByWorkSpec = new HashMap();
        this.lock = new Object();
        this.workRunner = ulVar;
    }

    public final void stopTimer(tq3 workspecinfo) {
        synchronized (this.lock) {
            // An unknown key removes nothing and logs nothing; the runnable entry is removed only
            // alongside a timer entry.
            ir3 ir3 = (ir3) this.timerByWorkSpec.remove(workspecinfo);
            if (ir3 != null) {
                xn1.g().c(TAG, "Stopping timer for " + workspecinfo);
                this.runnableByWorkSpec.remove(workspecinfo);
            }
        }
    }
}
