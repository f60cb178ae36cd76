/*
 * Navigation directions for one action that carries a single requestId. equals and hashCode depend
 * only on that id, getArguments passes it under the key "requestId", and toString wraps it in a
 * fixed label.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class AddGuarantorDirections implements NavDirections {
   public final long requestId;

   public AddGuarantorDirections(long requestId) {
      this.requestId = requestId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof AddGuarantorDirections)) {
            return false;
         }

         // Two instances are equal exactly when their request ids match, which keeps equals
         // consistent with hashCode.
         if (this.requestId == ((AddGuarantorDirections) other).requestId) {
            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int getActionId() {
      return 2131362090;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putLong("requestId", this.requestId);
      return bundle;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.requestId);
   }

   @Override
   public final String toString() {
      return InflaterUtils.concatLong(this.requestId, "ActionToAddGuarantorFragment(requestId=", ")");
   }
}
