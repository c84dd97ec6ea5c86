package unnamed;

/** kotlin.sequences.Sequence under its minified name (the same interface as ElementSequence). */
public interface uu2 extends ElementSequence {
}
