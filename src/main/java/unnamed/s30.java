/*
 * Node state for a clickable with a separate long-click action. f1 stores all the common
 * parameters and resets the pointer input node C when enabled or the interaction source changed.
 * The constructor runs f1 with no indication, label or role and with useLocalIndication true.
 */
package unnamed;

/**
 * foundation's CombinedClickableNode (internal) under its minified name: a clickable node with a
 * long-click action ({@code P}); {@code C} its pointer input node; {@code y} a flag that the element's
 * update reads (false makes it reset the pointer input); {@code f1} the update of the clickable's common
 * parameters.
 */
public final class s30 extends px1 {
    public x01 P;
    public boolean y;
    public m53 C;
    public nz1 interactionSource;
    public Object indication;
    public boolean enabled;
    public boolean useLocalIndication;
    public Object onClickLabel;
    public Object role;
    public x01 onClick;

    public s30(x01 onClick, x01 onLongClick, nz1 interactionSource, boolean enabled) {
        this.P = onLongClick;
        f1(interactionSource, null, enabled, true, null, null, onClick);
    }

    public void f1(nz1 interactionSource, Object indication, boolean enabled, boolean useLocalIndication,
            Object onClickLabel, Object role, x01 onClick) {
        // The change test must run before the fields are overwritten, and it compares the source
        // by reference. In the constructor the fields still hold their defaults, so enabled true
        // counts as a change, but C is still null then, so nothing is reset.
        boolean reset = this.enabled != enabled || this.interactionSource != interactionSource;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.useLocalIndication = useLocalIndication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        if (reset && C != null) {
            C.T0();
        }
    }
}
