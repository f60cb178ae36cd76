/*
 * Navigation directions that carry a request id, plan id and guarantor id to one destination
 * action. The three values form the identity that equals and hashCode use, and all three are
 * written to the arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class UploadDocumentsGuarantorDirections implements NavDirections {
   public final long guarantorId;
   public final long planId;
   public final long requestId;

   public UploadDocumentsGuarantorDirections(long requestId, long planId, long guarantorId) {
      this.requestId = requestId;
      this.planId = planId;
      this.guarantorId = guarantorId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this == other) {
         equal = true;
      } else {
         if (!(other instanceof UploadDocumentsGuarantorDirections)) {
            return false;
         }

         // Fields are compared in order, and the first mismatch returns false; all three must
         // match for equality.
         if (this.requestId != ((UploadDocumentsGuarantorDirections) other).requestId) {
            return false;
         }

         if (this.planId != ((UploadDocumentsGuarantorDirections) other).planId) {
            return false;
         }

         if (this.guarantorId != ((UploadDocumentsGuarantorDirections) other).guarantorId) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int getActionId() {
      return 2131362217;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key names must match the argument names the destination reads.
      bundle.putLong("requestId", this.requestId);
      bundle.putLong("planId", this.planId);
      bundle.putLong("guarantorId", this.guarantorId);
      return bundle;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination. Example: requestId 1, planId 2 and guarantorId 3 hash
      // to 1, 2 and 3, giving 31, then (2 + 31) * 31 = 1023, then 1026.
      int hash = Long.hashCode(this.requestId) * 31;
      int combined = (Long.hashCode(this.planId) + hash) * 31;
      return Long.hashCode(this.guarantorId) + combined;
   }

   @Override
   public final String toString() {
      return "ActionToUploadDocumentsGuarantorFragment(requestId=" + this.requestId + ", planId=" + this.planId
         + ", guarantorId=" + this.guarantorId + ")";
   }
}
