/*
 * Declares the focus operations a focus-target node subclass must supply; requestFocus answers
 * with a boxed Boolean.
 */
package unnamed;

/**
 * Compose's FocusTargetNode as R8 copied it, under its minified name: {@code Y0} requestFocus in a
 * direction, {@code W0} its focus state, {@code T0} fetchFocusProperties.
 */
public abstract class qx0 extends px1 {
    public abstract Boolean Y0(int focusDirection);

    public abstract lx0 W0();

    public abstract FocusPropertiesImpl T0();
}
