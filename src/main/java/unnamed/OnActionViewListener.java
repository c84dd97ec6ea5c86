package unnamed;

/**
 * Callback interface for action views.
 */
public interface OnActionViewListener {
    /**
     * Called when the action view expands. Collapse is reported separately.
     */
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
