package unnamed;

import java.util.ArrayList;

/**
 * WorkManager's WorkSpecDao under its minified name, with the queries the scheduling code runs;
 * the lists hold dr3 specs.
 */
public interface fr3 {
    /** Marks the spec scheduled at the given time. */
    void j(String workSpecId, long scheduleTime);

    /** Enqueued work with content URI triggers that is eligible for scheduling. */
    ArrayList d();

    /** Enqueued work eligible for schedulers with limited slots. */
    ArrayList c();

    /** All enqueued work eligible for schedulers without such a limit. */
    ArrayList b();
}
