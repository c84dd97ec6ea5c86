/*
 * A private constructor and no members, so no other code can create an instance.
 */
package unnamed;

/** Tink's ChaCha20Poly1305Key as the app names it; only its class is used. */
public final class ChaChaKey {
    private ChaChaKey() {
    }
}
