/*
 * A mapping of packed offsets with the origin and bounds it works against.
 */
package unnamed;

/**
 * A mapping of packed offsets that ActionDispatcher's kind 0 applies: {@code map} turns an offset
 * into another one, given the mapper's own {@code origin} and {@code bounds}.
 */
public abstract class OffsetMapper {
    /** The packed offset the mapping is relative to. */
    public long origin;
    /** What the mapped offset is kept within. */
    public Object bounds;

    /**
     * map receives origin and bounds as arguments rather than reading the fields, so a caller may
     * pass values other than the ones stored.
     */
    public abstract long map(long origin, long offset, Object bounds);
}
