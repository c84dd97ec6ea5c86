/*
 * Holds a report until invoke runs, with target, kind and argument captured at construction; for
 * kind 24 the target must be a FrameSender and the argument a Throwable.
 */
package unnamed;

/**
 * A sender's report to the activity, picked by kind: 24 is the RTMP sender's failed write (argument,
 * the error), reported as a failed connection.
 */
public final class PairLambda implements ContentLambda {
    public final Object target;
    public final int kind;
    public final Object argument;

    public PairLambda(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((FrameSender) target).getActivity().onRtmpConnectionFailed("Error send packet, " + ProtocolNames.safeMessage((Throwable) argument));
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind fails only when invoked, not at construction.
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
