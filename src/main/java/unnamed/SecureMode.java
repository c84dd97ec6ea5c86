/*
 * Three secure-mode choices, one inheriting the mode and two forcing it on or off.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
