package unnamed;

/** The holder of a session's events that ApkUpdateCoroutine's kind 1 hands to SessionEventLambda. */
public interface EventHolder {
}
