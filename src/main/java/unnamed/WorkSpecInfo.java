package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's WorkGenerationalId under the app's name: holds the real one and compares by it. */
public class WorkSpecInfo {
    public final WorkGenerationalId id;

    public WorkSpecInfo(WorkGenerationalId id) {
        this.id = id;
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
