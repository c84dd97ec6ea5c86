/*
 * Base node keeping a children list, with subclasses defining add, remove and copy behaviour.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NavigationNode {
   public ArrayList children;

   public abstract boolean tryAdd(NodeItem node);

   public abstract boolean tryRemove(NodeItem node);

   public abstract NavigationNode copy();
}
