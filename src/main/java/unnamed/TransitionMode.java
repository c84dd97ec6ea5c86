/*
 * Two transition modes: no transition, or a live transition.
 */
package unnamed;

public enum TransitionMode {
	NONE,
	TRANSITION_LIVE;
}
