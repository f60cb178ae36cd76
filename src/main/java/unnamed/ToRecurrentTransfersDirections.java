/*
 * A navigation action with a fixed action ID and a "type" argument that is always 1. Every
 * instance equals every other and hashes to the same value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToRecurrentTransfersDirections implements NavDirections {

   public ToRecurrentTransfersDirections() {
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that changes it does not affect later
      // calls.
      Bundle result = new Bundle();
      result.putInt("type", 1);
      return result;
   }

   @Override
   public int getActionId() {
      return 2131362181;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToRecurrentTransfersDirections)) {
         return false;
      } else {
         // The class has no fields, so any two instances are interchangeable.
         return true;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(1);
   }

   @Override
   public String toString() {
      return "ActionToReccurentTransafersListFragment(type=1)";
   }
}
