/*
 * Gives a WorkGenerationalId value equality for use as a map key: equals, hashCode and toString
 * all go to the wrapped id.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's WorkGenerationalId under the app's name: holds the real one and compares by it. */
public class WorkSpecInfo {
    public final WorkGenerationalId id;
    /** The work spec's id, without its generation. */
    public final String workSpecId;

    public WorkSpecInfo(WorkGenerationalId id) {
        this.id = id;
        // Cached here. Two infos with the same spec id but different generations share workSpecId
        // yet are not equal.
        this.workSpecId = id.getWorkSpecId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecInfo && id.equals(((WorkSpecInfo) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
