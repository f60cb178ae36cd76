/*
 * Navigation action that carries one requestId. getActionId returns a fixed action resource id,
 * and getArguments puts the id into a fresh Bundle under "requestId". Two instances are equal, and
 * hash alike, exactly when their requestIds match, so equal directions always produce the same
 * arguments.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class LoanMarriageGuarantorDirections implements NavDirections {
    public final long requestId;

    public LoanMarriageGuarantorDirections(long requestId) {
        this.requestId = requestId;
    }

    @Override
    public final int getActionId() {
        return 2131362138;
    }

    @Override
    public final String toString() {
        return "ActionToLoanMarriageAddGuarantorFragment(requestId=" + this.requestId + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only requestId, consistent with equals, which compares only that field.
        return Long.hashCode(this.requestId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LoanMarriageGuarantorDirections) && this.requestId == ((LoanMarriageGuarantorDirections) obj).requestId) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("requestId", this.requestId);
        return bundle;
    }
}
