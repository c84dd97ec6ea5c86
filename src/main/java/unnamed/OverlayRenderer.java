/*
 * A single-callback interface: draw receives the auth state and the detail object in one call.
 */
package unnamed;

/**
 * What MainActivity hands the Facebook sign-in outcome to (BackgroundTask kind 7, on the UI thread):
 * the auth state and the detail the account code passes with it.
 */
public interface OverlayRenderer {
    void draw(FacebookAuthState state, ks0 detail);
}
