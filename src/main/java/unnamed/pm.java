/*
 * A two-argument function whose invoke returns 0 whatever size and layout direction it gets, with
 * equality and hash taken from id alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 lambda group picked by its first argument; 0 is the group alignment of spacedBy(space), which
 * puts the group at the start: the library's spacedBy(space) does the same without a lambda.
 */
public class pm implements Function2<Object, Object, Object> {
    public final int id;

    /**
     * The byte argument is ignored, and only id is kept.
     */
    public pm(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pm && ((pm) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
