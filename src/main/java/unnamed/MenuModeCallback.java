/*
 * Implementations receive the MenuModel whose mode changed, as MenuModel.setCallback passes it.
 */
package unnamed;

/** appcompat's MenuBuilder.Callback as the menu's mode change reaches it: {@code onMenuModeChange}. */
public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
