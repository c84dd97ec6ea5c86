package unnamed;

/** A library type under its minified name that the app's code only names (a cast in SwitchingLambda's unidentified kind 0). */
public interface um {
}
