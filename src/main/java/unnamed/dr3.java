/*
 * Keeps a WorkSpec beside its id, reading the id once at construction; a null spec throws
 * NullPointerException there.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkSpec under its minified name: holds the real one; a is its id. */
public final class dr3 {
    public final WorkSpec spec;
    public final String a;

    public dr3(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
    }
}
