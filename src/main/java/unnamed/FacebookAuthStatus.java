/*
 * Four states; declaration order gives them ordinals 0 to 3, with NOT_CONNECTED first.
 */
package unnamed;

/** Where the app's Facebook sign-in stands. */
public enum FacebookAuthStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
