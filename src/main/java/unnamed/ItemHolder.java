/*
 * Bare mutable holder that pairs one value with a raw item list and an mi2 owner.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public Object value;

    public ArrayList items;
    public mi2 owner;
}
