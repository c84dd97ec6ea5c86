/*
 * Wraps two library objects: text intrinsics built in the constructor and read through simple
 * getters, and a view of the Facebook SDK's token manager reached through provider. The intrinsics
 * object is created eagerly from the given text, style, placeholders, density and the resolver's
 * real object, and real() hands it out to callers that need the library type. The token side reads
 * the current token, reads the last refresh attempt by the SDK field's name, and starts a refresh.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.facebook.AccessTokenManager
import java.util.Date

/**
 * Two library classes under one name of the app's: ui-text's MultiParagraphIntrinsics, which the app
 * makes from a text, its style, placeholders, density and font family resolver (a thin wrapper over a
 * real one); and, through {@code provider}, the Facebook SDK's AccessTokenManager.
 */
class StateManager(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    density: Density,
    resolver: FontResolver,
) : Real {
    @JvmField
    val real = MultiParagraphIntrinsics(text, style, placeholders, density, resolver.real() as FontFamily.Resolver)

    fun maxIntrinsicWidth(): Float = real.maxIntrinsicWidth

    /** Whether a font it resolved has changed since (the layout must be made again). */
    fun hasStaleFonts(): Boolean = real.hasStaleResolvedFonts

    override fun real(): Any = real

    /** AccessTokenManager's companion as the SDK's request code reads it. */
    object Provider {
        /**
         * Each call makes a new wrapper around the SDK's shared manager, so every wrapper sees the
         * same tokens.
         */
        fun getInstance(): TokenManager = TokenManager(AccessTokenManager.getInstance())
    }

    /**
     * The Facebook SDK's AccessTokenManager: the current token, when a refresh was last attempted, and
     * a refresh of the current token.
     */
    class TokenManager(@JvmField val real: AccessTokenManager) {
        val currentToken: Any?
            get() = real.currentAccessToken

        val lastRefreshAttempt: Any?
            get() = LibraryInternals.field(AccessTokenManager::class.java, "lastAttemptedTokenExtendDate").get(real) as Date?

        fun refresh(callback: com.facebook.AccessToken.AccessTokenRefreshCallback?) = real.refreshCurrentAccessToken(callback)
    }

    companion object {
        @JvmField
        val provider = Provider
    }
}
