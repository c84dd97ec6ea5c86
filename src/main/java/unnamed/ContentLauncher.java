/*
 * Its one method, launch, takes the launch input as an untyped object.
 */
package unnamed;

/** activity's ActivityResultLauncher under a name of the app's; the object behind it is {@link st1}. */
public interface ContentLauncher {
    void launch(Object input);
}
