/*
 * Holds one appcompat attribute array for reading an image view's styled attributes.
 */
package unnamed;

/** appcompat's styleables as the app names them. */
public final class Styleables {
    public static final int[] imageView = androidx.appcompat.R.styleable.AppCompatImageView;

    private Styleables() {
    }
}
