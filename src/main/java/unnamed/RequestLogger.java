/*
 * Gives code static access to the SDK logger's companion, a helper and the logger's replacement
 * map, and counts appended entries per instance.
 */
package unnamed;

import com.facebook.internal.Logger;

import java.util.Map;

/**
 * The Facebook SDK's Logger: helper is its companion, which R8 merged into SdkLogHelper (and
 * tokenRegistry the SDK's own); replacements is the SDK's own map of strings that logged messages
 * hide. An instance is a request's logger, whose entries R8 left without text.
 */
public final class RequestLogger {
    public static final SdkLogHelper helper = new SdkLogHelper();

    /** The Logger companion, which keeps the access tokens that logged messages hide. */
    public static final Logger.Companion tokenRegistry = Logger.Companion;

    /** The entries this request logger has had appended. */
    public int entries;

    /**
     * Static fields initialise in textual order, so helper and tokenRegistry exist before this
     * reflective read runs at class loading.
     */
    @SuppressWarnings("unchecked")
    public static final Map<String, String> replacements = readReplacements();

    @SuppressWarnings("unchecked")
    private static Map<String, String> readReplacements() {
        try {
            return (Map<String, String>) LibraryInternals.field(Logger.class, "stringsToReplace").get(null);
        } catch (IllegalAccessException e) {
            // Thrown during class initialisation, this surfaces as ExceptionInInitializerError,
            // and the class cannot be used afterwards.
            throw new IllegalStateException(e);
        }
    }

    /** Appends an entry to the request's log (R8 kept no text for it, so only the count remains). */
    public void appendEntry() {
        // The count belongs to this instance and is not shared between loggers.
        entries++;
    }
}
