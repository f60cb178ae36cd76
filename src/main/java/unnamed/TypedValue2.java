/*
 * Stores an int narrowed to a byte, together with a kind. getValue returns that byte sign-extended
 * for every kind, so 200 comes back as -56.
 */
package unnamed;

public final class TypedValue2 {
   public final byte value;
   public final byte kind;

   public TypedValue2(int value, byte kind) {
      this.kind = kind;
      this.value = (byte) value;
   }

   public final int getValue() {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return value;
         case 1:
            return value;
         case 2:
            return value;
         case 3:
            return value;
         default:
            return value;
      }
   }
}
