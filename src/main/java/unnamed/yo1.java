/*
 * Runs one of two short coroutine bodies chosen by id, using three untyped slots whose meaning
 * depends on the branch. Both branches finish without suspending and return ni3.a. Any id other
 * than 3 or 4 throws IllegalStateException naming the id.
 */
package unnamed;

/**
 * An R8 group of suspend lambdas of UvcComposeUtils' settings screen (launched effects), picked by
 * the last argument: 3 on a change of the device id or the connection status, 4 on a change of the
 * YouTube account. They are the bodies of SpeedTestJob's kinds 3 and 4 (the same group under another
 * name): 3 refreshes the platform (third) when the destination (first) is the YouTube account and a
 * platform (second) is known; 4 marks a known broadcast (first) as scheduled in the status state
 * (second) and puts its id into the id state (third).
 */
public final class yo1 implements m11 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ca0 completion;
    public final int id;

    public yo1(Object first, Object second, Object third, ca0 completion, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (id) {
            case 3:
                // first is cast to String before the test, and third is cast to ContentLambda and
                // run only when bd1.k of first and "youtube_account" holds and second is non-null.
                if (bd1.k((String) first, "youtube_account") && second != null) {
                    ((ContentLambda) third).run();
                }
                return ni3.a;
            case 4:
                // A null first skips both writes and leaves the states as they were. Otherwise
                // second becomes "scheduled" before third receives first's id, and first must be a
                // LiveBroadcast and both holders ValueHolder2s or the casts throw.
                if (first != null) {
                    ((ValueHolder2) second).setValue("scheduled");
                    ((ValueHolder2) third).setValue(((LiveBroadcast) first).id);
                }
                return ni3.a;
            default:
                throw new IllegalStateException("yo1 " + id);
        }
    }
}
