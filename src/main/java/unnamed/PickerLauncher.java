/*
 * A single launch method that takes its input untyped, as Object.
 */
package unnamed;

/** activity's ActivityResultLauncher under a name of the app's: {@code launch} starts the activity for its result; {@link st1} is the one behind it. */
public interface PickerLauncher {
    void launch(Object input);
}
