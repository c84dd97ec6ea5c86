/*
 * Adds nothing to LifecycleEvent, and its private constructor keeps anyone from creating
 * instances.
 */
package unnamed;

/** lifecycle's Lifecycle.Event under its minified name: the constants of LifecycleEvent. */
public final class dk1 extends LifecycleEvent {
    private dk1() {}
}
