/*
 * One method; implementations decide whether one framework item always maps to the same item.
 */
package unnamed;

import android.view.MenuItem;

/**
 * appcompat's BaseMenuWrapper (package-private in the library) as ActionExpandListenerWrapper uses
 * it: map gives the item that listeners see for a framework item.
 */
public interface MenuItemMapper {
    MenuItem map(MenuItem item);
}
