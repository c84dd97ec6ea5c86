/*
 * Gives WorkGenerationalId the app's short name; all state and behaviour come from WorkSpecInfo,
 * which receives the id.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's WorkGenerationalId under its minified name: the same as WorkSpecInfo. */
public final class tq3 extends WorkSpecInfo {
    public tq3(WorkGenerationalId id) {
        super(id);
    }
}
