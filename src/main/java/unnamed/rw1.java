package unnamed;

/** A library type under its minified name that the app's code only names (a crash-shield key, a cast). */
public interface rw1 {
}
