/*
 * Plain mutable fields for a menu, its view, the overflow popup and a posted runnable. Nothing
 * here reads or clears them; that is done by the code holding the presenter.
 */
package unnamed;

/**
 * appcompat's ActionMenuPresenter as R8 copied it, with the fields that its overflow opener reads:
 * {@code menu} the menu, {@code menuView} the menu view, {@code overflowPopup} the open overflow
 * popup, {@code pendingOpen} the posted opener (cleared when it has run).
 */
public class OverflowMenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Runnable pendingOpen;
}
