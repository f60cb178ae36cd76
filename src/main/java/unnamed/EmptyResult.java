/*
 * A result type that equals another object only when that object is also an EmptyResult and the
 * parent class's equals agrees.
 */
package unnamed;

public final class EmptyResult extends pf {
   public static EmptyResult instance;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof EmptyResult && super.equals(other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
