package unnamed;

/** Compose's FocusTargetNode as R8 copied it, under its minified name: {@code Y0} requestFocus in a direction. */
public abstract class qx0 extends px1 {
    public abstract Boolean Y0(int focusDirection);
}
