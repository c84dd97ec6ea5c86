/*
 * An abstract node whose subclasses must implement measure as d; J0 does nothing on attach unless
 * overridden.
 */
package unnamed;

/**
 * animation's LayoutModifierNodeWithPassThroughIntrinsics (internal) under its minified name: a
 * layout modifier node; {@code d} measure, {@code J0} onAttach.
 */
public abstract class jh1 extends px1 {
    public abstract uu1 d(vu1 scope, ou1 measurable, long constraints);

    public void J0() {
    }
}
