/*
 * Chains four entry points for a three-argument call, so an implementing class overrides whichever
 * one its callers use.
 */
package unnamed;

/**
 * kotlin's Function3 under another name of the app's, for composable lambdas with one parameter
 * (scope or value, composer, changed): its classes name invoke {@code render}, {@code renderChannelCard}, {@code statementValue}
 * or invoke itself; each overrides one, the others hand on to it.
 */
public interface ContentFunction extends n11 {
    default Object render(Object p1, Object p2, Object p3) {
        return renderChannelCard(p1, p2, p3);
    }
    default Object renderChannelCard(Object p1, Object p2, Object p3) {
        return statementValue(p1, p2, p3);
    }

    default Object statementValue(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * d starts the chain render, renderChannelCard, statementValue, invoke; the link a class
     * overrides ends the walk there, and with no override the call reaches invoke.
     */
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
