/*
 * releaseGeneration is a compare-and-clear under the object's lock, so for a stored generation at
 * most one caller ever gets true. Any later release of that generation, or of an older one, gets
 * false.
 */
package unnamed;

/**
 * The generation gate of a YouTube warm restart: the generation that may still restart the stream,
 * read and cleared under this object's lock, so a restart of an older generation stops before it
 * starts the stream.
 */
public final class CreativeRenderState {
    public Object activeGeneration;

    /** Clears the gate if it still holds the generation, and tells whether it did. */
    public synchronized boolean releaseGeneration(long generation) {
        // The Long is unboxed, so equal values held in different Long objects still match; a null
        // or non-Long value always gives false. For example, with 7 stored, release(6) is false,
        // release(7) is true, and a second release(7) is false.
        if (activeGeneration instanceof Long && (Long) activeGeneration == generation) {
            activeGeneration = null;
            return true;
        }
        return false;
    }
}
