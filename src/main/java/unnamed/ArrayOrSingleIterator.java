/*
 * Iterates forward and backward over either a range of an Object array or one single item, with
 * the mode fixed by the constructor's kind. Both modes move the inherited position and check
 * hasNext or hasPrevious before reading.
 */
package unnamed;

public final class ArrayOrSingleIterator extends BaseIterator {

   public final int kind;
   public final Object items;

   /**
    * Single-item mode passes an end of 1, and each step returns the same stored item.
    */
   public ArrayOrSingleIterator(int position, Object item) {
      super(position, 1);
      this.kind = 1;
      this.items = item;
   }

   public ArrayOrSingleIterator(Object[] items, int position, int end) {
      super(position, end);
      this.kind = 0;
      this.items = items;
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            Object result2 = null;
            if (this.hasNext()) {
               Object[] array = (Object[]) this.items;
               // Post-increment reads the slot at the old position, so from position 2 this
               // returns array[2] and leaves position at 3.
               int pos = this.position++;
               result2 = array[pos];
            } else {
               Dispatcher.throwNoSuchElement();
            }
            return result2;

         default:
            Object result1 = null;
            if (this.hasNext()) {
               this.position++;
               result1 = this.items;
            } else {
               Dispatcher.throwNoSuchElement();
            }
            return result1;
      }
   }

   @Override
   public Object previous() {
      switch (this.kind) {
         case 0:
            Object result2 = null;
            if (this.hasPrevious()) {
               // Pre-decrement steps back first, so from position 3 previous returns array[2], the
               // same element the last next returned.
               int pos = --this.position;
               Object[] array = (Object[]) this.items;
               result2 = array[pos];
            } else {
               Dispatcher.throwNoSuchElement();
            }
            return result2;

         default:
            Object result1 = null;
            if (this.hasPrevious()) {
               this.position--;
               result1 = this.items;
            } else {
               Dispatcher.throwNoSuchElement();
            }
            return result1;
      }
   }
}
