/*
 * Describes a node keyed by an Owner: equality compares owners by reference, hashing uses the
 * owner's hashCode, createNode builds an AttachmentHolder, and updateNode retargets an existing
 * holder.
 */
package unnamed;

final class NodeElement2 extends NodeElement {

   public final Owner owner;

   public NodeElement2(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
       if (this != other) {
           if (other instanceof NodeElement2) {
               Owner otherOwner = ((NodeElement2) other).owner;
               if (this.owner == otherOwner) {
                   return true;
               }
           }
           return false;
       }
       return true;
   }

   @Override
   public final NodeInstance createNode() {
      return new AttachmentHolder(this.owner);
   }

   @Override
   public final void updateNode(NodeInstance node) {
      AttachmentHolder holder = (AttachmentHolder)node;
      Owner currentOwner = this.owner;
      holder.target = currentOwner;
      // Only a holder that is already attached re-registers its callback with the new owner; a
      // detached holder just records the target.
      if (holder.attached) {
         currentOwner.attach(holder.callback);
      }

   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }
}
