package unnamed;

/** The source a {@link b63} node computes its value from, under its minified name. */
public interface bq3 {
}
