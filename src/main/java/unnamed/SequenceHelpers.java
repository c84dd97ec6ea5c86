package unnamed;

/** The part of kotlin.sequences.SequencesKt that ListUtils2's part extends; nothing of it is used. */
public abstract class SequenceHelpers {
}
