package unnamed;

/** The value a {@link b63} node computes from its source, under its minified name. */
public interface bp3 {
}
