/*
 * Subclasses supply the three operations, and owner is a plain field. restore takes a size packed
 * in a long, the same form begin returns, so a saved begin() value can be passed back to it.
 */
package unnamed;

/**
 * Compose's DrawContext under a name of the app's: {@code begin} its (packed) size, {@code lock} its
 * canvas, {@code owner} its transform, and {@code restore}, which restores the canvas and gives the
 * context back the size it had.
 */
public abstract class MutationBatch {
    public Object owner;

    public abstract long begin();

    public abstract Marker lock();

    public abstract void restore(long size);
}
