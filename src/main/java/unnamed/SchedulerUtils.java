/*
 * Reads three groups of dr3 items from the WorkDatabase DAO, stamps two of those groups with the
 * current time, and hands the groups to the given hq2 schedulers, split by each scheduler's e()
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {
    public static final String TAG = xn1.t("Schedulers");

    public static void updateScheduleTime(fr3 workSpecDao, qk3 config, ArrayList list) {
        // One timestamp is taken for the whole batch, and each item's a is passed with it to j.
        if (list.size() > 0) {
            long now = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecDao.j(((dr3) it.next()).a, now);
            }
        }
    }

    public static void dispatchToSchedulers(gj processor, WorkDatabase workDatabase, List list) {
        if (list != null && list.size() != 0) {
            fr3 s = workDatabase.s();
            // c() comes before the reads, n() follows them, and j() runs in finally even if a read
            // throws; in that case the exception propagates and nothing is dispatched.
            workDatabase.c();
            ArrayList c2;
            ArrayList b2;
            try {
                ArrayList d = s.d();
                updateScheduleTime(s, (qk3) processor.d, d);
                c2 = s.c();
                updateScheduleTime(s, (qk3) processor.d, c2);
                // Merges the d() group into the c() group. Schedulers whose e() is true get the
                // merged array, and those whose e() is false get the b() group.
                c2.addAll(d);
                b2 = s.b();
                workDatabase.n();
            } finally {
                workDatabase.j();
            }
            if (c2.size() > 0) {
                dr3[] dr3Arr = (dr3[]) c2.toArray(new dr3[c2.size()]);
                for (hq2 hq2 : (List<hq2>) list) {
                    if (hq2.e()) {
                        hq2.c(dr3Arr);
                    }
                }
            }
            if (b2.size() > 0) {
                dr3[] dr3Arr2 = (dr3[]) b2.toArray(new dr3[b2.size()]);
                for (hq2 hq22 : (List<hq2>) list) {
                    if (!hq22.e()) {
                        hq22.c(dr3Arr2);
                    }
                }
            }
        }
    }
}
