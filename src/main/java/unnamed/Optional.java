package unnamed;

/** A value that may be absent: a {@link PresentValue} or {@link Absent#ABSENT}. */
public abstract class Optional {
}
