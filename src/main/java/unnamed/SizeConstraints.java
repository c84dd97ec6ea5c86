package unnamed;

/** The size constraints of a {@link ResultPair2}. */
public interface SizeConstraints {
}
