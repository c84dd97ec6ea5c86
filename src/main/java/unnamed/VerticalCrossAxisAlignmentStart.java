/*
 * Cross-axis alignment that places content at offset 0 whatever the space, size and layout
 * direction. Equality accepts only instances of this class, and the hash is that of the float -1,
 * the bias that align applies.
 */
package unnamed;

public final class VerticalCrossAxisAlignmentStart extends AxisAlignment {

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalCrossAxisAlignmentStart) {
            VerticalAlignment vertical = Alignments.top;
            if (vertical.equals(vertical)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int align(int space, int size, Direction direction) {
      // (1 + bias) with a bias of -1 always places the content at offset 0
      return Math.round((1.0F + -1.0F) * ((space - size) / 2.0F));
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(-1.0F);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + Alignments.top + ")";
   }
}
