/*
 * Holds a kind, but every kind behaves the same: invoke returns Kotlin's Unit and has no other
 * effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback without arguments, R8's lambda group with kind choosing the body: kind 13 (the only one
 * the code uses) is the YouTubeAuthManager callback of the OAuth redirect's activity, which does
 * nothing, as the activity closes at once.
 */
public final class StatusCallback implements ContentLambda {
    public final int kind;

    public StatusCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
