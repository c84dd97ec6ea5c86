package unnamed;

/**
 * foundation's SelectableNode (internal) under a name of the app's: a clickable node with a selected
 * state; {@code refresh} is its update.
 */
public final class SelectionNode extends NodeBase {
    public boolean selected;
    public InteractionHandle interactionSource;
    public IndicationHandle indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public ContentLambda onClick;

    public SelectionNode(InteractionHandle interactionSource, IndicationHandle indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeRole role, ContentLambda onClick) {
        refresh(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void refresh(InteractionHandle interactionSource, IndicationHandle indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, NodeRole role, ContentLambda onClick) {
        boolean semanticsChanged = this.enabled != enabled || !Strings.areEqual(this.onClickLabel, onClickLabel)
                || !Strings.areEqual(this.role, role);
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        if (semanticsChanged) {
            NodeInvalidator.invalidate(this);
        }
    }
}
