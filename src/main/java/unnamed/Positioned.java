/*
 * Both getters take a play time in nanoseconds plus initial, target and initial-velocity vectors
 * and return a vector for that time; durations and delays are in milliseconds.
 */
package unnamed;

/**
 * Compose's VectorizedDurationBasedAnimationSpec as the app's code names it, over the app's AnimVector:
 * a duration and a delay in ms, and the value and velocity at a play time.
 */
public interface Positioned {
    int getDurationMillis();

    int getDelayMillis();

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity);
}
