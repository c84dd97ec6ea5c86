package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** appcompat's ShowableListMenu under the name MenuPopupHelper gives it. */
public interface ShowableMenu extends ShowableListMenu {}
