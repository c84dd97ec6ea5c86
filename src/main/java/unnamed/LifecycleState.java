/*
 * Three lifecycle states, with ordinals 0 for Uninitialized through 2 for Attached.
 */
package unnamed;

public enum LifecycleState {
   Uninitialized,
   Detached,
   Attached;
}
