/*
 * A two-part key whose equality and hash combine both parts. The left part must be non-null,
 * because equals and hashCode call its methods directly. hashCode treats a null right part as 0.
 */
package unnamed;

public final class JoinedKey {
   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof JoinedKey)) {
            return false;
         }

         JoinedKey key = (JoinedKey)other;
         boolean leftEqual = this.left.equals(key.left);
         boolean equal = false;
         if (!leftEqual) {
            return false;
         }

         if (!Strings.areEqual(this.right, key.right)) {
            return equal;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Object value = this.left;
      int leftHash;
      // Enum parts hash by ordinal instead of the identity-based Enum hashCode, so the result is
      // the same across runs, and equal constants still give equal hashes.
      if (value instanceof Enum) {
         leftHash = ((Enum)value).ordinal();
      } else {
         leftHash = value.hashCode();
      }

      int result = leftHash * 31;
      value = this.right;
      int rightHash;
      if (value instanceof Enum) {
         rightHash = ((Enum)value).ordinal();
      } else if (value != null) {
         rightHash = value.hashCode();
      } else {
         rightHash = 0;
      }

      // Example: a left enum with ordinal 2 and a null right part give 2 * 31 + 0 = 62.
      return result + rightHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JoinedKey(left=");
      builder.append(this.left);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(")");
      return builder.toString();
   }
}
