/*
 * The private constructor prevents instances, so DEFAULT is only reached statically.
 */
package unnamed;

import kotlin.random.Random;

/** kotlin's Random under the app's name: DEFAULT is Random.Default. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
