package unnamed;

/** kotlin's KotlinNothingValueException (a final class) under its minified name: a function typed Nothing has returned. */
public final class nx extends RuntimeException {
}
