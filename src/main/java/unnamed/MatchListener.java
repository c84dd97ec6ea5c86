/*
 * Pairs a Matcher with the Consumer2 to notify; both are fixed at construction and read as public
 * fields.
 */
package unnamed;

/** A listener told of each collected value: its matcher and what it is given (the match's result, or absent). */
public final class MatchListener {
    public final Matcher matcher;
    public final Consumer2 consumer;

    public MatchListener(Matcher matcher, Consumer2 consumer) {
        this.matcher = matcher;
        this.consumer = consumer;
    }
}
