/*
 * Bundles what a dropdown's anchor and menu read while composing; it holds no logic. The
 * references are final, but the focused, anchor-type and size holders are state objects whose
 * contents can change. expanded is copied as a plain boolean, so reflecting a change to it needs a
 * new instance.
 */
package unnamed;

/**
 * material3's ExposedDropdownMenuBoxScopeImpl as the app's copy of the box makes it: the state a
 * dropdown's content reads (its focus requester, whether it is expanded and focused, the
 * accessibility labels, the keyboard, the anchor type, the expand callback, the anchor's width and
 * the menu's greatest height, in pixels).
 */
public final class cs0 {
    public final hx0 focusRequester;
    public final boolean expanded;
    public final q02 focused;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final r03 keyboard;
    public final q02 anchorType;
    public final CallbackHandler onExpandedChange;
    public final mz1 anchorWidth;
    public final mz1 menuMaxHeight;

    public cs0(hx0 focusRequester, boolean expanded, q02 focused, String expandedDescription, String collapsedDescription,
            String toggleDescription, r03 keyboard, q02 anchorType, CallbackHandler onExpandedChange, mz1 anchorWidth,
            mz1 menuMaxHeight) {
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.focused = focused;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.keyboard = keyboard;
        this.anchorType = anchorType;
        this.onExpandedChange = onExpandedChange;
        this.anchorWidth = anchorWidth;
        this.menuMaxHeight = menuMaxHeight;
    }
}
