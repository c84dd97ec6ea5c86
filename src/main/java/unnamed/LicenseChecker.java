/*
 * Returns true to accept a code; LinkLambda hides its panel only on true.
 */
package unnamed;

/** The app's licence check under the name the activation code uses: {@code activate} tries a licence code. */
public interface LicenseChecker {
    boolean activate(String code);
}
