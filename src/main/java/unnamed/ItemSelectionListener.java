/*
 * Callbacks for Paint2 items: a selection-change notice and a selectability check.
 */
package unnamed;

public interface ItemSelectionListener
{
    void onSelectionChanged( Paint2 item, boolean isSelected );

    boolean isSelectable( Paint2 item );
}
