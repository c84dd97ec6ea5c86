package unnamed;

/** A request that DelayedAction hands to its Target when its delay is over; no member of it is used. */
public interface Request {
}
