/*
 * Gives Java callers a static field to return where Kotlin expects Unit.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under another name of the app's: {@code instance} is Unit.INSTANCE itself. */
public final class VoidResult {
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {}
}
