/*
 * Static entry points that validate a PKCE code verifier by delegating to AppAuth, plus a compiled
 * pattern that callers can match themselves, for example against a 43-character string of letters.
 */
package unnamed;

import java.util.regex.Pattern;

import net.openid.appauth.CodeVerifierUtil;

/** AppAuth's CodeVerifierUtil (a final class) under the app's name; validate is checkCodeVerifier too. */
public final class CodeVerifiers {
    /** The characters and length (43 to 128) that PKCE allows in a code verifier; the library keeps its copy to itself. */
    public static final Pattern VERIFIER_PATTERN = Pattern.compile("^[0-9a-zA-Z\\-\\.\\_\\~]{43,128}$");

    private CodeVerifiers() {
    }

    public static void checkCodeVerifier(String codeVerifier) {
        CodeVerifierUtil.checkCodeVerifier(codeVerifier);
    }

    /**
     * Calls the same delegate as checkCodeVerifier, so both names reject exactly the same inputs.
     */
    public static void validate(String codeVerifier) {
        CodeVerifierUtil.checkCodeVerifier(codeVerifier);
    }
}
