/*
 * Exposes one shared token constant behind a private constructor, so no other instances can be
 * made; real() returns the wrapped library token.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** material3's ShapeKeyTokens (internal in the library) under the app's name: a thin wrapper over a real token. */
public final class ShapeRole implements Real {
    public static final ShapeRole CornerMedium = new ShapeRole(ShapeKeyTokens.CornerMedium);

    public final ShapeKeyTokens real;

    private ShapeRole(ShapeKeyTokens real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
