/*
 * Stateless navigation action toward the account and card screen. It always carries the argument
 * "type" set to 1.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class SettingsToAccountAndCardDirections implements NavDirections {
   public SettingsToAccountAndCardDirections() {
   }

   @Override
   public final boolean equals(Object o) {
      // All instances are equal because the class has no fields, and hashCode is a fixed value to
      // match.
      if (this == o) return true;
      if (!(o instanceof SettingsToAccountAndCardDirections)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(1);
   }

   @Override
   public final String toString() {
      return "ActionSettingsToAccountAndCardManagementFragment(type=" + 1 + ")";
   }

   @Override
   public final int getActionId() {
      return 2131362033;
   }

   /**
    * Builds a new Bundle on each call, so callers may change it without affecting later calls.
    */
   @Override
   public final Bundle getArguments() {
      Bundle result = new Bundle();
      result.putInt("type", 1);
      return result;
   }
}
