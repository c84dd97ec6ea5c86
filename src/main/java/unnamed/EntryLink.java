/*
 * Links a SourceEntry to a TargetEntry through an EmptyMapValue. All three fields are final and
 * set only by the constructor, so a link never changes after it is created.
 */
package unnamed;

/** A link from a source entry to a target entry, with its attributes (none: {@link EmptyMapValue}). */
public final class EntryLink {
    public final SourceEntry source;
    public final EmptyMapValue attributes;
    public final TargetEntry target;

    public EntryLink(SourceEntry source, EmptyMapValue attributes, TargetEntry target) {
        this.source = source;
        this.attributes = attributes;
        this.target = target;
    }
}
