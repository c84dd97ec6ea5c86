package unnamed;

/** A value a {@link CombinedElement} carries. */
public interface ElementState {
}
